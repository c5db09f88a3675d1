package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

/**
 * The releases of a movie, one entry per country.
 */
data class ReleaseListing(
    @SerializedName("countries")
    val countries: List<Release> = listOf()
) {
    /**
     * The certification may be null or blank where a country gives none.
     */
    data class Release(
        @SerializedName("certification")
        val certification: String? = null,
        @SerializedName("iso_3166_1")
        val iso31661: String = ""
    )
}
