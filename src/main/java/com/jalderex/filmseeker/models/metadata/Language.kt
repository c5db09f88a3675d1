package com.jalderex.filmseeker.models.metadata

import com.google.gson.annotations.SerializedName

/**
 * Languages are keyed by their ISO 639-1 code, held as text.
 */
data class Language(
    @SerializedName("iso_639_1")
    val iso6391: String = "",
    @SerializedName("name")
    val name: String = ""
)
