package com.jalderex.filmseeker.models.tv

/**
 * An episode's details. No screen reads its fields.
 */
class Episode
