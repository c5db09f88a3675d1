/*
 * Describes one crew job that a person held on a show. Gson reads it from the JSON keys named in
 * the annotations. It is exposed to the rest of the code as a DisplayableModel.
 */
package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

/**
 * Only the backdrop and poster paths may be null. Every parameter has a default, so a missing key
 * leaves zero or an empty string.
 */
data class ShowCrewCredit(
    @SerializedName("backdrop_path")
    val backdropPath: String? = null,
    @SerializedName("credit_id")
    val creditId: String = "",
    @SerializedName("department")
    val department: String = "",
    @SerializedName("first_air_date")
    val firstAirDate: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("job")
    val job: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("popularity")
    val popularity: Double = 0.0,
    @SerializedName("poster_path")
    val posterPath: String? = null,
    @SerializedName("vote_average")
    val voteAverage: Double = 0.0
) : DisplayableModel
