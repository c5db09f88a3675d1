/*
 * Keeps a per-movie watchlist flag and a notifications flag in movie_watchlist, and lists
 * watchlisted movies as MovieDetails. insertWatchlist creates the row with both flags;
 * toggleWatchlist later changes only the watchlist flag and date_modified of an existing row,
 * leaving notifications as inserted. Each write is a Completable run in its own transaction on
 * subscription. observeWatchlist re-queries on any movie_watchlist write, while getWatchlist and
 * pageWatchlist join flagged rows to movie_details.
 */
package com.jalderex.filmseeker.database.daos.movies;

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
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails;
import com.jalderex.filmseeker.models.movies.persistable.MovieWatchlist;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieWatchlistDao_Impl implements MovieWatchlistDao {
  // One database sits behind every statement, transaction and the change tracking that drives
  // observeWatchlist.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MovieWatchlist> __insertionAdapterOfMovieWatchlist;

  // A shared compiled UPDATE; each toggleWatchlist execution acquires it and releases it in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfToggleWatchlist;

  public MovieWatchlistDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMovieWatchlist = new EntityInsertionAdapter<MovieWatchlist>(__db) {
      @Override
      public String createQuery() {
        // Conflicting inserts are skipped silently, so an existing row keeps both flags and its
        // date_modified, and the Completable still completes.
        return "INSERT OR IGNORE INTO `movie_watchlist` (`id`,`watchlist`,`notifications`,`date_modified`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieWatchlist value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Both flags are stored as integers, 1 for true and 0 for false; queries here test
        // watchlist = 1.
        _tmp = value.getWatchlist() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getNotifications() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Binding positions match the column list: id 1, watchlist 2, notifications 3,
        // date_modified 4.
        stmt.bindLong(4, value.getDateModified());
      }
    };
    this.__preparedStmtOfToggleWatchlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE movie_watchlist SET watchlist = ?, date_modified = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts on each subscription. If the insert throws, endTransaction rolls the transaction back
  // and the error is passed to the subscriber.
  @Override
  public Completable insertWatchlist(final MovieWatchlist stats) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfMovieWatchlist.insert(stats);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  // Example: toggleWatchlist(550, false, t) binds 0, t and 550, so the row for id 550 gets
  // watchlist = 0 and date_modified = t and drops out of getWatchlist and pageWatchlist. With no
  // row for that id, nothing changes and no row is created.
  @Override
  public Completable toggleWatchlist(final int id, final boolean watchlist, final long dateModified) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleWatchlist.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = watchlist ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dateModified);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          // The returned change count is not checked, so zero changed rows still completes
          // normally.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfToggleWatchlist.release(_stmt);
        }
        return null;
      }
    });
  }

  // Emits whether id is on the watchlist and emits again on each movie_watchlist write. The
  // statement is bound once at call time, reused by every re-query, and released from finalize
  // when the callable is garbage-collected.
  @Override
  public Flowable<Boolean> observeWatchlist(final int id) {
    // EXISTS always yields one row of 0 or 1, so a missing row and watchlist = 0 both emit false;
    // the notifications flag plays no part.
    final String _sql = "SELECT EXISTS(SELECT * FROM movie_watchlist WHERE id = ? AND watchlist = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only writes to movie_watchlist invalidate this stream; false runs each re-query outside a
    // transaction.
    return RxRoom.createFlowable(db, false, new String[] {"movie_watchlist"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Non-zero maps to true. The null branches handle a NULL or empty result that this
            // EXISTS query does not return.
            _result = _tmp == null ? null : _tmp != 0;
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

  // Returns, on each subscription, every MovieDetails whose id is flagged watchlist = 1. Movies
  // with the flag but no movie_details row are dropped by the inner join, and no matches give an
  // empty list.
  @Override
  public Single<List<MovieDetails>> getWatchlist() {
    final String _sql = "SELECT m.* FROM movie_details m INNER JOIN movie_watchlist w ON m.id = w.id AND w.watchlist = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MovieDetails>>() {
      @Override
      public List<MovieDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are fetched by name once; a missing column throws and fails the Single.
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop_path");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ids");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_path");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Sized to the cursor's row count, so the list does not regrow while rows are added.
          final List<MovieDetails> _result = new ArrayList<MovieDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieDetails _item;
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
            }
            final List<Integer> _tmpGenreIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGenreIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGenreIds);
            }
            // The text stored in genre_ids, or null, is handed to createGenreList to become the
            // List<Integer>.
            _tmpGenreIds = DatabaseTypeConverter.createGenreList(_tmp);
            final int _tmpId;
            // id is read without a null check, while the text columns around it are checked.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Argument order follows the MovieDetails constructor: backdrop path, genre ids, id,
            // overview, poster path, release date, title.
            _item = new MovieDetails(_tmpBackdropPath,_tmpGenreIds,_tmpId,_tmpOverview,_tmpPosterPath,_tmpReleaseDate,_tmpTitle);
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

  // Runs the getWatchlist query limited to 20 rows after skipping offset rows. Example: offset 0
  // gives rows 1 to 20 and offset 20 gives rows 21 to 40. An offset past the end returns an empty
  // list, and a negative offset is treated as zero.
  @Override
  public Single<List<MovieDetails>> pageWatchlist(final int offset) {
    final String _sql = "SELECT m.* FROM movie_details m INNER JOIN movie_watchlist w ON m.id = w.id AND w.watchlist = 1  LIMIT 20 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, so the offset is fixed for every subscription to the returned Single.
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<MovieDetails>>() {
      @Override
      public List<MovieDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop_path");
          final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ids");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_path");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<MovieDetails> _result = new ArrayList<MovieDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieDetails _item;
            final String _tmpBackdropPath;
            if (_cursor.isNull(_cursorIndexOfBackdropPath)) {
              _tmpBackdropPath = null;
            } else {
              _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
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
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new MovieDetails(_tmpBackdropPath,_tmpGenreIds,_tmpId,_tmpOverview,_tmpPosterPath,_tmpReleaseDate,_tmpTitle);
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

  // Returns an empty list because no converter instances are needed here; createGenreList above is
  // called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
