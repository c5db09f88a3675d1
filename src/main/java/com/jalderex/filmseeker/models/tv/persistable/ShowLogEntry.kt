/*
 * One watch of showId; dateWatched defaults to the moment the entry is built.
 */
package com.jalderex.filmseeker.models.tv.persistable

data class ShowLogEntry(
    val id: Int = 0,
    val showId: Int,
    val dateWatched: Long = System.currentTimeMillis()
)
