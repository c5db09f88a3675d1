/*
 * Stores show genres and looks up genre names by id. For genres already saved, it refreshes the
 * name while keeping the favorite flag.
 */
package com.jalderex.filmseeker.database.daos.tv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.tv.persistable.ShowGenre
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class ShowGenreDao {

    /**
     * Each genre is inserted with favorite false. Because the insert ignores conflicts, a genre
     * the user already marked keeps its flag and only its name is rewritten.
     */
    fun persist(genres: List<Genre>): Completable {
        return Single.just(genres)
            .flattenAsFlowable { it }
            .map { ShowGenre(it.id, it.name, false) }
            .flatMapCompletable { genre ->
                insert(genre)
                    .flatMapCompletable {
                        // A row id of -1 means the genre already existed, so only its name is refreshed
                        if(it == null || it != -1L) {
                            Completable.complete()
                        } else {
                            update(genre.id, genre.name)
                        }
                    }
            }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insert(showGenre: ShowGenre): Single<Long>

    @Query("UPDATE show_genre SET favorite = :favorite WHERE id = :id")
    abstract fun toggleFavorite(id: Int, favorite: Boolean): Completable

    @Query("UPDATE show_genre SET name = :name WHERE id = :id")
    protected abstract fun update(id: Int, name: String): Completable

    /**
     * Ids with no stored genre add nothing, so the result can be shorter than the input. With no
     * ORDER BY, the names need not follow the order of the ids.
     */
    @Query("SELECT name FROM show_genre WHERE id IN (:id)")
    abstract fun getGenreNames(id: List<Int>): Single<List<String>>
}
