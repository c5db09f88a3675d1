/*
 * Keeps one rating row per show and lists rated shows, newest change first. A rating of 0 stands
 * for no rating.
 */
package com.jalderex.filmseeker.database.daos.tv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails
import com.jalderex.filmseeker.models.tv.persistable.ShowRating
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

@Dao
interface ShowRatingDao {
    companion object {
        /**
         * The rating > 0 join condition hides shows whose rating was cleared by removeRating, as
         * well as shows with no rating row.
         */
        private const val RATINGS = "SELECT s.* FROM show_details s " +
                "INNER JOIN show_rating r ON s.id = r.id AND r.rating > 0 "
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRating(stats: ShowRating): Completable

    /**
     * Like removeRating, this is an UPDATE, so it changes nothing unless ShowDetailsDao.persist
     * has already inserted the show's rating row.
     */
    @Query("UPDATE show_rating SET rating = :rating, date_modified = :dateModified WHERE id = :id")
    fun updateRating(id: Int, rating: Double, dateModified: Long = System.currentTimeMillis()): Completable

    /**
     * Sets rating to 0 instead of deleting the row, so the row stays for observeRating and
     * updateRating.
     */
    @Query("UPDATE show_rating SET rating = 0, date_modified = :dateModified WHERE id = :id")
    fun removeRating(id: Int, dateModified: Long = System.currentTimeMillis()): Completable

    /**
     * Completes empty instead of emitting when the show has no rating row.
     */
    @Query("SELECT * FROM show_rating WHERE id = :id")
    fun getRating(id: Int): Maybe<ShowRating>

    /**
     * Room re-emits on later changes to show_rating, so observers follow updateRating and
     * removeRating.
     */
    @Query("SELECT rating FROM show_rating WHERE id = :id")
    fun observeRating(id: Int): Flowable<Double>

    @get:Query("$RATINGS ORDER BY r.date_modified DESC")
    val ratings: Single<List<ShowDetails>>

    /**
     * Offset counts rows: the third page of 20 uses offset 40.
     */
    @Query("$RATINGS ORDER BY r.date_modified DESC " +
            "LIMIT 20 OFFSET :offset")
    fun pageRatings(offset: Int = 0): Single<List<ShowDetails>>
}
