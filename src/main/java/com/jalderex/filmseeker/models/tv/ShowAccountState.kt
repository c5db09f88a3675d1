package com.jalderex.filmseeker.models.tv

/**
 * The account's state for a show. No screen reads its fields.
 */
class ShowAccountState
