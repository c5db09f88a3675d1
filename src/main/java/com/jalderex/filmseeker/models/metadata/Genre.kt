package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

/**
 * Ids are the API's; the raw genre files and the genre tables use the same ones.
 */
data class Genre(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
