/*
 * Reads and writes a movie's favorite flag in movie_favorite. Lists of favorites are built by
 * joining movie_details to that table.
 */
package com.jalderex.filmseeker.database.daos.movies

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails
import com.jalderex.filmseeker.models.movies.persistable.MovieFavorite

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface MovieFavoriteDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFavorite(stats: MovieFavorite): Completable

    /**
     * Changes nothing if the movie has no movie_favorite row yet. MovieDetailsDao.persist creates
     * that row.
     */
    @Query("UPDATE movie_favorite SET favorite = :favorite, date_modified = :dateModified WHERE id = :id")
    fun toggleFavorite(id: Int, favorite: Boolean, dateModified: Long = System.currentTimeMillis()): Completable

    /**
     * Emits true or false, and re-emits when movie_favorite changes.
     */
    @Query("SELECT EXISTS(SELECT * FROM movie_favorite WHERE id=:id AND favorite=1)")
    fun observeFavorite(id: Int): Flowable<Boolean>

    /**
     * All favorite movies in one list. pageFavorites is the paged form of the same query.
     */
    @get:Query(FAVORITES)
    val favorites: Single<List<MovieDetails>>

    /**
     * Pages hold 20 rows. The offset counts rows, not pages: offset 40 skips two full pages.
     */
    @Query("$FAVORITES LIMIT 20 OFFSET :offset")
    fun pageFavorites(offset: Int = 0): Single<List<MovieDetails>>

    companion object {
        private const val FAVORITES = "SELECT m.* FROM movie_details m INNER JOIN movie_favorite f ON m.id = f.id AND f.favorite = 1 "
    }
}
