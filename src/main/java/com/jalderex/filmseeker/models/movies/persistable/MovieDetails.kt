/*
 * Holds the fields of one selected movie and copies them into a MovieSynopsis or, for storage,
 * into a MovieDocument with or without a rating.
 */
package com.jalderex.filmseeker.models.movies.persistable

import com.jalderex.filmseeker.models.movies.MovieSynopsis

/**
 * Class to capture details of a selected movie.
 */
data class MovieDetails(val backdropPath: String? = null,
                        val genreIds: List<Int> = listOf(),
                        val id: Int = 0,
                        val overview: String = "",
                        val posterPath: String? = null,
                        val releaseDate: String = "",
                        val title: String = "") {

    /**
     * No rating is passed, so the synopsis takes the default rating that MovieSynopsis defines.
     */
    fun createSynopsis(): MovieSynopsis {
        return MovieSynopsis(backdropPath = backdropPath,
                genreIds = genreIds,
                id = id,
                overview = overview,
                posterPath = posterPath,
                releaseDate = releaseDate,
                title = title)
    }

    /**
     * Rating stays at MovieDocument's 0.0 default, and dateAdded is the clock time of this call,
     * so repeated calls can give documents that differ in dateAdded.
     */
    fun createPersistableDocument(): MovieDocument {
        return MovieDocument(backdropPath = backdropPath,
                genreIds = genreIds,
                id = id,
                overview = overview,
                posterPath = posterPath,
                releaseDate = releaseDate,
                title = title)
    }

    fun createPersistableDocument(rating: Double): MovieDocument {

        // dateAdded is still read from the clock when this document is built. Only the rating
        // differs from the overload that takes no arguments.
        return MovieDocument(backdropPath = backdropPath,
                genreIds = genreIds,
                id = id,
                overview = overview,
                posterPath = posterPath,
                rating = rating,
                releaseDate = releaseDate,
                title = title)
    }
}
