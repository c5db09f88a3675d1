/*
 * Pairs an ISO 3166-1 country code with its rating text, read by Gson.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class ContentRating(
    @SerializedName("iso_3166_1")
    val iso31661: String = "",
    @SerializedName("rating")
    val rating: String = ""
)
