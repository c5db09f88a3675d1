/*
 * Stores movie detail rows in the movie_details table and reads earlier favorite, watchlist and
 * rated entries from the movie_stats table as MovieSynopsis objects. The constructor builds one
 * insert adapter, one update adapter and two reusable delete statements, all tied to the same
 * database that every query uses. Each operation returns an RxJava Single or Completable that does
 * no work until it is subscribed. Each write opens its own transaction and commits only if its
 * statement finishes without throwing. The three read queries share one cursor-to-MovieSynopsis
 * mapper, which puts default values in place of absent columns.
 */
package com.jalderex.filmseeker.database.daos.movies;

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
import com.jalderex.filmseeker.models.movies.MovieSynopsis;
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDetailsDao_Impl extends MovieDetailsDao {
  private final RoomDatabase db;

  // Writes one MovieDetails row per call. Its bind order must match the column list in its INSERT
  // text, with parameter 2 holding the genre list as text.
  private final EntityInsertionAdapter<MovieDetails> __insertionAdapterOfMovieDetails;

  // Rewrites every column of the row whose id equals the object's id. The id is bound both as the
  // new value and as the WHERE key, so this adapter never changes a row's key.
  private final EntityDeletionOrUpdateAdapter<MovieDetails> __updateAdapterOfMovieDetails;

  // Compiled once and shared. Callers must acquire it, bind the id, execute, and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovie;

  // Takes no parameters. It is acquired and released around each run like the other shared
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldItems;

  // Builds every adapter and statement once, up front. Every operation below reuses them on the
  // same database.
  public MovieDetailsDao_Impl(AppDatabase __db) {
    super(__db);
    this.db = __db;
    this.__insertionAdapterOfMovieDetails = new EntityInsertionAdapter<MovieDetails>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a constraint instead of failing. Inserting an
        // object whose key already exists leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `movie_details` (`backdrop_path`,`genre_ids`,`id`,`overview`,`poster_path`,`release_date`,`title`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetails value) {
        // Each nullable field is bound as SQL NULL when absent, because bindString does not accept
        // null.
        if (value.getBackdropPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBackdropPath());
        }
        // The shared type converter turns the genre id list into one string through a static call.
        // A null result is stored as NULL.
        final String _tmp = DatabaseTypeConverter.createGenreString(value.getGenreIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The id is a primitive, so it is bound directly and is never NULL.
        stmt.bindLong(3, value.getId());
        if (value.getOverview() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOverview());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosterPath());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReleaseDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
      }
    };
    this.__updateAdapterOfMovieDetails = new EntityDeletionOrUpdateAdapter<MovieDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique value instead of aborting the update.
        // Since id is set to its own value, rows are matched purely by id, and an id with no row
        // updates nothing.
        return "UPDATE OR REPLACE `movie_details` SET `backdrop_path` = ?,`genre_ids` = ?,`id` = ?,`overview` = ?,`poster_path` = ?,`release_date` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetails value) {
        if (value.getBackdropPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBackdropPath());
        }
        final String _tmp = DatabaseTypeConverter.createGenreString(value.getGenreIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getId());
        if (value.getOverview() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOverview());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosterPath());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReleaseDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // Parameter 8 is the WHERE key and repeats the id bound at parameter 3.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMovie = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM movie_details WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties every row of movie_stats, the table the three getOld queries read. movie_details
        // is not touched.
        final String _query = "DELETE FROM movie_stats";
        return _query;
      }
    };
  }

  @Override
  protected Single<List<MovieSynopsis>> getOldFavorites() {
    final String _sql = "SELECT * FROM movie_stats WHERE isFavorite = 1";
    // Takes zero arguments because the SQL has no placeholders. One statement is acquired per call
    // of this method and is reused by every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MovieSynopsis>>() {
      @Override
      public List<MovieSynopsis> call() throws Exception {
        // The cursor is not copied into memory, so the finally block must close it even when the
        // mapper throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Sized from the row count so the list never grows. A query with no matching rows yields
          // an empty list, not an error.
          final List<MovieSynopsis> _result = new ArrayList<MovieSynopsis>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieSynopsis _item;
            _item = __entityCursorConverter_comJalderexFilmseekerModelsMoviesMovieSynopsis(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when this Callable is garbage collected, not
        // when the query ends.
        _statement.release();
      }
    });
  }

  @Override
  protected Single<List<MovieSynopsis>> getOldWatchlist() {
    // Same flow as getOldFavorites, with the filter on the watchlist flag instead.
    final String _sql = "SELECT * FROM movie_stats WHERE isWatchlist = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MovieSynopsis>>() {
      @Override
      public List<MovieSynopsis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<MovieSynopsis> _result = new ArrayList<MovieSynopsis>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieSynopsis _item;
            _item = __entityCursorConverter_comJalderexFilmseekerModelsMoviesMovieSynopsis(_cursor);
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
  protected Single<List<MovieSynopsis>> getOldRatings() {
    // A rating of 0 counts as unrated, and a NULL rating fails the comparison. For example,
    // ratings 0, 3.5 and NULL return only the 3.5 row.
    final String _sql = "SELECT * FROM movie_stats WHERE customRating > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MovieSynopsis>>() {
      @Override
      public List<MovieSynopsis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<MovieSynopsis> _result = new ArrayList<MovieSynopsis>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieSynopsis _item;
            _item = __entityCursorConverter_comJalderexFilmseekerModelsMoviesMovieSynopsis(_cursor);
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
  protected Single<Long> insertMovie(final MovieDetails synopsis) {
    // fromCallable defers the insert until subscription and runs it again on each new
    // subscription.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the row id from the insert adapter. The transaction commits only if
          // setTransactionSuccessful runs before endTransaction.
          final long _result = __insertionAdapterOfMovieDetails.insertAndReturnId(synopsis);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  protected Completable updateMovie(final MovieDetails synopsis) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the single UPDATE for this object. An id with no matching row changes
          // nothing and still completes.
          __updateAdapterOfMovieDetails.handle(synopsis);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  protected Completable updateMovies(final List<MovieDetails> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the update once per element inside this one transaction. Either
          // all updates commit or, if one throws, none do. An empty list commits an empty
          // transaction.
          __updateAdapterOfMovieDetails.handleMultiple(list);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteMovie(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends. It returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovie.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding. Index 1 is the only placeholder in the
        // DELETE.
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteMovie.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  protected Completable deleteOldItems() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No binding is needed because the DELETE has no placeholders. As above, release follows
        // endTransaction in finally.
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

  // Builds one MovieSynopsis from the cursor's current row. Column names are looked up by name on
  // each call, so the query may return the columns in any order or leave some out.
  private MovieSynopsis __entityCursorConverter_comJalderexFilmseekerModelsMoviesMovieSynopsis(Cursor cursor) {
    final MovieSynopsis _entity;
    // getColumnIndex yields -1 for a column the result lacks. Each field then falls back to a
    // default: false, 0, 0.0, null, an empty list, or an empty string for overview, releaseDate
    // and title.
    final int _cursorIndexOfAdult = CursorUtil.getColumnIndex(cursor, "adult");
    final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndex(cursor, "backdropPath");
    final int _cursorIndexOfGenreIds = CursorUtil.getColumnIndex(cursor, "genreIds");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfOverview = CursorUtil.getColumnIndex(cursor, "overview");
    final int _cursorIndexOfPopularity = CursorUtil.getColumnIndex(cursor, "popularity");
    final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndex(cursor, "posterPath");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(cursor, "releaseDate");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndex(cursor, "voteAverage");
    final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndex(cursor, "voteCount");
    final boolean _tmpAdult;
    if (_cursorIndexOfAdult == -1) {
      _tmpAdult = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfAdult);
      // Booleans are stored as integers, and any nonzero value reads as true, so both 1 and 2 give
      // true.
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
    final List<Integer> _tmpGenreIds;
    if (_cursorIndexOfGenreIds == -1) {
      _tmpGenreIds = Collections.emptyList();
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfGenreIds)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfGenreIds);
      }
      // A NULL cell is passed to the converter as null. The converter decides the resulting list.
      _tmpGenreIds = DatabaseTypeConverter.createGenreList(_tmp_1);
    }
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpOverview;
    if (_cursorIndexOfOverview == -1) {
      // A missing overview column yields an empty string, but a present column holding NULL yields
      // null, so callers may see either one.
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
    final String _tmpReleaseDate;
    if (_cursorIndexOfReleaseDate == -1) {
      // releaseDate and title follow the same split as overview: empty string when the column is
      // absent, null when its cell is NULL.
      _tmpReleaseDate = "";
    } else {
      if (cursor.isNull(_cursorIndexOfReleaseDate)) {
        _tmpReleaseDate = null;
      } else {
        _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
      }
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = "";
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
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
    // The argument order must match the MovieSynopsis constructor's parameter order, because all
    // values are passed by position.
    _entity = new MovieSynopsis(_tmpAdult,_tmpBackdropPath,_tmpGenreIds,_tmpId,_tmpOverview,_tmpPopularity,_tmpPosterPath,_tmpRating,_tmpReleaseDate,_tmpTitle,_tmpVoteAverage,_tmpVoteCount);
    return _entity;
  }

  // Returns an empty list because this class calls DatabaseTypeConverter only through static
  // methods and needs no converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
