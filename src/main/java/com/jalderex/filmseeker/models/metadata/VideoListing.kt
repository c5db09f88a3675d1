package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

/**
 * Contains a list of all videos/trailers associated with a media.
 */
data class VideoListing(

    /**
     * Stores a list of all trailers associated with a media.
     */
    @SerializedName("results")
    val results: List<Video> = emptyList()
)
