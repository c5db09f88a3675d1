package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

/**
 * Contains listing information of user reviews for a particular media.
 */
data class ReviewListing(

    /**
     * Defines the ID of the media related to this [ReviewListing].
     */
    @SerializedName("id")
    val id: Int = 0,

    /**
     * Defines the page number
     * which these results belong to.
     */
    @SerializedName("page")
    val page: Int = 0,

    /**
     * Stores a list of reviews.
     */
    @SerializedName("results")
    val results: List<Review> = emptyList(),

    /**
     * Defines how many pages
     * are available for this [ReviewListing].
     */
    @SerializedName("total_pages")
    val totalPages: Int = 0,

    /**
     * Defines how many results
     * are available for this [ReviewListing].
     */
    @SerializedName("total_results")
    val totalResults: Int = 0
)
