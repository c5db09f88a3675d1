package com.jalderex.filmseeker.models.movies.persistable

/**
 * Class that captures a user's log entries.
 */
data class MovieLogEntry(val id: Int = 0,
                         val movieId: Int,
                         val dateWatched: Long = System.currentTimeMillis())
