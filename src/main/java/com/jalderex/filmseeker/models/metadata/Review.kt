package com.jalderex.filmseeker.models.metadata

/**
 * A single user review of a media. No screen reads its fields.
 */
class Review
