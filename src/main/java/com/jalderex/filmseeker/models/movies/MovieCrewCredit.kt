/*
 * Holds one crew credit as deserialized by Gson, with each JSON key mapped onto a Kotlin property
 * by its SerializedName annotation.
 */
package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults; only posterPath may be null.
 */
data class MovieCrewCredit(
        @SerializedName("adult") val adult: Boolean = false,
        @SerializedName("credit_id") val creditId: String = "",
        @SerializedName("department") val department: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("job") val job: String = "",
        @SerializedName("popularity") val popularity: Double = 0.0,
        @SerializedName("poster_path") val posterPath: String? = null,
        @SerializedName("release_date") val releaseDate: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("vote_average") val voteAverage: Double = 0.0
) : DisplayableModel
