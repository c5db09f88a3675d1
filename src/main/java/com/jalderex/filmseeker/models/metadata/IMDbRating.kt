/*
 * Holds one source-and-value rating pair, read from the capitalized JSON keys Source and Value.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class IMDbRating(
    @SerializedName("Source")
    val source: String = "",
    @SerializedName("Value")
    val value: String = ""
)
