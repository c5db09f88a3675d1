/*
 * Records watchlist and notification flags for an id, timestamped at construction.
 */
package com.jalderex.filmseeker.models.movies.persistable

data class MovieWatchlist(
        val id: Int,
        val watchlist: Boolean = false,
        val notifications: Boolean = false,
        val dateModified: Long = System.currentTimeMillis()
)
