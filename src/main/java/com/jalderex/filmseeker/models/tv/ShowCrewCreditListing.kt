/*
 * Gson reads a JSON object's crew array and id into this holder.
 */
package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName

data class ShowCrewCreditListing(
    @SerializedName("crew")
    val crew: List<ShowCrewCredit> = listOf(),
    @SerializedName("id")
    val id: Int = 0
)
