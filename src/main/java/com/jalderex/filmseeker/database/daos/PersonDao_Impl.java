/*
 * Implements the person data-access methods on top of a Room database: inserting and updating
 * person_details rows, inserting person_following rows, deleting a person and setting the
 * following flag. Each method returns an RxJava Single or Completable whose callable runs the SQL
 * only when subscribed, inside its own transaction that commits only if no exception escapes. The
 * insert and update adapters are built once in the constructor and reused. The two parameterised
 * statements are shared and are acquired and released around each use.
 */
package com.jalderex.filmseeker.database.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderex.filmseeker.models.people.persistable.PersonDetails;
import com.jalderex.filmseeker.models.people.persistable.PersonFollowing;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl extends PersonDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PersonDetails> __insertionAdapterOfPersonDetails;

  private final EntityInsertionAdapter<PersonFollowing> __insertionAdapterOfPersonFollowing;

  private final EntityDeletionOrUpdateAdapter<PersonDetails> __updateAdapterOfPersonDetails;

  // Shared statements hand out one compiled statement at a time; each caller must release it after
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeletePerson;

  private final SharedSQLiteStatement __preparedStmtOfToggleFavorite;

  public PersonDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPersonDetails = new EntityInsertionAdapter<PersonDetails>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose id already exists, and also a row with a NULL in a NOT NULL
        // column. In either case no error is raised.
        return "INSERT OR IGNORE INTO `person_details` (`gender`,`id`,`known_for_department`,`name`,`profile_path`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDetails value) {
        stmt.bindLong(1, value.getGender());
        stmt.bindLong(2, value.getId());
        // known_for_department is NOT NULL, so a null value leads to the insert being ignored
        // rather than storing NULL.
        if (value.getKnownForDepartment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKnownForDepartment());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getProfilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePath());
        }
      }
    };
    this.__insertionAdapterOfPersonFollowing = new EntityInsertionAdapter<PersonFollowing>(__db) {
      @Override
      public String createQuery() {
        // If a following row already exists for this id, it is kept unchanged, so this insert
        // cannot reset its flags; toggleFavorite changes them instead.
        return "INSERT OR IGNORE INTO `person_following` (`id`,`following`,`cast_notifications`,`crew_notifications`,`date_modified`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonFollowing value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean flags are stored as integers: true becomes 1 and false becomes 0.
        _tmp = value.getFollowing() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCastNotifications() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCrewNotifications() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, value.getDateModified());
      }
    };
    this.__updateAdapterOfPersonDetails = new EntityDeletionOrUpdateAdapter<PersonDetails>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, into SET and into WHERE, so the key never changes. A person with
        // no matching row is left untouched.
        return "UPDATE OR IGNORE `person_details` SET `gender` = ?,`id` = ?,`known_for_department` = ?,`name` = ?,`profile_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDetails value) {
        stmt.bindLong(1, value.getGender());
        stmt.bindLong(2, value.getId());
        if (value.getKnownForDepartment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKnownForDepartment());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getProfilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePath());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeletePerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // person_following declares ON DELETE CASCADE against person_details.
        final String _query = "DELETE FROM person_details WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfToggleFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only an existing person_following row changes; if there is no row for the id, nothing is
        // inserted and the call still completes.
        final String _query = "UPDATE person_following SET following = ?, date_modified = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  protected Single<Long> insertPerson(final PersonDetails synopsis) {
    // Nothing runs until subscription, and the work happens on whichever thread subscribes.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Because id is an INTEGER PRIMARY KEY, the returned row id is the person id. For
          // example, inserting id 42 returns 42, and inserting id 42 again is ignored and returns
          // -1.
          final long _result = __insertionAdapterOfPersonDetails.insertAndReturnId(synopsis);
          // If the insert throws, this line is skipped, endTransaction rolls back, and the Single
          // emits the error.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  protected Completable insertFollowing(final PersonFollowing stats) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfPersonFollowing.insert(stats);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  protected Completable updatePerson(final PersonDetails synopsis) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The count of updated rows is discarded, so updating a person that is not stored still
          // completes normally.
          __updateAdapterOfPersonDetails.handle(synopsis);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  protected Completable updatePersons(final List<PersonDetails> synopses) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All rows share one transaction, so a failure part way through rolls back the rows
          // already updated; an empty list commits with no change.
          __updateAdapterOfPersonDetails.handleMultiple(synopses);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deletePerson(final int personId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerson.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens; the statement stays bound until it is
        // released.
        _stmt.bindLong(_argIndex, personId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          // Releasing in finally returns the shared statement even when the delete throws, so
          // later callers can acquire it again.
          __preparedStmtOfDeletePerson.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable toggleFavorite(final int personId, final boolean favorite,
      final long dateModified) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleFavorite.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The bind order follows the placeholders: following, date_modified, then the WHERE id.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dateModified);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, personId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfToggleFavorite.release(_stmt);
        }
        return null;
      }
    });
  }

  // Every column is bound as a long or a String directly, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
