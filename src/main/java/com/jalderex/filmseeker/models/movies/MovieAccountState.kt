package com.jalderex.filmseeker.models.movies

/**
 * The account's state for a movie. No screen reads its fields.
 */
class MovieAccountState
