/*
 * Tracks whether each show is a favorite and lists favorite shows, newest flag change first.
 */
package com.jalderex.filmseeker.database.daos.tv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails
import com.jalderex.filmseeker.models.tv.persistable.ShowFavorite
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface ShowFavoriteDao {
    companion object {
        /**
         * The inner join keeps only shows whose favorite row holds 1, so unflagged shows and shows
         * with no favorite row are left out.
         */
        private const val FAVORITES = "SELECT s.* FROM show_details s " +
                "INNER JOIN show_favorite f ON s.id = f.id AND f.favorite = 1 "
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFavorite(stats: ShowFavorite): Completable

    /**
     * Only updates an existing row, so the row from ShowDetailsDao.persist must exist first. The
     * default timestamp moves a re-favorited show to the top of both lists.
     */
    @Query("UPDATE show_favorite SET favorite = :favorite, date_modified = :dateModified WHERE id = :id")
    fun toggleFavorite(id: Int, favorite: Boolean, dateModified: Long = System.currentTimeMillis()): Completable

    @Query("SELECT favorite FROM show_favorite WHERE id = :id")
    fun observeFavorite(id: Int): Flowable<Boolean>

    @get:Query("$FAVORITES ORDER BY f.date_modified DESC")
    val favorites: Single<List<ShowDetails>>

    /**
     * Offset counts rows, not pages: the second page of 20 uses offset 20.
     */
    @Query("$FAVORITES ORDER BY f.date_modified DESC " +
            "LIMIT 20 OFFSET :offset")
    fun pageFavorites(offset: Int = 0): Single<List<ShowDetails>>
}
