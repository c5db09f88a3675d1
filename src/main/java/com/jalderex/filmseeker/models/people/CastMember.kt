/*
 * Holds one cast credit read from JSON, with each property bound to its JSON key by
 * SerializedName.
 */
package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and Gson keeps
 * these values for absent fields; only profilePath may be null.
 */
data class CastMember(
        @SerializedName("cast_id") val castId: Int = 0,
        @SerializedName("character") val character: String = "",
        @SerializedName("credit_id") val creditId: String = "",
        @SerializedName("gender") val gender: Int = 1,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("order") val order: Int = 0,
        @SerializedName("profile_path") val profilePath: String? = null
) : DisplayableModel
