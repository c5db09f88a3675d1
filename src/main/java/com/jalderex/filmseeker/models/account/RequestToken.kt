/*
 * Gson-mapped request token with its expiry, kept as a string, and a success flag; every field has
 * a default.
 */
package com.jalderex.filmseeker.models.account

import com.google.gson.annotations.SerializedName

data class RequestToken(
    @SerializedName("expires_at")
    val expiresAt: String = "",
    @SerializedName("request_token")
    val requestToken: String = "",
    @SerializedName("success")
    val success: Boolean = false
)
