/*
 * Gson-mapped search hit that exposes whichever name and image field suits its media type.
 */
package com.jalderex.filmseeker.models.search

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

data class SearchResult(
    @SerializedName("adult")
    val adult: Boolean = false,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("media_type")
    val mediaType: String = "movie",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("poster_path")
    val posterPath: String? = null,
    @SerializedName("profile_path")
    val profilePath: String? = null,
    @SerializedName("title")
    val title: String = "",
) : DisplayableModel {
    /**
     * Person and tv entries use name; every other type, including the default movie, uses title.
     * For example, mediaType "tv" gives name.
     */
    val displayName: String
        get() = if (mediaType == "person" || mediaType == "tv") name else title
    /**
     * Only person entries use profilePath; all others use posterPath, and either may be null.
     */
    val displayImage: String?
        get() = if (mediaType == "person") profilePath else posterPath
}
