/*
 * Gson fills the cast, crew and guest-star lists and the id from the annotated keys.
 */
package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equality compares identity.
 */
class ShowCreditListing(
    @SerializedName("cast")
    val cast: List<ShowCastCredit> = listOf(),
    @SerializedName("crew")
    val crew: List<ShowCrewCredit> = listOf(),
    @SerializedName("guest_stars")
    val guestStars: List<ShowCastCredit> = listOf(),
    @SerializedName("id")
    val id: Int = 0
)
