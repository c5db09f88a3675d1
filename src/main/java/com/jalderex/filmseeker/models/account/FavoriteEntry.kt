/*
 * Gson-mapped entry that marks one media item, picked by id and type, as a favorite or not; the
 * media type defaults to "movie".
 */
package com.jalderex.filmseeker.models.account

import com.google.gson.annotations.SerializedName

data class FavoriteEntry(
    @SerializedName("favorite")
    val favorite: Boolean = false,
    @SerializedName("media_id")
    val mediaId: Int = 0,
    @SerializedName("media_type")
    val mediaType: String = "movie"
)
