/*
 * Writes movie details and, for first-time movies, creates the favorite, watchlist and rating rows
 * that those DAOs later update. Single movies go through one insert-or-update path; lists are only
 * updated. migrateFromOldTables copies flagged rows from the old movie_stats table into the new
 * tables and then empties it. Each copy first persists the movie, so the status rows exist before
 * their UPDATE runs.
 */
package com.jalderex.filmseeker.database.daos.movies

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.models.movies.Movie
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails
import com.jalderex.filmseeker.models.movies.persistable.MovieFavorite
import com.jalderex.filmseeker.models.movies.persistable.MovieRating
import com.jalderex.filmseeker.models.movies.persistable.MovieWatchlist

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Room passes the database through the constructor. It is used to reach the favorite, watchlist
 * and rating DAOs.
 */
@Dao
abstract class MovieDetailsDao(private val database: AppDatabase) {

    /**
     * Both public single-item overloads convert to MovieDetails and share the private
     * insert-or-update path.
     */
    fun persist(movie: Movie): Completable {
        return persist(movie.createPersistableDetails())
    }

    fun persist(synopsis: MovieSynopsis): Completable {
        return persist(synopsis.createPersistableDetails())
    }

    /**
     * Only updates rows already stored. A movie not yet in movie_details is not added and gets no
     * status rows.
     */
    fun persist(list: List<MovieSynopsis>): Completable {
        return Single.just(list)
            .flattenAsFlowable { it }
            .map { it.createPersistableDetails() }
            .toList()
            .flatMapCompletable { details ->
                this.updateMovies(details)
            }
    }

    /**
     * IGNORE makes insertMovie return -1 when the movie exists. A new id instead triggers three
     * IGNORE inserts run in sequence by andThen: favorite, then watchlist, then rating, each built
     * from the id alone.
     */
    private fun persist(details: MovieDetails): Completable {
        return insertMovie(details).flatMapCompletable { result ->
            if (result == -1L) {
                // Existing movie: only the details are replaced, so the user's favorite, watchlist
                // and rating values are kept.
                updateMovie(details)
            } else {
                database.movieFavoriteDao()
                    .insertFavorite(MovieFavorite(details.id))
                    .andThen(
                        database.movieWatchlistDao()
                            .insertWatchlist(MovieWatchlist(details.id))
                    )
                    .andThen(
                        database.movieRatingDao()
                            .insertRating(MovieRating(details.id))
                    )
            }
        }
    }

    /**
     * The three moves read movie_stats, so deleteOldItems must come last. Run first, it would
     * leave nothing to copy.
     */
    fun migrateFromOldTables(): Completable =
        moveFavorites()
            .andThen(moveWatchlist())
            .andThen(moveRatings())
            .andThen(deleteOldItems())

    private fun moveFavorites(): Completable =
        getOldFavorites()
            .flattenAsFlowable { it }
            .flatMapCompletable {
                // The toggle is an UPDATE that changes only an existing row, so persist must
                // finish first to create the movie_favorite row.
                persist(it).andThen(database.movieFavoriteDao().toggleFavorite(it.id, true))
            }

    private fun moveWatchlist(): Completable =
        getOldWatchlist()
            .flattenAsFlowable { it }
            .flatMapCompletable {
                // Same order as moveFavorites: persist first, then set the watchlist flag.
                persist(it).andThen(database.movieWatchlistDao().toggleWatchlist(it.id, true))
            }

    private fun moveRatings(): Completable =
        getOldRatings()
            .flattenAsFlowable { it }
            .flatMapCompletable {
                // Copies the rating field of the old row into the movie_rating row that persist
                // ensured exists.
                persist(it).andThen(database.movieRatingDao().updateRating(it.id, it.rating))
            }

    @Query("SELECT * FROM movie_stats WHERE isFavorite = 1")
    protected abstract fun getOldFavorites(): Single<List<MovieSynopsis>>

    @Query("SELECT * FROM movie_stats WHERE isWatchlist = 1")
    protected abstract fun getOldWatchlist(): Single<List<MovieSynopsis>>

    /**
     * Matches only rows with a positive customRating, so unrated rows are not migrated.
     */
    @Query("SELECT * FROM movie_stats WHERE customRating > 0")
    protected abstract fun getOldRatings(): Single<List<MovieSynopsis>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertMovie(synopsis: MovieDetails): Single<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updateMovie(synopsis: MovieDetails): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updateMovies(list: List<MovieDetails>): Completable

    @Query("DELETE FROM movie_details WHERE id = :id")
    abstract fun deleteMovie(id: Int): Completable

    /**
     * Empties the whole old table, not only the rows that were moved.
     */
    @Query("DELETE FROM movie_stats")
    protected abstract fun deleteOldItems(): Completable
}
