package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

/**
 * Holds information of a single trailer/video.
 */
data class Video(

    /**
     * Defines an unique ID associated with this [Video].
     */
    @SerializedName("id")
    val id: String = "",

    /**
     * Defines an ISO 3166-1 code associated with this [Video].
     */
    @SerializedName("iso_3166_1")
    val iso31661: String = "",

    /**
     * Defines an ISO 639-1 code associated with this [Video].
     */
    @SerializedName("iso_639_1")
    val iso6391: String = "",

    /**
     * Stores the key associated with this [Video].
     */
    @SerializedName("key")
    val key: String = "",

    /**
     * Specifies the name of this [Video].
     */
    @SerializedName("name")
    val name: String = "",

    /**
     * Specifies the site where this [Video] was uploaded.
     */
    @SerializedName("site")
    val site: String = "",

    /**
     * Specifies the size of this [Video].
     */
    @SerializedName("size")
    val size: Int = 0,

    /**
     * Defines the content type of this [Video].
     */
    @SerializedName("type")
    val type: String = ""

) : DisplayableModel
