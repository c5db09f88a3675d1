/*
 * Gathers cast, crew and guest-star arrays under one id; as a plain class it has no generated
 * equals or copy.
 */
package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName

class CreditsListing(
        @SerializedName("cast") val cast: List<CastMember> = emptyList(),
        @SerializedName("crew") val crew: List<CrewMember> = emptyList(),
        @SerializedName("guest_stars") val guestStars: List<CastMember> = emptyList(),
        @SerializedName("id") val id: Int = 0
)
