package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

/**
 * An episode as listed in a season's details.
 */
data class EpisodeSynopsis(
    @SerializedName("air_date")
    val airDate: String = "",
    @SerializedName("episode_number")
    val episodeNumber: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("still_path")
    val stillPath: String? = null
) : DisplayableModel
