/*
 * Keeps a user rating per movie in movie_rating, where 0 means unrated. removeRating writes 0
 * instead of deleting the row, so the row MovieDetailsDao.persist created stays available for
 * later updates. The rated-movie lists filter on rating > 0.
 */
package com.jalderex.filmseeker.database.daos.movies

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails
import com.jalderex.filmseeker.models.movies.persistable.MovieRating

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

@Dao
interface MovieRatingDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRating(stats: MovieRating): Completable

    /**
     * After this the movie drops out of ratings and pageRatings, because they require r.rating >
     * 0.
     */
    @Query("UPDATE movie_rating SET rating = 0, date_modified = :dateModified WHERE id = :id")
    fun removeRating(id: Int, dateModified: Long = System.currentTimeMillis()): Completable

    /**
     * Like the other UPDATEs, this affects only an existing row.
     */
    @Query("UPDATE movie_rating SET rating = :rating, date_modified = :dateModified WHERE id = :id")
    fun updateRating(id: Int, rating: Double, dateModified: Long = System.currentTimeMillis()): Completable

    /**
     * Completes without a value when the movie has no rating row.
     */
    @Query("SELECT * FROM movie_rating WHERE id = :id LIMIT 1")
    fun getRating(id: Int): Maybe<MovieRating>

    /**
     * Room re-runs this query when movie_rating changes.
     */
    @Query("SELECT rating FROM movie_rating WHERE id = :id LIMIT 1")
    fun observeRating(id: Int): Flowable<Double>

    @get:Query(RATINGS)
    val ratings: Single<List<MovieDetails>>

    /**
     * Pages of 20. For example, offset 20 returns the second page.
     */
    @Query("$RATINGS LIMIT 20 OFFSET :offset")
    fun pageRatings(offset: Int = 0): Single<List<MovieDetails>>

    companion object {
        private const val RATINGS = "SELECT m.* FROM movie_details m INNER JOIN movie_rating r ON m.id = r.id AND r.rating > 0 "
    }
}
