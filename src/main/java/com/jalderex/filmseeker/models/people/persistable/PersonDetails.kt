/*
 * Holds a person's stored profile fields, all defaulted, and builds a PersonSynopsis from them.
 */
package com.jalderex.filmseeker.models.people.persistable

import com.jalderex.filmseeker.models.people.PersonSynopsis

data class PersonDetails(
    val gender: Int = 1,
    val id: Int = 0,
    val knownForDepartment: String = "",
    val name: String = "",
    val profilePath: String? = null,
) {
    /**
     * The first four fields go by position, so their order must match PersonSynopsis.
     */
    fun createSynopsis(): PersonSynopsis = PersonSynopsis(
        gender,
        id,
        knownForDepartment,
        name,
        profilePath=profilePath
    )
}
