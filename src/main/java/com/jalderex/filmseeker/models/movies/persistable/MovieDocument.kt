/*
 * Describes a stored movie: the MovieDetails fields plus a rating and a dateAdded timestamp. When
 * a caller leaves dateAdded out, it is filled from System.currentTimeMillis() at construction
 * time. A document can be copied back into a MovieSynopsis.
 */
package com.jalderex.filmseeker.models.movies.persistable

import com.jalderex.filmseeker.models.movies.MovieSynopsis

/**
 * Class to capture details of a persistable movie document.
 */
data class MovieDocument(val backdropPath: String? = null,
                         val dateAdded: Long = System.currentTimeMillis(),
                         val genreIds: List<Int> = listOf(),
                         val id: Int = 0,
                         val overview: String = "",
                         val posterPath: String? = null,
                         val rating: Double = 0.0,
                         val releaseDate: String = "",
                         val title: String = "") {

    /**
     * Unlike MovieDetails.createSynopsis, this carries the stored rating over. dateAdded is not
     * passed on.
     */
    fun createSynopsis(): MovieSynopsis {
        return MovieSynopsis(backdropPath = backdropPath,
                genreIds = genreIds,
                id = id,
                overview = overview,
                posterPath = posterPath,
                rating = rating,
                releaseDate = releaseDate,
                title = title)
    }
}
