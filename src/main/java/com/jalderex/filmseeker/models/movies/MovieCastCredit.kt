package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

/**
 * A movie a person played in, with the character played.
 */
data class MovieCastCredit(
        @SerializedName("adult") val adult: Boolean = false,
        @SerializedName("character") val character: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("popularity") val popularity: Double = 0.0,
        @SerializedName("poster_path") val posterPath: String? = null,
        @SerializedName("release_date") val releaseDate: String = "",
        @SerializedName("title") val title: String = ""
) : DisplayableModel
