/*
 * Holds a show's listing fields and copies them unchanged into either a ShowSynopsis or a
 * ShowDocument; nothing is computed along the way.
 */
package com.jalderex.filmseeker.models.tv.persistable

import com.jalderex.filmseeker.models.tv.ShowSynopsis

data class ShowDetails(
    val backdropPath: String? = null,
    val firstAirDate: String = "",
    val genreIds: List<Int> = listOf(),
    val id: Int = 0,
    val name: String = "",
    val overview: String = "",
    val posterPath: String? = null,
) {
    fun createSynopsis() = ShowSynopsis(
        backdropPath = backdropPath,
        firstAirDate = firstAirDate,
        genreIds = genreIds,
        id = id,
        name = name,
        overview = overview,
        posterPath = posterPath
    )

    /**
     * The document's rating falls back to 0.0, and dateAdded is stamped with the current time at
     * the moment of this call.
     */
    fun createPersistableDocument() = ShowDocument(
        backdropPath = backdropPath,
        firstAirDate = firstAirDate,
        genreIds = genreIds,
        id = id,
        name = name,
        overview = overview,
        posterPath = posterPath
    )

    /**
     * Same copy, but with the given rating stored; dateAdded is still the call time.
     */
    fun createPersistableDocument(rating: Double) = ShowDocument(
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
