package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName

/**
 * A person's movie credits. Both lists are mutable: the details screen drops adult entries in place.
 */
data class MovieCreditListing(
        @SerializedName("cast") val cast: MutableList<MovieCastCredit> = ArrayList(),
        @SerializedName("crew") val crew: MutableList<MovieCrewCredit> = ArrayList()
)
