/*
 * Per-person follow and notification flags; dateModified defaults to construction time in epoch
 * milliseconds.
 */
package com.jalderex.filmseeker.models.people.persistable

data class PersonFollowing(
    val id: Int,
    val following: Boolean = false,
    val castNotifications: Boolean = false,
    val crewNotifications: Boolean = false,
    val dateModified: Long = System.currentTimeMillis()
)
