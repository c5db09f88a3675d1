/*
 * Holds an account's avatar, id and name, each with a default so it can be built without
 * arguments.
 */
package com.jalderex.filmseeker.models.account

import android.net.Uri

data class AccountDetails (
    val avatar: Uri? = null,
    val id: String = "",
    val name: String = ""
)
