/*
 * Keeps genre rows (id, name, favorite flag, date_modified) in movie_genre and looks up genre
 * names by id. Writes run in their own transaction when the returned Completable or Single is
 * subscribed. getGenreNames builds its IN clause at call time to fit the number of ids passed,
 * then reads one name per matching row.
 */
package com.jalderex.filmseeker.database.daos.movies;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderex.filmseeker.models.movies.persistable.MovieGenre;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieGenreDao_Impl extends MovieGenreDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MovieGenre> __insertionAdapterOfMovieGenre;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfToggleFavorite;

  public MovieGenreDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMovieGenre = new EntityInsertionAdapter<MovieGenre>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE a conflicting insert is skipped without error; insertAndReturnId then
        // yields -1 instead of a row id, which is how insert reports that nothing was added.
        return "INSERT OR IGNORE INTO `movie_genre` (`id`,`name`,`favorite`,`date_modified`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieGenre value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, since bindString rejects null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getDateModified());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE movie_genre SET name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfToggleFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE movie_genre SET favorite = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Emits the new row's id, or -1 when OR IGNORE skipped the insert. Example: an insert that
  // conflicts leaves the stored row untouched and emits -1.
  @Override
  protected Single<Long> insert(final MovieGenre movieGenre) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfMovieGenre.insertAndReturnId(movieGenre);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Renames one genre by id. A null name stores NULL, and an id with no row is a silent no-op.
  @Override
  protected Completable update(final int id, final String name) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
        return null;
      }
    });
  }

  // Sets only the favorite column, stored as 1 or 0; unlike insert, this leaves date_modified as
  // it was.
  @Override
  public Completable toggleFavorite(final int id, final boolean favorite) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleFavorite.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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

  // The ids are bound now, at call time, so later changes to the list do not affect the query. A
  // null list throws here, before any subscription.
  @Override
  public Single<List<String>> getGenreNames(final List<Integer> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT name FROM movie_genre WHERE id IN (");
    final int _inputSize = id.size();
    // Adds one placeholder per id: two ids give "IN (?,?)". An empty list gives "IN ()", which
    // SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : id) {
      // A null element binds SQL NULL, which never matches in an IN test.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Names come back in the order SQLite reads rows, not the input order. Unknown ids add
          // nothing and repeated ids match a row once, so the list can be shorter than the input.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no converter instances are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
