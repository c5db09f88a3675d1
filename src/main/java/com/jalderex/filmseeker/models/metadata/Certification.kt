/*
 * Holds one certification entry read by Gson: its label, meaning and sort order, defaulting to
 * empty strings and zero.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class Certification(
    @SerializedName("certification")
    val certification: String = "",
    @SerializedName("meaning")
    val meaning: String = "",
    @SerializedName("order")
    val order: Int = 0
)
