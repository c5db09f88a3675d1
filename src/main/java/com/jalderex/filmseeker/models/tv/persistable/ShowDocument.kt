/*
 * Stored form of a show: the listing fields plus a rating and the time it was added, convertible
 * back to a ShowSynopsis.
 */
package com.jalderex.filmseeker.models.tv.persistable

import com.jalderex.filmseeker.models.tv.ShowSynopsis

data class ShowDocument(
    val backdropPath: String? = null,
    val dateAdded: Long = System.currentTimeMillis(),
    val firstAirDate: String = "",
    val genreIds: List<Int> = listOf(),
    val id: Int = 0,
    val name: String = "",
    val overview: String = "",
    val posterPath: String? = null,
    val rating: Double = 0.0,
) {
    fun createSynopsis() = ShowSynopsis(
        backdropPath = backdropPath,
        firstAirDate = firstAirDate,
        genreIds = genreIds,
        id = id,
        name = name,
        overview = overview,
        posterPath = posterPath,
        rating = rating
    )
}
