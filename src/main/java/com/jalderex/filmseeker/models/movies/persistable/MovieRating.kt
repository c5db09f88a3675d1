package com.jalderex.filmseeker.models.movies.persistable

/**
 * Class that captures a user's individual movie ratings.
 */
data class MovieRating(
        val id: Int,
        val rating: Double = 0.0,
        val dateModified: Long = System.currentTimeMillis())
