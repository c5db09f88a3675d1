/*
 * Keeps a rating and a last-modified time per show in show_rating, and joins them with
 * show_details to list rated shows, through RxJava types that run the SQL only on subscription. A
 * rating is added once with insertRating, changed with updateRating, and cleared with
 * removeRating, which writes 0 instead of deleting the row. The two list queries count only rows
 * rated above 0, with the newest change first. A cleared rating therefore drops out of the lists
 * while its row stays in place for a later update. Writes borrow shared compiled statements inside
 * their own transactions; reads use pooled queries bound when the method is called.
 */
package com.jalderex.filmseeker.database.daos.tv;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderex.filmseeker.database.DatabaseTypeConverter;
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails;
import com.jalderex.filmseeker.models.tv.persistable.ShowRating;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowRatingDao_Impl implements ShowRatingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ShowRating> __insertionAdapterOfShowRating;

  private final SharedSQLiteStatement __preparedStmtOfRemoveRating;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRating;

  public ShowRatingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfShowRating = new EntityInsertionAdapter<ShowRating>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE silently drops a second insert for the same id and keeps the stored rating and
        // date, so changing an existing rating has to go through updateRating.
        return "INSERT OR IGNORE INTO `show_rating` (`id`,`rating`,`date_modified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowRating value) {
        stmt.bindLong(1, value.getId());
        // The rating is stored as a double. The value 0 is what removeRating writes and what the
        // list queries treat as not rated.
        stmt.bindDouble(2, value.getRating());
        stmt.bindLong(3, value.getDateModified());
      }
    };
    this.__preparedStmtOfRemoveRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The rating is fixed at 0 in the SQL itself, so only the date (index 1) and the id (index
        // 2) are bound.
        final String _query = "UPDATE show_rating SET rating = 0, date_modified = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE show_rating SET rating = ?, date_modified = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertRating(final ShowRating stats) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfShowRating.insert(stats);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable removeRating(final int id, final long dateModified) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is released in the finally, after endTransaction, so a failing
        // update cannot leave it checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRating.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dateModified);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfRemoveRating.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable updateRating(final int id, final double rating, final long dateModified) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRating.acquire();
        int _argIndex = 1;
        // The bind indexes follow the SQL: 1 is the rating, 2 is date_modified and 3 is the id.
        _stmt.bindDouble(_argIndex, rating);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dateModified);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateRating.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Maybe<ShowRating> getRating(final int id) {
    final String _sql = "SELECT * FROM show_rating WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<ShowRating>() {
      @Override
      public ShowRating call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works whatever the column order is; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final ShowRating _result;
          // moveToFirst is false on an empty cursor, which is the no-row case. Otherwise only the
          // first row is read.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final long _tmpDateModified;
            _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
            _result = new ShowRating(_tmpId,_tmpRating,_tmpDateModified);
          } else {
            _result = null;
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

  @Override
  public Flowable<Double> observeRating(final int id) {
    final String _sql = "SELECT rating FROM show_rating WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(db, false, new String[] {"show_rating"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            // A missing row and a NULL rating both make the callable return null, so the two cases
            // are indistinguishable here.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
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

  @Override
  public Single<List<ShowDetails>> getRatings() {
    // The inner join needs both a details row and a positive rating, so a rating whose show has no
    // details row is skipped. Rows are ordered by the rating's date_modified, newest first.
    final String _sql = "SELECT s.* FROM show_details s INNER JOIN show_rating r ON s.id = r.id AND r.rating > 0  ORDER BY r.date_modified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShowDetails>>() {
      @Override
      public List<ShowDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, before the loop, and reused for every row.
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop_path");
          final int _cursorIndexOfFirstAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_air_date");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ids");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_path");
          // getCount is used only to size the list up front.
          final List<ShowDetails> _result = new ArrayList<ShowDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowDetails _item;
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final String _tmpFirstAirDate;
            if (_cursor.isNull(_cursorIndexOfFirstAirDate)) {
              _tmpFirstAirDate = null;
            } else {
              _tmpFirstAirDate = _cursor.getString(_cursorIndexOfFirstAirDate);
            }
            final List<Integer> _tmpGenreIds;
            final String _tmp;
            // genre_ids is stored as a single string and turned into a list by
            // DatabaseTypeConverter.createGenreList. A NULL column is passed to that converter as
            // null.
            if (_cursor.isNull(_cursorIndexOfGenreIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGenreIds);
            }
            _tmpGenreIds = DatabaseTypeConverter.createGenreList(_tmp);
            final int _tmpId;
            // The id is read with getInt and has no null check, unlike the string columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpPosterPath;
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            // The arguments follow the ShowDetails constructor's order, not the order of the
            // columns.
            _item = new ShowDetails(_tmpBackdropPath,_tmpFirstAirDate,_tmpGenreIds,_tmpId,_tmpName,_tmpOverview,_tmpPosterPath);
            _result.add(_item);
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

  @Override
  public Single<List<ShowDetails>> pageRatings(final int offset) {
    final String _sql = "SELECT s.* FROM show_details s INNER JOIN show_rating r ON s.id = r.id AND r.rating > 0  ORDER BY r.date_modified DESC LIMIT 20 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The offset is the only bound argument; the page size of 20 is fixed in the SQL.
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<ShowDetails>>() {
      @Override
      public List<ShowDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The row mapping repeats the one in getRatings, so a change to ShowDetails has to be
          // made in both.
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop_path");
          final int _cursorIndexOfFirstAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_air_date");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ids");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_path");
          final List<ShowDetails> _result = new ArrayList<ShowDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowDetails _item;
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final String _tmpFirstAirDate;
            if (_cursor.isNull(_cursorIndexOfFirstAirDate)) {
              _tmpFirstAirDate = null;
            } else {
              _tmpFirstAirDate = _cursor.getString(_cursorIndexOfFirstAirDate);
            }
            final List<Integer> _tmpGenreIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGenreIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGenreIds);
            }
            _tmpGenreIds = DatabaseTypeConverter.createGenreList(_tmp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpPosterPath;
            if (_cursor.isNull(_cursorIndexOfPosterPath)) {
              _tmpPosterPath = null;
            } else {
              _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
            }
            _item = new ShowDetails(_tmpBackdropPath,_tmpFirstAirDate,_tmpGenreIds,_tmpId,_tmpName,_tmpOverview,_tmpPosterPath);
            _result.add(_item);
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

  // The list is empty because DatabaseTypeConverter is reached only through static calls, so no
  // converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
