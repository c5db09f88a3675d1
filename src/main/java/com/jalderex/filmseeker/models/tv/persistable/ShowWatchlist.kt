/*
 * Room entity holding one show's watchlist and notification flags, keyed by show id, with a
 * last-modified timestamp.
 */
package com.jalderex.filmseeker.models.tv.persistable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ShowWatchlist(@PrimaryKey val id: Int, val watchlist: Boolean = false, val notifications: Boolean = false, val dateModified: Long = System.currentTimeMillis())
