package com.jalderex.filmseeker.models.movies.persistable

/**
 * Class that captures a user's favorite movie.
 */
data class MovieFavorite(
        val id: Int,
        val favorite: Boolean = false,
        val dateModified: Long = System.currentTimeMillis())
