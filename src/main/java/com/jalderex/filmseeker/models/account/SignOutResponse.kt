/*
 * Maps only a success flag from the JSON; it defaults to false.
 */
package com.jalderex.filmseeker.models.account

import com.google.gson.annotations.SerializedName

data class SignOutResponse(
    @SerializedName("success")
    val success: Boolean = false
)
