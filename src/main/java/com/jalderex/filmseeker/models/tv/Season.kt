package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.metadata.VideoListing
import com.jalderex.filmseeker.models.people.CreditsListing

/**
 * A season's details with its credits and videos appended to the same response.
 */
data class Season(
    @SerializedName("air_date")
    val airDate: String? = null,
    @SerializedName("credits")
    val credits: CreditsListing = CreditsListing(),
    @SerializedName("episodes")
    val episodes: List<EpisodeSynopsis> = listOf(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("overview")
    val overview: String = "",
    @SerializedName("poster_path")
    val posterPath: String? = null,
    @SerializedName("videos")
    val videos: VideoListing = VideoListing()
)
