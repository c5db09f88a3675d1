/*
 * Stores and reads TV show rows with Room and RxJava 3: it inserts and updates rows in
 * `show_details`, deletes one show by id, and reads and empties three other tables (Favorites,
 * Watchlist, Ratings) whose rows are mapped into `ShowSynopsis` objects. Each write returns a
 * `Completable` or `Single` that does nothing until subscribed. When it runs, it opens a
 * transaction, executes one statement through an adapter or a shared prepared statement, marks the
 * transaction successful and ends it. Read methods acquire their query when called and release it
 * only when the wrapping callable is finalized. The constructor builds every adapter and shared
 * statement once, and all methods run them against the same `db`.
 */
package com.jalderex.filmseeker.database.daos.tv;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.DatabaseTypeConverter;
import com.jalderex.filmseeker.models.tv.ShowSynopsis;
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowDetailsDao_Impl extends ShowDetailsDao {
  private final RoomDatabase db;

  // Binds a `ShowDetails` into an INSERT OR IGNORE, so a row that conflicts with an existing one
  // under a uniqueness constraint is skipped rather than replaced.
  private final EntityInsertionAdapter<ShowDetails> __insertionAdapterOfShowDetails;

  // Binds a `ShowDetails` into an UPDATE OR REPLACE keyed on `id`; `updateShow` and `updateShows`
  // both run through it.
  private final EntityDeletionOrUpdateAdapter<ShowDetails> __updateAdapterOfShowDetails;

  // Each shared statement below is compiled once and handed out by `acquire()`; every use pairs it
  // with `release()` so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteShow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldWatchlist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldRatings;

  // The same `AppDatabase` is passed to the superclass and kept here as a plain `RoomDatabase` for
  // transactions and queries.
  public ShowDetailsDao_Impl(AppDatabase __db) {
    super(__db);
    this.db = __db;
    this.__insertionAdapterOfShowDetails = new EntityInsertionAdapter<ShowDetails>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes used below: 1 backdrop_path, 2 first_air_date, 3
        // genre_ids, 4 id, 5 name, 6 overview, 7 poster_path.
        return "INSERT OR IGNORE INTO `show_details` (`backdrop_path`,`first_air_date`,`genre_ids`,`id`,`name`,`overview`,`poster_path`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowDetails value) {
        // Each nullable string field is stored as SQL NULL through `bindNull` rather than going
        // through `bindString`.
        if (value.getBackdropPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBackdropPath());
        }
        if (value.getFirstAirDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstAirDate());
        }
        // The genre id list is stored as one text column; `DatabaseTypeConverter` builds that
        // string, and a null result is stored as NULL.
        final String _tmp = DatabaseTypeConverter.createGenreString(value.getGenreIds());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The id is bound with `bindLong` unconditionally; unlike the string columns it has no
        // null branch.
        stmt.bindLong(4, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOverview());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosterPath());
        }
      }
    };
    this.__updateAdapterOfShowDetails = new EntityDeletionOrUpdateAdapter<ShowDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row under a uniqueness
        // constraint, the clashing row is removed so this update can go through.
        return "UPDATE OR REPLACE `show_details` SET `backdrop_path` = ?,`first_air_date` = ?,`genre_ids` = ?,`id` = ?,`name` = ?,`overview` = ?,`poster_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowDetails value) {
        if (value.getBackdropPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBackdropPath());
        }
        if (value.getFirstAirDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstAirDate());
        }
        final String _tmp = DatabaseTypeConverter.createGenreString(value.getGenreIds());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOverview());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosterPath());
        }
        // Index 8 fills the WHERE clause with the same id bound at index 4, so this statement
        // never changes a row's id; it only rewrites the other columns.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM show_details WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole Favorites table. That table is separate
        // from `show_favorite`, which `ShowFavoriteDao_Impl` uses.
        final String _query = "DELETE FROM Favorites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldWatchlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Watchlist";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldRatings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Ratings";
        return _query;
      }
    };
  }

  // Reads every row of Favorites and maps each one through the lenient synopsis converter; an
  // empty table yields an empty list. The query has no arguments and is acquired once here, so
  // each subscription reruns the same statement.
  @Override
  protected Single<List<ShowSynopsis>> getOldFavorites() {
    final String _sql = "SELECT * FROM Favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShowSynopsis>>() {
      @Override
      public List<ShowSynopsis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count to avoid growing it during the loop.
          final List<ShowSynopsis> _result = new ArrayList<ShowSynopsis>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowSynopsis _item;
            _item = __entityCursorConverter_comJalderexFilmseekerModelsTvShowSynopsis(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in `finally` frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Tying `release()` to finalization keeps the pooled query alive for as long as the
        // `Single` can still be subscribed.
        _statement.release();
      }
    });
  }

  // Same read-and-map flow as `getOldFavorites`, but over the Watchlist table.
  @Override
  protected Single<List<ShowSynopsis>> getOldWatchlist() {
    final String _sql = "SELECT * FROM Watchlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShowSynopsis>>() {
      @Override
      public List<ShowSynopsis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ShowSynopsis> _result = new ArrayList<ShowSynopsis>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowSynopsis _item;
            _item = __entityCursorConverter_comJalderexFilmseekerModelsTvShowSynopsis(_cursor);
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

  // Same read-and-map flow as `getOldFavorites`, but over the Ratings table.
  @Override
  protected Single<List<ShowSynopsis>> getOldRatings() {
    final String _sql = "SELECT * FROM Ratings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShowSynopsis>>() {
      @Override
      public List<ShowSynopsis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ShowSynopsis> _result = new ArrayList<ShowSynopsis>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowSynopsis _item;
            _item = __entityCursorConverter_comJalderexFilmseekerModelsTvShowSynopsis(_cursor);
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

  // Emits the row id returned by `insertAndReturnId`. When OR IGNORE skips a conflicting row, that
  // value is -1. If the insert throws, the transaction ends without success, so it is rolled back,
  // and the error reaches the subscriber.
  @Override
  protected Single<Long> insertShow(final ShowDetails synopsis) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfShowDetails.insertAndReturnId(synopsis);
          // Must run before `endTransaction` in `finally`; without it, the work is rolled back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // The number of changed rows returned by `handle` is discarded, so an id with no matching row
  // completes normally with nothing written.
  @Override
  protected Completable updateShow(final ShowDetails synopsis) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfShowDetails.handle(synopsis);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  // All items are updated inside one transaction, so one failure rolls back the whole batch; an
  // empty list completes with no writes.
  @Override
  protected Completable updateShows(final List<ShowDetails> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfShowDetails.handleMultiple(list);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  // The id is bound before the transaction opens. An id with no row deletes nothing and still
  // completes.
  @Override
  public Completable deleteShow(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShow.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          // Released after `endTransaction`, so the statement returns to the pool whether the
          // delete succeeded or threw.
          __preparedStmtOfDeleteShow.release(_stmt);
        }
        return null;
      }
    });
  }

  // Despite its name, this clears the Favorites table through the shared `DELETE FROM Favorites`
  // statement, with the same transaction and release pattern as `deleteShow`.
  @Override
  protected Completable deleteOldItems() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldItems.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteOldItems.release(_stmt);
        }
        return null;
      }
    });
  }

  // Clears the Watchlist table, with the same transaction and release pattern as `deleteShow`.
  @Override
  protected Completable deleteOldWatchlist() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldWatchlist.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteOldWatchlist.release(_stmt);
        }
        return null;
      }
    });
  }

  // Clears the Ratings table, with the same transaction and release pattern as `deleteShow`.
  @Override
  protected Completable deleteOldRatings() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldRatings.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteOldRatings.release(_stmt);
        }
        return null;
      }
    });
  }

  // Maps the cursor's current row into a `ShowSynopsis` by camelCase column names, unlike the
  // snake_case names of `show_details`. `getColumnIndex` gives -1 for a column the row lacks, and
  // each such field gets a default instead of failing: false, null, "", an empty list, 0 or 0.0.
  // For example, a row with only id and name yields adult=false, backdropPath=null,
  // firstAirDate="", genreIds=[] and popularity=0.0.
  private ShowSynopsis __entityCursorConverter_comJalderexFilmseekerModelsTvShowSynopsis(Cursor cursor) {
    final ShowSynopsis _entity;
    final int _cursorIndexOfAdult = CursorUtil.getColumnIndex(cursor, "adult");
    final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndex(cursor, "backdropPath");
    final int _cursorIndexOfFirstAirDate = CursorUtil.getColumnIndex(cursor, "firstAirDate");
    final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndex(cursor, "genreIds");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOverview = CursorUtil.getColumnIndex(cursor, "overview");
    final int _cursorIndexOfPopularity = CursorUtil.getColumnIndex(cursor, "popularity");
    final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndex(cursor, "posterPath");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndex(cursor, "voteAverage");
    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndex(cursor, "voteCount");
    final boolean _tmpAdult;
    if (_cursorIndexOfAdult == -1) {
      _tmpAdult = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfAdult);
      // Any nonzero stored value counts as true, so both 1 and 2 give adult=true.
      _tmpAdult = _tmp != 0;
    }
    final String _tmpBackdropPath;
    if (_cursorIndexOfBackdropPath == -1) {
      _tmpBackdropPath = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBackdropPath)) {
        _tmpBackdropPath = null;
      } else {
        _tmpBackdropPath = cursor.getString(_cursorIndexOfBackdropPath);
      }
    }
    final String _tmpFirstAirDate;
    if (_cursorIndexOfFirstAirDate == -1) {
      // A missing column gives "", but a column that holds NULL gives null, so callers may see
      // either value for an absent date.
      _tmpFirstAirDate = "";
    } else {
      if (cursor.isNull(_cursorIndexOfFirstAirDate)) {
        _tmpFirstAirDate = null;
      } else {
        _tmpFirstAirDate = cursor.getString(_cursorIndexOfFirstAirDate);
      }
    }
    final List<Integer> _tmpGenreIds;
    if (_cursorIndexOfGenreIds == -1) {
      // Only a missing column gives an empty list; a present column, even a NULL one, is passed
      // through `createGenreList`.
      _tmpGenreIds = Collections.emptyList();
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfGenreIds)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfGenreIds);
      }
      _tmpGenreIds = DatabaseTypeConverter.createGenreList(_tmp_1);
    }
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = "";
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpOverview;
    if (_cursorIndexOfOverview == -1) {
      _tmpOverview = "";
    } else {
      if (cursor.isNull(_cursorIndexOfOverview)) {
        _tmpOverview = null;
      } else {
        _tmpOverview = cursor.getString(_cursorIndexOfOverview);
      }
    }
    final double _tmpPopularity;
    if (_cursorIndexOfPopularity == -1) {
      _tmpPopularity = 0.0;
    } else {
      _tmpPopularity = cursor.getDouble(_cursorIndexOfPopularity);
    }
    final String _tmpPosterPath;
    if (_cursorIndexOfPosterPath == -1) {
      _tmpPosterPath = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPosterPath)) {
        _tmpPosterPath = null;
      } else {
        _tmpPosterPath = cursor.getString(_cursorIndexOfPosterPath);
      }
    }
    final double _tmpRating;
    if (_cursorIndexOfRating == -1) {
      _tmpRating = 0.0;
    } else {
      _tmpRating = cursor.getDouble(_cursorIndexOfRating);
    }
    final double _tmpVoteAverage;
    if (_cursorIndexOfVoteAverage == -1) {
      _tmpVoteAverage = 0.0;
    } else {
      _tmpVoteAverage = cursor.getDouble(_cursorIndexOfVoteAverage);
    }
    final int _tmpVoteCount;
    if (_cursorIndexOfVoteCount == -1) {
      _tmpVoteCount = 0;
    } else {
      _tmpVoteCount = cursor.getInt(_cursorIndexOfVoteCount);
    }
    // Arguments follow the constructor's parameter order, which must stay in step with the locals
    // built above.
    _entity = new ShowSynopsis(_tmpAdult,_tmpBackdropPath,_tmpFirstAirDate,_tmpGenreIds,_tmpId,_tmpName,_tmpOverview,_tmpPopularity,_tmpPosterPath,_tmpRating,_tmpVoteAverage,_tmpVoteCount);
    return _entity;
  }

  // Reports no required converters; `DatabaseTypeConverter` is only called statically above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
