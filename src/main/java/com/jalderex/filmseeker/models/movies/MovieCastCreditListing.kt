package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName

/**
 * Wraps the "cast" array; if the array is absent, cast stays an empty list.
 */
data class MovieCastCreditListing(
        @SerializedName("cast") val cast: List<MovieCastCredit> = ArrayList()
)
