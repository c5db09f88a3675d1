package com.jalderex.filmseeker.models.movies.persistable

/**
 * Class that captures a user's favorite genres.
 */
data class MovieGenre(
        val id: Int,
        val name: String,
        val favorite: Boolean = false,
        val dateModified: Long = System.currentTimeMillis())
