/*
 * Gson maps a JSON object's cast array and id onto this holder.
 */
package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName

data class ShowCastCreditListing(
    @SerializedName("cast")
    val cast: List<ShowCastCredit> = listOf(),
    @SerializedName("id")
    val id: Int = 0
)
