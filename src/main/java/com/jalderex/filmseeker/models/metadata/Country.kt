/*
 * Maps a country's ISO 3166-1 code and display name from JSON through Gson.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("iso_3166_1")
    val iso31661: String = "",
    @SerializedName("name")
    val name: String = ""
)
