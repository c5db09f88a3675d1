/*
 * Links a numeric id to IMDb and social-media identifiers read by Gson; each string is nullable,
 * so a JSON null can be stored there.
 */
package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

data class ExternalSourceMapping(
    @SerializedName("facebook_id")
    val facebookId: String? = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("imdb_id")
    val imdbId: String? = "",
    @SerializedName("instagram_id")
    val instagramId: String? = "",
    @SerializedName("twitter_id")
    val twitterId: String? = ""
)
