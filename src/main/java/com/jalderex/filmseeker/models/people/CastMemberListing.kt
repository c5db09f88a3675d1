/*
 * Wraps a JSON cast array with its id; the list defaults to empty.
 */
package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName

data class CastMemberListing(
        @SerializedName("cast") val cast: List<CastMember> = emptyList(),
        @SerializedName("id") val id: Int = 0
)
