/*
 * Tracks a watchlist flag for each show and lists flagged shows, most recently changed first.
 */
package com.jalderex.filmseeker.database.daos.tv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails
import com.jalderex.filmseeker.models.tv.persistable.ShowWatchlist
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface ShowWatchlistDao {
    companion object {
        /**
         * The inner join drops shows whose watchlist value is 0 and shows with no watchlist row.
         */
        private const val WATCHLIST = "SELECT s.* FROM show_details s " +
                "INNER JOIN show_watchlist w ON s.id = w.id AND w.watchlist = 1 "
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWatchlist(stats: ShowWatchlist): Completable

    /**
     * Updates only an existing row, which ShowDetailsDao.persist creates for each new show. The
     * default timestamp decides the show's place in the watchlist ordering.
     */
    @Query("UPDATE show_watchlist SET watchlist = :watchlist, date_modified = :dateModified WHERE id = :id")
    fun toggleWatchlist(id: Int, watchlist: Boolean, dateModified: Long = System.currentTimeMillis()): Completable

    /**
     * Room re-emits when show_watchlist changes, so an observer of one show sees its flag flip
     * after toggleWatchlist.
     */
    @Query("SELECT watchlist FROM show_watchlist WHERE id = :id")
    fun observeWatchlist(id: Int): Flowable<Boolean>

    @get:Query("$WATCHLIST ORDER BY w.date_modified DESC")
    val watchlist: Single<List<ShowDetails>>

    /**
     * Pages of 20 rows ordered by dateModified, newest first; offset counts rows, e.g. offset 20
     * for the second page.
     */
    @Query("$WATCHLIST ORDER BY w.date_modified DESC " +
            "LIMIT 20 OFFSET :offset")
    fun pageWatchlist(offset: Int = 0): Single<List<ShowDetails>>
}
