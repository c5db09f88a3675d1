/*
 * Wraps a JSON crew array with its id; the list defaults to empty.
 */
package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName

data class CrewMemberListing(
        @SerializedName("crew") val crew: List<CrewMember> = emptyList(),
        @SerializedName("id") val id: Int = 0
)
