/*
 * Maps a session id and a success flag to their JSON keys; both fields have defaults.
 */
package com.jalderex.filmseeker.models.account

import com.google.gson.annotations.SerializedName

data class SessionCredential(
    @SerializedName("session_id")
    val sessionId: String = "",
    @SerializedName("success")
    val success: Boolean = false
)
