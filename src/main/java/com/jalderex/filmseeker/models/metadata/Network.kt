package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

/**
 * A TV network, as the API names it; also stored as JSON by the database type converter.
 */
data class Network(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
