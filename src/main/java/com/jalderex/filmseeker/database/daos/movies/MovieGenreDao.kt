/*
 * Stores the movie genre names received as Genre objects and the user's per-genre favorite flag.
 * persist inserts unknown genres as not favorite. For known ids it rewrites only the name, so a
 * favorite choice survives later refreshes.
 */
package com.jalderex.filmseeker.database.daos.movies

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.movies.persistable.MovieGenre

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class MovieGenreDao {

    /**
     * Each genre is inserted and checked on its own. For example, ids 12 and 28, where 28 already
     * exists, give one new row for 12 and a name update for 28.
     */
    fun persist(genres: List<Genre>): Completable {
        return Single.just(genres)
            .flattenAsFlowable { it }
            .map { MovieGenre(it.id, it.name, false) }
            .flatMapCompletable { genre ->
                insert(genre)
                    .flatMapCompletable { result ->
                        if (result == -1L) {
                            // -1 means IGNORE hit an existing row. Only the name is updated here,
                            // not favorite.
                            this.update(genre.id, genre.name)
                        } else {
                            Completable.complete()
                        }
                    }
            }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insert(movieGenre: MovieGenre): Single<Long>

    @Query("UPDATE movie_genre SET name = :name WHERE id = :id")
    protected abstract fun update(id: Int, name: String): Completable

    @Query("UPDATE movie_genre SET favorite = :favorite WHERE id = :id")
    abstract fun toggleFavorite(id: Int, favorite: Boolean): Completable

    /**
     * Returns the names of ids found in the table. Unknown ids are dropped, and the order is the
     * query's, not the input list's.
     */
    @Query("SELECT name FROM movie_genre WHERE id IN (:id)")
    abstract fun getGenreNames(id: List<Int>): Single<List<String>>
}
