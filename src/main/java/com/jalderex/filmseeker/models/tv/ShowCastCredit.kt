package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

/**
 * A show a person played in, with the character played.
 */
data class ShowCastCredit(
    @SerializedName("character")
    val character: String = "",
    @SerializedName("first_air_date")
    val firstAirDate: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("popularity")
    val popularity: Double = 0.0,
    @SerializedName("poster_path")
    val posterPath: String? = null
) : DisplayableModel
