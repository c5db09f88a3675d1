/*
 * Carries the username, password and request token under their JSON keys; no field has a default,
 * so all three must be given.
 */
package com.jalderex.filmseeker.models.account

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("password")
    val password: String,
    @SerializedName("request_token")
    val requestToken: String,
    @SerializedName("username")
    val username: String
)
