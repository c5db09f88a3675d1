package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails

/**
 * One movie of a list response; also the row read back from the old movie tables. rating is the
 * user's own rating on the 10-point scale, 0 when unrated.
 */
data class MovieSynopsis(
        @SerializedName("adult") val adult: Boolean = false,
        @SerializedName("backdrop_path") val backdropPath: String? = null,
        @SerializedName("genre_ids") val genreIds: List<Int> = listOf(),
        @SerializedName("id") val id: Int = 0,
        @SerializedName("overview") val overview: String = "",
        @SerializedName("popularity") val popularity: Double = 0.0,
        @SerializedName("poster_path") val posterPath: String? = null,
        @SerializedName("rating") var rating: Double = 0.0,
        @SerializedName("release_date") val releaseDate: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("vote_average") val voteAverage: Double = 0.0,
        @SerializedName("vote_count") val voteCount: Int = 0
) : DisplayableModel {

    /**
     * Names of the genres in genreIds, joined; set by MovieSynopsisListing.updateGenreNames.
     */
    var genreNames: String = ""

    fun createPersistableDetails(): MovieDetails {
        return MovieDetails(backdropPath = backdropPath,
                genreIds = genreIds,
                id = id,
                overview = overview,
                posterPath = posterPath,
                releaseDate = releaseDate,
                title = title)
    }
}
