/*
 * Keeps a per-movie watchlist flag in movie_watchlist. It lists watchlisted movies by joining
 * movie_details where the flag is 1. Rows come from MovieDetailsDao.persist, and toggleWatchlist
 * only flips them.
 */
package com.jalderex.filmseeker.database.daos.movies

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails
import com.jalderex.filmseeker.models.movies.persistable.MovieWatchlist

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface MovieWatchlistDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWatchlist(stats: MovieWatchlist): Completable

    /**
     * A movie without a movie_watchlist row is not changed, so persist must have run for it.
     */
    @Query("UPDATE movie_watchlist SET watchlist = :watchlist, date_modified = :dateModified WHERE id = :id")
    fun toggleWatchlist(id: Int, watchlist: Boolean, dateModified: Long = System.currentTimeMillis()): Completable

    /**
     * Emits whether the flag is set, and re-emits on changes to movie_watchlist.
     */
    @Query("SELECT EXISTS(SELECT * FROM movie_watchlist WHERE id = :id AND watchlist = 1)")
    fun observeWatchlist(id: Int): Flowable<Boolean>

    /**
     * Whole watchlist in one list. pageWatchlist returns the same rows 20 at a time.
     */
    @get:Query(WATCHLIST)
    val watchlist: Single<List<MovieDetails>>

    /**
     * The offset counts rows: offset 60 returns the fourth page of 20.
     */
    @Query("$WATCHLIST LIMIT 20 OFFSET :offset")
    fun pageWatchlist(offset: Int = 0): Single<List<MovieDetails>>

    companion object {
        private const val WATCHLIST = "SELECT m.* FROM movie_details m INNER JOIN movie_watchlist w ON m.id = w.id AND w.watchlist = 1 "
    }
}
