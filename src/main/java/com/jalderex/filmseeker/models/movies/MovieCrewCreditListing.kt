/*
 * Gson wrapper pairing an id with its crew list, each defaulting when the key is missing.
 */
package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MovieCrewCreditListing(
        @SerializedName("crew") val crew: List<MovieCrewCredit> = ArrayList(),
        @SerializedName("id") val id: Int = 0
)
