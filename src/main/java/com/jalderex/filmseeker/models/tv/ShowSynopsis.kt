package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails

/**
 * One show of a list response; also the row read back from the old show tables. rating is the
 * user's own rating on the 10-point scale, 0 when unrated.
 */
data class ShowSynopsis(
    @SerializedName("adult")
    val adult: Boolean = false,
    @SerializedName("backdrop_path")
    val backdropPath: String? = null,
    @SerializedName("first_air_date")
    val firstAirDate: String = "",
    @SerializedName("genre_ids")
    val genreIds: List<Int> = listOf(),
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("overview")
    val overview: String = "",
    @SerializedName("popularity")
    val popularity: Double = 0.0,
    @SerializedName("poster_path")
    val posterPath: String? = null,
    @SerializedName("rating")
    var rating: Double = 0.0,
    @SerializedName("vote_average")
    val voteAverage: Double = 0.0,
    @SerializedName("vote_count")
    val voteCount: Int = 0
) : DisplayableModel {

    /**
     * Names of the genres in genreIds, joined; set by ShowSynopsisListing.updateGenreNames.
     */
    var genreNames: String = ""

    fun createPersistableDetails() = ShowDetails(
        backdropPath = backdropPath,
        firstAirDate = firstAirDate,
        genreIds = genreIds,
        id = id,
        name = name,
        overview = overview,
        posterPath = posterPath
    )
}
