/*
 * Holds one crew credit read from JSON and ranks it through calculatePriority. Directors rank 0,
 * the listed job titles rank 1 to 10, credits matched only by department rank 11 to 20, and
 * anything else gets Int.MAX_VALUE.
 */
package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableModel

data class CrewMember(
        @SerializedName("credit_id") val creditId: String = "",
        @SerializedName("department") val department: String? = null,
        @SerializedName("gender") val gender: Int = 1,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("job") val job: String? = null,
        @SerializedName("name") val name: String = "",
        @SerializedName("profile_path") val profilePath: String? = null
) : DisplayableModel {
    fun calculatePriority(): Int {
        // Titles are compared by exact, case-sensitive equality, and a null job matches none of
        // them, so it falls through to the department check.
        return when (job) {
            "Writer", "Screenplay", "Co-Writer", "Teleplay" -> 1
            "Co-Producer", "Producer", "Executive Producer", "Co-Executive Producer" -> 2
            "Director of Photography" -> 3
            "Production Design" -> 4
            "Co-Editor", "Editor" -> 5
            "Original Music Composer", "Music" -> 6
            "Sound Designer", "Sound Editor", "Sound Mixer" -> 7
            "Visual Effects", "VFX Supervisor", "Visual Effects Supervisor", "Animation",
            "Digital Effects Supervisor", "CGI Supervisor" -> 8
            "Hairstylist", "Makeup Artist", "Costume Design" -> 9
            "Casting" -> 10
            "Director", "Co-Director" -> 0
            else -> {
                // A null department becomes the empty string, which matches no case and yields
                // Int.MAX_VALUE; for example, job "Gaffer" with department "Camera" gives 14.
                when (department ?: "") {
                    "Directing" -> 11
                    "Writing" -> 12
                    "Production" -> 13
                    "Camera" -> 14
                    "Art" -> 15
                    "Editing" -> 16
                    "Sound" -> 17
                    "Visual Effects" -> 18
                    "Costume & Make-Up" -> 19
                    "Crew" -> 20
                    else -> Int.MAX_VALUE
                }
            }
        }
    }
}
