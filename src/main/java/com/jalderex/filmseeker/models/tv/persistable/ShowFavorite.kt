/*
 * Pairs a show id with a favorite flag, timestamped at creation by default.
 */
package com.jalderex.filmseeker.models.tv.persistable

data class ShowFavorite(
    val id: Int,
    val favorite: Boolean = false,
    val dateModified: Long = System.currentTimeMillis()
)
