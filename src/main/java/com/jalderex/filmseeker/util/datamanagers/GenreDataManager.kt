/*
 * Holds the movie and TV genre lists, each read from its own raw JSON resource when the shared
 * instance is first built and then sorted by name. Callers reach a genre by its position in that
 * sorted order, or get whole lists and name lists. The private id lookup lets getGenreNames turn
 * genre ids into one comma-separated label and skip ids it does not know.
 */
package com.jalderex.filmseeker.util.datamanagers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.metadata.Genre
import java.nio.charset.StandardCharsets
import java.util.stream.Collectors

class GenreDataManager private constructor(context: Context) {

    /**
     * Sorting here fixes the shared index order, so position i in getGenreNames(movies) names the
     * same genre as getGenreByIndex(i, movies).
     */
    private val movieGenres: List<Genre> = loadGenres(context, true).sortedBy { it.name }
    private val tvGenres: List<Genre> = loadGenres(context, false).sortedBy { it.name }

    /**
     * Throws IndexOutOfBoundsException when the index falls outside the chosen list, which
     * includes any index when that list failed to load.
     */
    fun getGenreByIndex(index: Int = 0, movie: Boolean = true): Genre {
        return if (movie) movieGenres[index] else tvGenres[index]
    }

    fun getGenreNames(genreIds: List<Int>, movies: Boolean = true, limit: Long = 3): String {
        // Unknown ids map to "" and are dropped before the limit is applied. Example: ids [a, x,
        // b, c, d], where x is unknown and limit is 3, give the names of a, b and c joined with ",
        // ".
        return genreIds.stream()
            .map { getGenreById(it, movies)?.name ?: "" }
            .filter { !it.isNullOrBlank() }
            .limit(limit)
            .collect(Collectors.toList())
            .joinToString()
    }

    fun getGenreNames(movies: Boolean = true): List<CharSequence> {
        return if (movies) movieGenres.map { it.name } else tvGenres.map { it.name }
    }

    fun getAllGenres(movies: Boolean = true): List<Genre> {
        return if (movies) movieGenres else tvGenres
    }

    private fun loadGenres(context: Context, movies: Boolean): List<Genre> {
        val jsonString: String
        try {
            val inputStream = if (movies) context.resources.openRawResource(R.raw.movie_genres) else context.resources.openRawResource(R.raw.tv_genres)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            jsonString = String(buffer, StandardCharsets.UTF_8)
        } catch (e: java.io.IOException) {
            return ArrayList()
        }
        return createGenreList(jsonString)
    }

    private fun createGenreList(jsonString: String): List<Genre> {
        if (jsonString.isEmpty())
            return emptyList()

        return try {
            val type = object: TypeToken<List<Genre>>() {}.type
            Gson().fromJson<List<Genre>>(jsonString, type) ?: ArrayList()
        } catch (e: java.io.IOException) {
            emptyList()
        }
    }

    /**
     * Returns null for an id absent from the chosen list.
     */
    private fun getGenreById(id: Int, movies: Boolean): Genre? {
        return if (movies) movieGenres.find { it.id == id } else tvGenres.find { it.id == id }
    }

    companion object {

        @Volatile
        private var instance: GenreDataManager? = null

        @Synchronized
        fun getInstance(context: Context): GenreDataManager {
            return instance ?: GenreDataManager(context.applicationContext).also { instance = it }
        }

    }

}
