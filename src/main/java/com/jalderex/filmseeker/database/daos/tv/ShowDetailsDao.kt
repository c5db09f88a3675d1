/*
 * Stores TV show details in Room and pairs each newly inserted show with a favorite, watchlist and
 * rating row, which the other show DAOs then only update. Show and ShowSynopsis are converted to
 * ShowDetails and all go through one persist method that either inserts or updates.
 * migrateFromOldTables copies entries from the Favorites, Watchlist and Ratings tables through
 * that same persist path, then empties those tables.
 */
package com.jalderex.filmseeker.database.daos.tv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Update
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.models.tv.Show
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails
import com.jalderex.filmseeker.models.tv.persistable.ShowFavorite
import com.jalderex.filmseeker.models.tv.persistable.ShowRating
import com.jalderex.filmseeker.models.tv.persistable.ShowWatchlist
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class ShowDetailsDao(private val database: AppDatabase) {
    fun persist(show: Show): Completable {
        return persist(show.createPersistableDetails())
    }

    fun persist(synopsis: ShowSynopsis): Completable {
        return persist(synopsis.createPersistableDetails())
    }

    /**
     * Room returns -1 from an ignored insert. A new id therefore takes the first branch, which
     * adds the three companion rows one after another. An existing id takes the second branch,
     * which overwrites its details and leaves its favorite, watchlist and rating rows as they
     * were.
     */
    fun persist(synopsis: ShowDetails): Completable {
        return insertShow(synopsis)
            .flatMapCompletable {
                // A row id of -1 means the show already existed and the insert was ignored
                if(it == null || it != -1L) {
                    database.showFavoriteDao()
                        .insertFavorite(ShowFavorite(synopsis.id))
                        .andThen(database.showWatchlistDao()
                            .insertWatchlist(ShowWatchlist(synopsis.id)))
                        .andThen(database.showRatingDao()
                            .insertRating(ShowRating(synopsis.id)))
                }
                else
                {
                    updateShow(synopsis)
                }
            }
    }

    /**
     * Only changes shows already stored, because updateShows matches rows by primary key. Synopses
     * whose id is not yet in show_details are not added and get no companion rows.
     */
    fun persist(list: List<ShowSynopsis>): Completable {
        return Single.just(list)
            .flattenAsFlowable { it }
            .map { it.createPersistableDetails() }
            .toList()
            .flatMapCompletable { updateShows(it) }
    }

    @Query("DELETE FROM show_details WHERE id = :id")
    abstract fun deleteShow(id: Int): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertShow(synopsis: ShowDetails): Single<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updateShow(synopsis: ShowDetails): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updateShows(list: List<ShowDetails>): Completable

    /**
     * Room's cursor-mismatch warning is silenced so rows of the old Favorites table can be read as
     * ShowSynopsis even where its columns and the fields differ.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM Favorites")
    protected abstract fun getOldFavorites(): Single<List<ShowSynopsis>>

    @Query("DELETE FROM Favorites")
    protected abstract fun deleteOldItems(): Completable

    @Query("DELETE FROM Watchlist")
    protected abstract fun deleteOldWatchlist(): Completable

    @Query("DELETE FROM Ratings")
    protected abstract fun deleteOldRatings(): Completable

    /**
     * Each step runs after the previous one completes, and an error stops the chain, so the old
     * rows are only deleted after all three moves succeed.
     */
    fun migrateFromOldTables(): Completable {
        return moveFavorites()
            .andThen(moveWatchlist())
            .andThen(moveRatings())
            .andThen(deleteOldItems())
            .andThen(deleteOldWatchlist())
            .andThen(deleteOldRatings())
    }

    /**
     * persist must finish before toggleFavorite, because the toggle is an UPDATE and has no row to
     * change until persist inserts the favorite row. The pairs for different shows are merged by
     * flatMapCompletable rather than run in list order.
     */
    private fun moveFavorites(): Completable {
        return getOldFavorites()
            .flattenAsFlowable { it }
            .flatMapCompletable {
                persist(it)
                    .andThen(database.showFavoriteDao().toggleFavorite(it.id, true))
            }

    }

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM Watchlist")
    protected abstract fun getOldWatchlist(): Single<List<ShowSynopsis>>

    private fun moveWatchlist(): Completable {
        return getOldWatchlist()
            .flattenAsFlowable { it }
            .flatMapCompletable {
                persist(it)
                    .andThen(database.showWatchlistDao().toggleWatchlist(it.id, true))
            }
    }

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM Ratings")
    protected abstract fun getOldRatings(): Single<List<ShowSynopsis>>

    private fun moveRatings(): Completable {
        return getOldRatings()
            .flattenAsFlowable { it }
            .flatMapCompletable {
                // The rating row that persist creates is overwritten here with the old row's
                // rating and a new date_modified.
                persist(it)
                    .andThen(database.showRatingDao().updateRating(it.id, it.rating))
            }
    }
}
