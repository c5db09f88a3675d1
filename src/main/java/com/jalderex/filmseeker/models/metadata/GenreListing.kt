/*
 * Holds the genres that Gson reads from the JSON key genres and exposes them as results.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class GenreListing(
    @SerializedName("genres")
    val results: List<Genre> = listOf()
)
