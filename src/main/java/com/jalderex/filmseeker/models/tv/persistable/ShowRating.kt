/*
 * Pairs a show id with a rating, 0.0 unless given, timestamped when built.
 */
package com.jalderex.filmseeker.models.tv.persistable

data class ShowRating(
    val id: Int,
    val rating: Double = 0.0,
    val dateModified: Long = System.currentTimeMillis()
)
