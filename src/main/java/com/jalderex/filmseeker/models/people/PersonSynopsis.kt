/*
 * Models one person entry of a list response and keeps the defaults for keys the JSON omits;
 * createPersistableDetails turns it into the stored PersonDetails form.
 */
package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.people.persistable.PersonDetails

/**
 * One person of a list response. A missing gender reads as 1, as in CastMember.
 */
data class PersonSynopsis(
        @SerializedName("gender") val gender: Int = 1,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("known_for_department") val knownForDepartment: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("profile_path") val profilePath: String? = null,
        @SerializedName("adult") val adult: Boolean = false
) : DisplayableModel {

    /**
     * Copies every field except adult, which PersonDetails is not given.
     */
    fun createPersistableDetails(): PersonDetails = PersonDetails(
            gender = gender,
            id = id,
            knownForDepartment = knownForDepartment,
            name = name,
            profilePath = profilePath
    )
}
