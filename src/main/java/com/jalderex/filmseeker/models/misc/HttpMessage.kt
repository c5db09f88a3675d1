package com.jalderex.filmseeker.models.misc

import com.google.gson.annotations.SerializedName

/**
 * This data class stores information
 * about the nature of web response.
 */
data class HttpMessage(

    /**
     * Stores a request-specific
     * status code.
     */
    @SerializedName("status_code")
    val statusCode: Int = 0,

    /**
     * Stores the developer-formatted
     * message about the web request.
     */
    @SerializedName("status_message")
    val statusMessage: String = "",

    /**
     * If true, it indicates that the request
     * which resulted in this [HttpMessage]
     * object was successful.
     */
    @SerializedName("success")
    val success: Boolean = false
)
