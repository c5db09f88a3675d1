package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

/**
 * A missing name reads as an empty string, which the stats views leave out.
 */
data class ProductionCompany(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
