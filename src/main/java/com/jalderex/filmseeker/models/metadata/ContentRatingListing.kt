/*
 * Wraps the content ratings from the JSON results array; the list is empty when the key is absent.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class ContentRatingListing(
    @SerializedName("results")
    val results: List<ContentRating> = listOf()
)
