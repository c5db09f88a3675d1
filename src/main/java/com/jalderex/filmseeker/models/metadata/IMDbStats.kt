/*
 * Gathers IMDb statistics that Gson reads from both capitalized and camel-case JSON keys, with one
 * IMDbRating per source in ratings. The rating, vote count and Metascore are kept as strings, not
 * parsed into numbers.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class IMDbStats(
    @SerializedName("Awards")
    val awards: String = "",
    @SerializedName("imdbID")
    val imdbID: String = "",
    @SerializedName("imdbRating")
    val imdbRating: String = "",
    @SerializedName("imdbVotes")
    val imdbVotes: String = "",
    @SerializedName("Metascore")
    val metascore: String = "",
    @SerializedName("Poster")
    val poster: String = "",
    @SerializedName("Ratings")
    val ratings: List<IMDbRating> = listOf(),
    @SerializedName("tomatoURL")
    val tomatoURL: String = ""
)
