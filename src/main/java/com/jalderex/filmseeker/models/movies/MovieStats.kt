/*
 * Per-movie user state keyed by id; dateModified is the only mutable field.
 */
package com.jalderex.filmseeker.models.movies

data class MovieStats(
    val id: Int,
    val favorite: Boolean = false,
    val rating: Double = 0.0,
    val watchlist: Boolean = false,
    var dateModified: Long = 0
)
