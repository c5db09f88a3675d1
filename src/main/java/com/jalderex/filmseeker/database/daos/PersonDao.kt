/*
 * Writes person details and the person's following state, which live in two tables keyed by the
 * same id. insert tries to add the details row, and only a brand-new person also gets a following
 * row. An existing person's details are overwritten instead, and their following row is left
 * alone. update and toggleFavorite only change rows that already exist.
 */
package com.jalderex.filmseeker.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.models.people.persistable.PersonDetails
import com.jalderex.filmseeker.models.people.persistable.PersonFollowing

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class PersonDao {

    /**
     * Converts the synopsis first so the same details object is used for both the insert attempt
     * and the fallback update.
     */
    fun insert(synopsis: PersonSynopsis): Completable {
        val person = synopsis.createPersistableDetails()
        return insertPerson(person).flatMapCompletable { result ->
            if (result == -1L) {
                // A result of -1 means IGNORE skipped the insert because a conflicting row exists.
                // The stored details are then replaced.
                this.updatePerson(person)
            } else {
                // Runs only after a real insert, so re-inserting a known person never resets their
                // following flag.
                this.insertFollowing(PersonFollowing(synopsis.id))
            }
        }
    }

    /**
     * Converts every synopsis and writes them in one updatePersons call. Persons not yet stored
     * are not added and get no following row.
     */
    fun update(list: List<PersonSynopsis>): Completable {
        return Single.just(list)
            .flattenAsFlowable { it }
            .map { it.createPersistableDetails() }
            .toList()
            .flatMapCompletable { details ->
                this.updatePersons(details)
            }
    }

    /**
     * With IGNORE, the returned row id is -1 when the row already exists. insert relies on that
     * value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertPerson(synopsis: PersonDetails): Single<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updatePerson(synopsis: PersonDetails): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updatePersons(list: List<PersonDetails>): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertFollowing(stats: PersonFollowing): Completable

    /**
     * Deletes from person_details only.
     */
    @Query("DELETE FROM person_details WHERE id = :id")
    abstract fun deletePerson(id: Int): Completable

    /**
     * This writes the following column on the person_following table.
     */
    @Query("UPDATE person_following SET following = :favorite, date_modified = :dateModified WHERE id = :id")
    abstract fun toggleFavorite(
        id: Int,
        favorite: Boolean,
        dateModified: Long = System.currentTimeMillis()
    ): Completable


    companion object {
        private const val FOLLOWING =
            "SELECT p.* FROM person_details p INNER JOIN person_following f ON p.id = f.id "
    }
}
