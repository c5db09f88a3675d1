/*
 * Lets Room store genre id lists and Network lists as one JSON text column each, using Gson in
 * both directions. Reads fall back to an empty list when parsing throws, so a bad stored value
 * does not fail the whole row read.
 */
package com.jalderex.filmseeker.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalderex.filmseeker.models.metadata.Network

import kotlin.jvm.JvmStatic

object DatabaseTypeConverter {

    @TypeConverter
    @JvmStatic
    fun createGenreString(genres: List<Int?>): String = Gson().toJson(genres)

    @TypeConverter
    @JvmStatic
    fun createGenreList(genreString: String): List<Int?> {
        return try {
            // Parses into an array and then copies it to a list.
            Gson().fromJson(genreString, Array<Int>::class.java).toList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    @TypeConverter
    @JvmStatic
    fun createNetworkString(networks: List<Network>): String {
        return Gson().toJson(networks)
    }

    @TypeConverter
    @JvmStatic
    fun createNetworkList(networkString: String): List<Network> {
        return try {
            // Same fallback as the genre list: any parse error gives an empty list.
            Gson().fromJson(networkString, Array<Network>::class.java).toList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
