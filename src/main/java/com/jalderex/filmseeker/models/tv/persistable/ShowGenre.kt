package com.jalderex.filmseeker.models.tv.persistable

/**
 * A named genre with a favorite flag, timestamped at creation by default.
 */
data class ShowGenre(
    val id: Int,
    val name: String,
    val favorite: Boolean = false,
    val dateModified: Long = System.currentTimeMillis()
)
