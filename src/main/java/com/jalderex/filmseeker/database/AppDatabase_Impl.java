/*
 * Creates, opens, checks and empties the SQLite file behind AppDatabase through Room, and hands
 * out its DAOs. createOpenHelper wraps a version-3 RoomOpenHelper delegate whose callbacks create
 * or drop the sixteen tables, switch on foreign keys at open, and compare the file's real layout
 * with the expected one. createInvalidationTracker lists the same sixteen tables so that observers
 * hear of writes, and clearAllTables deletes every row in one transaction. getAutoMigrations
 * supplies the 1→2 and 2→3 steps that Room runs on older files. The eleven DAO getters each build
 * their DAO lazily under one shared lock, on `this`, and pass it this database.
 */
package com.jalderex.filmseeker.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalderex.filmseeker.database.daos.PersonDao;
import com.jalderex.filmseeker.database.daos.PersonDao_Impl;
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao;
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao_Impl;
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao;
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao_Impl;
import com.jalderex.filmseeker.database.daos.movies.MovieGenreDao;
import com.jalderex.filmseeker.database.daos.movies.MovieGenreDao_Impl;
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao;
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao_Impl;
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao;
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao_Impl;
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao;
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao_Impl;
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao;
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao_Impl;
import com.jalderex.filmseeker.database.daos.tv.ShowGenreDao;
import com.jalderex.filmseeker.database.daos.tv.ShowGenreDao_Impl;
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao;
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao_Impl;
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao;
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated form of AppDatabase at schema version 3: the tables, foreign keys and unique
 * indexes that AppDatabase_AutoMigration_1_2_Impl and _2_3_Impl leave.
 * movie_stats, Favorites, Watchlist and Ratings are the schema-1 tables that the DAOs' migrations
 * read; the auto-migrations keep them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until movieDao first runs. It is volatile so that the unlocked null check in movieDao
  // sees a fully built instance that another thread published inside the lock.
  private volatile MovieDetailsDao _movieDetailsDao;

  private volatile MovieGenreDao _movieGenreDao;

  private volatile MovieWatchlistDao _movieWatchlistDao;

  private volatile MovieRatingDao _movieRatingDao;

  private volatile MovieFavoriteDao _movieFavoriteDao;

  // Backs showDao, whose name does not follow the field's name.
  private volatile ShowDetailsDao _showDetailsDao;

  private volatile ShowGenreDao _showGenreDao;

  private volatile ShowWatchlistDao _showWatchlistDao;

  private volatile ShowRatingDao _showRatingDao;

  private volatile ShowFavoriteDao _showFavoriteDao;

  // Like the other ten DAO fields, it is written only inside a block synchronized on `this`, and
  // only while it is still null.
  private volatile PersonDao _personDao;

  // Room calls this to get the helper that owns the connection. The delegate below supplies every
  // schema callback, and the two identity hashes passed with it let RoomOpenHelper detect a file
  // whose schema changed without a version change.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 is the target schema version. A new file gets createAllTables and then onCreate. A
    // file at an older version has migrations run first, such as the ones from getAutoMigrations,
    // and is then checked by onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Parent of movie_favorite, movie_watchlist and movie_rating, which key on its id. Only
        // backdrop_path and poster_path may be null. An insert that leaves out any other column
        // fails on its NOT NULL constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_details` (`backdrop_path` TEXT, `genre_ids` TEXT NOT NULL, `id` INTEGER NOT NULL, `overview` TEXT NOT NULL, `poster_path` TEXT, `release_date` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The favorite row reuses the movie's id as its own primary key, so each movie has at most
        // one favorite row. When foreign keys are enforced, inserting an id with no movie_details
        // row is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_favorite` (`id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `movie_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // This unique index repeats the primary key's uniqueness. onValidateSchema expects an
        // index with this exact name and with unique set, so a file without it fails validation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_favorite_id` ON `movie_favorite` (`id`)");
        // Same shape as movie_favorite, with a notifications column beside the watchlist flag.
        // Both are stored as NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_watchlist` (`id` INTEGER NOT NULL, `watchlist` INTEGER NOT NULL, `notifications` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `movie_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_watchlist_id` ON `movie_watchlist` (`id`)");
        // The rating is a NOT NULL REAL. A movie with no rating simply has no row here; a null
        // value is not allowed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_rating` (`id` INTEGER NOT NULL, `rating` REAL NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `movie_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_rating_id` ON `movie_rating` (`id`)");
        // Has no foreign key and no extra index. Genre rows exist on their own, and
        // movie_details.genre_ids is a TEXT column that no key links to this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The TV counterpart of movie_details, with first_air_date and name in place of
        // release_date and title. Only the two image paths may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `show_details` (`backdrop_path` TEXT, `first_air_date` TEXT NOT NULL, `genre_ids` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `poster_path` TEXT, PRIMARY KEY(`id`))");
        // show_favorite, show_watchlist and show_rating repeat the movie child tables one for one,
        // but they cascade from show_details instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `show_favorite` (`id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `show_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_show_favorite_id` ON `show_favorite` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `show_watchlist` (`id` INTEGER NOT NULL, `watchlist` INTEGER NOT NULL, `notifications` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `show_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_show_watchlist_id` ON `show_watchlist` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `show_rating` (`id` INTEGER NOT NULL, `rating` REAL NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `show_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_show_rating_id` ON `show_rating` (`id`)");
        // Same columns as movie_genre. Show genres are kept apart from movie genres, so one id can
        // exist in both tables with different names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `show_genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Parent of person_following. gender is a NOT NULL integer and profile_path is the only
        // nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `person_details` (`gender` INTEGER NOT NULL, `id` INTEGER NOT NULL, `known_for_department` TEXT NOT NULL, `name` TEXT NOT NULL, `profile_path` TEXT, PRIMARY KEY(`id`))");
        // Keeps two notification flags, for cast and for crew. Its row is deleted or re-keyed with
        // the person_details row it points to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `person_following` (`id` INTEGER NOT NULL, `following` INTEGER NOT NULL, `cast_notifications` INTEGER NOT NULL, `crew_notifications` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `person_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_person_following_id` ON `person_following` (`id`)");
        // Uses camelCase column names and has no foreign keys. onValidateSchema checks it against
        // MovieSynopsis, so every one of these fifteen columns must stay as written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_stats` (`adult` INTEGER NOT NULL, `backdropPath` TEXT, `genreIds` TEXT NOT NULL, `id` INTEGER NOT NULL, `overview` TEXT NOT NULL, `popularity` REAL NOT NULL, `posterPath` TEXT, `rating` REAL NOT NULL, `releaseDate` TEXT NOT NULL, `title` TEXT NOT NULL, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isWatchlist` INTEGER NOT NULL, `customRating` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Favorites, Watchlist and Ratings have the same twelve columns. Each is checked against
        // ShowSynopsis, and none is tied to show_details by a key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorites` (`adult` INTEGER NOT NULL, `backdropPath` TEXT, `firstAirDate` TEXT NOT NULL, `genreIds` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `popularity` REAL NOT NULL, `posterPath` TEXT, `rating` REAL NOT NULL, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Watchlist` (`adult` INTEGER NOT NULL, `backdropPath` TEXT, `firstAirDate` TEXT NOT NULL, `genreIds` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `popularity` REAL NOT NULL, `posterPath` TEXT, `rating` REAL NOT NULL, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ratings` (`adult` INTEGER NOT NULL, `backdropPath` TEXT, `firstAirDate` TEXT NOT NULL, `genreIds` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `popularity` REAL NOT NULL, `posterPath` TEXT, `rating` REAL NOT NULL, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps the schema identity here so that later opens can compare it with the hashes
        // given to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 and OR REPLACE keep this table at one row. dropAllTables leaves
        // room_master_table in place, so a later createAllTables would otherwise hit the primary
        // key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b86d81dab5d8284a24508f9a368b4fa')");
      }

      // Runs for a destructive migration. It drops the sixteen entity tables, and SQLite removes
      // their indexes with them, but room_master_table stays. Callbacks hear of the drop only
      // after every table is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `movie_details`");
        db.execSQL("DROP TABLE IF EXISTS `movie_favorite`");
        db.execSQL("DROP TABLE IF EXISTS `movie_watchlist`");
        db.execSQL("DROP TABLE IF EXISTS `movie_rating`");
        db.execSQL("DROP TABLE IF EXISTS `movie_genre`");
        db.execSQL("DROP TABLE IF EXISTS `show_details`");
        db.execSQL("DROP TABLE IF EXISTS `show_favorite`");
        db.execSQL("DROP TABLE IF EXISTS `show_watchlist`");
        db.execSQL("DROP TABLE IF EXISTS `show_rating`");
        db.execSQL("DROP TABLE IF EXISTS `show_genre`");
        db.execSQL("DROP TABLE IF EXISTS `person_details`");
        db.execSQL("DROP TABLE IF EXISTS `person_following`");
        db.execSQL("DROP TABLE IF EXISTS `movie_stats`");
        db.execSQL("DROP TABLE IF EXISTS `Favorites`");
        db.execSQL("DROP TABLE IF EXISTS `Watchlist`");
        db.execSQL("DROP TABLE IF EXISTS `Ratings`");
        // mCallbacks is read once into a local. It is null when the builder registered no
        // callbacks, so the loop is skipped then.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only after createAllTables has built a new file, so callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The order matters here: callbacks run last, so they see foreign keys already enforced and
      // change tracking already installed.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored before the tracker is set up, so the database already holds this connection when
        // tracking starts.
        mDatabase = db;
        // The favorite, watchlist, rating and following rows cascade with their details row.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Installs change tracking on this connection for the tables that
        // createInvalidationTracker named. Writes made before this step would not reach observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration. No table in this schema is an FTS table, so there are no sync
      // triggers to find.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs doing after migration. Validation follows through onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected layout of each table and compares it with what the file really has. It
      // stops at the first table that differs and returns a failing result naming that table and
      // its entity class, with expected and found layouts. Room then refuses to open the database,
      // so tables later in the order are never checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map is sized to the table's seven columns. Column arguments are name, SQL type,
        // not-null, primary-key position and default. For example id gets position 1, so it is the
        // key, while backdrop_path gets position 0 and false, so it is outside the key and
        // nullable, as created in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMovieDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsMovieDetails.put("backdrop_path", new TableInfo.Column("backdrop_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetails.put("genre_ids", new TableInfo.Column("genre_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetails.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetails.put("poster_path", new TableInfo.Column("poster_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetails.put("release_date", new TableInfo.Column("release_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieDetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // movie_details has neither foreign keys nor indexes, so both sets are empty. A file that
        // has either one would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieDetails = new TableInfo("movie_details", _columnsMovieDetails, _foreignKeysMovieDetails, _indicesMovieDetails);
        final TableInfo _existingMovieDetails = TableInfo.read(db, "movie_details");
        // Equality covers the name, the columns, the foreign keys and the indexes, so a change to
        // any of them ends validation here.
        if (!_infoMovieDetails.equals(_existingMovieDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_details(com.jalderex.filmseeker.models.movies.persistable.MovieDetails).\n"
                  + " Expected:\n" + _infoMovieDetails + "\n"
                  + " Found:\n" + _existingMovieDetails);
        }
        // Three columns: the shared id as the key, plus the flag and date_modified, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMovieFavorite = new HashMap<String, TableInfo.Column>(3);
        _columnsMovieFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieFavorite.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieFavorite = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. Both actions must read CASCADE to match the
        // CREATE statement.
        _foreignKeysMovieFavorite.add(new TableInfo.ForeignKey("movie_details", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMovieFavorite = new HashSet<TableInfo.Index>(1);
        // The index is named, unique and ascending on id, as created by index_movie_favorite_id.
        // Renaming either side breaks the match.
        _indicesMovieFavorite.add(new TableInfo.Index("index_movie_favorite_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoMovieFavorite = new TableInfo("movie_favorite", _columnsMovieFavorite, _foreignKeysMovieFavorite, _indicesMovieFavorite);
        final TableInfo _existingMovieFavorite = TableInfo.read(db, "movie_favorite");
        if (!_infoMovieFavorite.equals(_existingMovieFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_favorite(com.jalderex.filmseeker.models.movies.persistable.MovieFavorite).\n"
                  + " Expected:\n" + _infoMovieFavorite + "\n"
                  + " Found:\n" + _existingMovieFavorite);
        }
        // Four columns this time, because notifications sits between watchlist and date_modified.
        final HashMap<String, TableInfo.Column> _columnsMovieWatchlist = new HashMap<String, TableInfo.Column>(4);
        _columnsMovieWatchlist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieWatchlist.put("watchlist", new TableInfo.Column("watchlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieWatchlist.put("notifications", new TableInfo.Column("notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieWatchlist.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieWatchlist = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMovieWatchlist.add(new TableInfo.ForeignKey("movie_details", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMovieWatchlist = new HashSet<TableInfo.Index>(1);
        _indicesMovieWatchlist.add(new TableInfo.Index("index_movie_watchlist_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoMovieWatchlist = new TableInfo("movie_watchlist", _columnsMovieWatchlist, _foreignKeysMovieWatchlist, _indicesMovieWatchlist);
        final TableInfo _existingMovieWatchlist = TableInfo.read(db, "movie_watchlist");
        if (!_infoMovieWatchlist.equals(_existingMovieWatchlist)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_watchlist(com.jalderex.filmseeker.models.movies.persistable.MovieWatchlist).\n"
                  + " Expected:\n" + _infoMovieWatchlist + "\n"
                  + " Found:\n" + _existingMovieWatchlist);
        }
        // The rating column is declared REAL. A file where it has a different type affinity fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsMovieRating = new HashMap<String, TableInfo.Column>(3);
        _columnsMovieRating.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieRating.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieRating.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieRating = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMovieRating.add(new TableInfo.ForeignKey("movie_details", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMovieRating = new HashSet<TableInfo.Index>(1);
        _indicesMovieRating.add(new TableInfo.Index("index_movie_rating_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoMovieRating = new TableInfo("movie_rating", _columnsMovieRating, _foreignKeysMovieRating, _indicesMovieRating);
        final TableInfo _existingMovieRating = TableInfo.read(db, "movie_rating");
        if (!_infoMovieRating.equals(_existingMovieRating)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_rating(com.jalderex.filmseeker.models.movies.persistable.MovieRating).\n"
                  + " Expected:\n" + _infoMovieRating + "\n"
                  + " Found:\n" + _existingMovieRating);
        }
        // Two empty sets mean movie_genre must not have gained any key or index on the way up from
        // older versions.
        final HashMap<String, TableInfo.Column> _columnsMovieGenre = new HashMap<String, TableInfo.Column>(4);
        _columnsMovieGenre.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieGenre.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieGenre.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieGenre.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieGenre = new TableInfo("movie_genre", _columnsMovieGenre, _foreignKeysMovieGenre, _indicesMovieGenre);
        final TableInfo _existingMovieGenre = TableInfo.read(db, "movie_genre");
        if (!_infoMovieGenre.equals(_existingMovieGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_genre(com.jalderex.filmseeker.models.movies.persistable.MovieGenre).\n"
                  + " Expected:\n" + _infoMovieGenre + "\n"
                  + " Found:\n" + _existingMovieGenre);
        }
        // Seven columns, matching the show_details CREATE statement, with nullable image paths.
        final HashMap<String, TableInfo.Column> _columnsShowDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsShowDetails.put("backdrop_path", new TableInfo.Column("backdrop_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowDetails.put("first_air_date", new TableInfo.Column("first_air_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowDetails.put("genre_ids", new TableInfo.Column("genre_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowDetails.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowDetails.put("poster_path", new TableInfo.Column("poster_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowDetails = new TableInfo("show_details", _columnsShowDetails, _foreignKeysShowDetails, _indicesShowDetails);
        final TableInfo _existingShowDetails = TableInfo.read(db, "show_details");
        if (!_infoShowDetails.equals(_existingShowDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "show_details(com.jalderex.filmseeker.models.tv.persistable.ShowDetails).\n"
                  + " Expected:\n" + _infoShowDetails + "\n"
                  + " Found:\n" + _existingShowDetails);
        }
        // Checked the same way as movie_favorite, except that the foreign key targets
        // show_details.
        final HashMap<String, TableInfo.Column> _columnsShowFavorite = new HashMap<String, TableInfo.Column>(3);
        _columnsShowFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowFavorite.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowFavorite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysShowFavorite.add(new TableInfo.ForeignKey("show_details", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesShowFavorite = new HashSet<TableInfo.Index>(1);
        _indicesShowFavorite.add(new TableInfo.Index("index_show_favorite_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoShowFavorite = new TableInfo("show_favorite", _columnsShowFavorite, _foreignKeysShowFavorite, _indicesShowFavorite);
        final TableInfo _existingShowFavorite = TableInfo.read(db, "show_favorite");
        if (!_infoShowFavorite.equals(_existingShowFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "show_favorite(com.jalderex.filmseeker.models.tv.persistable.ShowFavorite).\n"
                  + " Expected:\n" + _infoShowFavorite + "\n"
                  + " Found:\n" + _existingShowFavorite);
        }
        // Needs the notifications column and the cascading key to show_details.
        final HashMap<String, TableInfo.Column> _columnsShowWatchlist = new HashMap<String, TableInfo.Column>(4);
        _columnsShowWatchlist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowWatchlist.put("watchlist", new TableInfo.Column("watchlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowWatchlist.put("notifications", new TableInfo.Column("notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowWatchlist.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowWatchlist = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysShowWatchlist.add(new TableInfo.ForeignKey("show_details", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesShowWatchlist = new HashSet<TableInfo.Index>(1);
        _indicesShowWatchlist.add(new TableInfo.Index("index_show_watchlist_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoShowWatchlist = new TableInfo("show_watchlist", _columnsShowWatchlist, _foreignKeysShowWatchlist, _indicesShowWatchlist);
        final TableInfo _existingShowWatchlist = TableInfo.read(db, "show_watchlist");
        if (!_infoShowWatchlist.equals(_existingShowWatchlist)) {
          return new RoomOpenHelper.ValidationResult(false, "show_watchlist(com.jalderex.filmseeker.models.tv.persistable.ShowWatchlist).\n"
                  + " Expected:\n" + _infoShowWatchlist + "\n"
                  + " Found:\n" + _existingShowWatchlist);
        }
        // The REAL rating column and the unique id index both have to be present.
        final HashMap<String, TableInfo.Column> _columnsShowRating = new HashMap<String, TableInfo.Column>(3);
        _columnsShowRating.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowRating.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowRating.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowRating = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysShowRating.add(new TableInfo.ForeignKey("show_details", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesShowRating = new HashSet<TableInfo.Index>(1);
        _indicesShowRating.add(new TableInfo.Index("index_show_rating_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoShowRating = new TableInfo("show_rating", _columnsShowRating, _foreignKeysShowRating, _indicesShowRating);
        final TableInfo _existingShowRating = TableInfo.read(db, "show_rating");
        if (!_infoShowRating.equals(_existingShowRating)) {
          return new RoomOpenHelper.ValidationResult(false, "show_rating(com.jalderex.filmseeker.models.tv.persistable.ShowRating).\n"
                  + " Expected:\n" + _infoShowRating + "\n"
                  + " Found:\n" + _existingShowRating);
        }
        // Like movie_genre: no keys and no indexes beyond the id primary key.
        final HashMap<String, TableInfo.Column> _columnsShowGenre = new HashMap<String, TableInfo.Column>(4);
        _columnsShowGenre.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowGenre.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowGenre.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowGenre.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowGenre = new TableInfo("show_genre", _columnsShowGenre, _foreignKeysShowGenre, _indicesShowGenre);
        final TableInfo _existingShowGenre = TableInfo.read(db, "show_genre");
        if (!_infoShowGenre.equals(_existingShowGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "show_genre(com.jalderex.filmseeker.models.tv.persistable.ShowGenre).\n"
                  + " Expected:\n" + _infoShowGenre + "\n"
                  + " Found:\n" + _existingShowGenre);
        }
        // Five columns, with profile_path as the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsPersonDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsPersonDetails.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetails.put("known_for_department", new TableInfo.Column("known_for_department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonDetails.put("profile_path", new TableInfo.Column("profile_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonDetails = new TableInfo("person_details", _columnsPersonDetails, _foreignKeysPersonDetails, _indicesPersonDetails);
        final TableInfo _existingPersonDetails = TableInfo.read(db, "person_details");
        if (!_infoPersonDetails.equals(_existingPersonDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "person_details(com.jalderex.filmseeker.models.people.persistable.PersonDetails).\n"
                  + " Expected:\n" + _infoPersonDetails + "\n"
                  + " Found:\n" + _existingPersonDetails);
        }
        // Both notification columns must be present and NOT NULL, with a cascading key to
        // person_details.
        final HashMap<String, TableInfo.Column> _columnsPersonFollowing = new HashMap<String, TableInfo.Column>(5);
        _columnsPersonFollowing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonFollowing.put("following", new TableInfo.Column("following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonFollowing.put("cast_notifications", new TableInfo.Column("cast_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonFollowing.put("crew_notifications", new TableInfo.Column("crew_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonFollowing.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonFollowing = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPersonFollowing.add(new TableInfo.ForeignKey("person_details", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPersonFollowing = new HashSet<TableInfo.Index>(1);
        _indicesPersonFollowing.add(new TableInfo.Index("index_person_following_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoPersonFollowing = new TableInfo("person_following", _columnsPersonFollowing, _foreignKeysPersonFollowing, _indicesPersonFollowing);
        final TableInfo _existingPersonFollowing = TableInfo.read(db, "person_following");
        if (!_infoPersonFollowing.equals(_existingPersonFollowing)) {
          return new RoomOpenHelper.ValidationResult(false, "person_following(com.jalderex.filmseeker.models.people.persistable.PersonFollowing).\n"
                  + " Expected:\n" + _infoPersonFollowing + "\n"
                  + " Found:\n" + _existingPersonFollowing);
        }
        // Fifteen columns, with isFavorite, isWatchlist and customRating after voteCount. A file
        // without movie_stats fails here even when all the newer tables match.
        final HashMap<String, TableInfo.Column> _columnsMovieStats = new HashMap<String, TableInfo.Column>(15);
        _columnsMovieStats.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("genreIds", new TableInfo.Column("genreIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("popularity", new TableInfo.Column("popularity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("isWatchlist", new TableInfo.Column("isWatchlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieStats.put("customRating", new TableInfo.Column("customRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieStats = new TableInfo("movie_stats", _columnsMovieStats, _foreignKeysMovieStats, _indicesMovieStats);
        final TableInfo _existingMovieStats = TableInfo.read(db, "movie_stats");
        if (!_infoMovieStats.equals(_existingMovieStats)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_stats(com.jalderex.filmseeker.models.movies.MovieSynopsis).\n"
                  + " Expected:\n" + _infoMovieStats + "\n"
                  + " Found:\n" + _existingMovieStats);
        }
        // The error message below ties Favorites to ShowSynopsis, and Watchlist and Ratings are
        // checked against the same entity class.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(12);
        _columnsFavorites.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("firstAirDate", new TableInfo.Column("firstAirDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("genreIds", new TableInfo.Column("genreIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("popularity", new TableInfo.Column("popularity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        // The table name passed here and to TableInfo.read is the capitalised Favorites used in
        // createAllTables.
        final TableInfo _infoFavorites = new TableInfo("Favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(db, "Favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "Favorites(com.jalderex.filmseeker.models.tv.ShowSynopsis).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // The twelve columns are the same as in Favorites. Only the table name differs.
        final HashMap<String, TableInfo.Column> _columnsWatchlist = new HashMap<String, TableInfo.Column>(12);
        _columnsWatchlist.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("firstAirDate", new TableInfo.Column("firstAirDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("genreIds", new TableInfo.Column("genreIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("popularity", new TableInfo.Column("popularity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchlist = new TableInfo("Watchlist", _columnsWatchlist, _foreignKeysWatchlist, _indicesWatchlist);
        final TableInfo _existingWatchlist = TableInfo.read(db, "Watchlist");
        if (!_infoWatchlist.equals(_existingWatchlist)) {
          return new RoomOpenHelper.ValidationResult(false, "Watchlist(com.jalderex.filmseeker.models.tv.ShowSynopsis).\n"
                  + " Expected:\n" + _infoWatchlist + "\n"
                  + " Found:\n" + _existingWatchlist);
        }
        // Same twelve columns once more, checked under the name Ratings.
        final HashMap<String, TableInfo.Column> _columnsRatings = new HashMap<String, TableInfo.Column>(12);
        _columnsRatings.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("firstAirDate", new TableInfo.Column("firstAirDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("genreIds", new TableInfo.Column("genreIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("popularity", new TableInfo.Column("popularity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatings = new TableInfo("Ratings", _columnsRatings, _foreignKeysRatings, _indicesRatings);
        final TableInfo _existingRatings = TableInfo.read(db, "Ratings");
        if (!_infoRatings.equals(_existingRatings)) {
          return new RoomOpenHelper.ValidationResult(false, "Ratings(com.jalderex.filmseeker.models.tv.ShowSynopsis).\n"
                  + " Expected:\n" + _infoRatings + "\n"
                  + " Found:\n" + _existingRatings);
        }
        // Reached only when all sixteen tables matched, so the open goes on and onOpen runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b86d81dab5d8284a24508f9a368b4fa", "2b86d81dab5d8284a24508f9a368b4fa");
    // The helper gets the app context and database name from the builder's configuration. The
    // callback above is what ties schema handling to this file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory set on the builder makes the helper. The delegate callbacks run when the helper
    // first opens the database, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow-table and view maps are empty because the schema has no FTS tables and no views.
  // Only the tables listed get triggers, so a table left off the list would change without telling
  // its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "movie_details", "movie_favorite", "movie_watchlist", "movie_rating", "movie_genre", "show_details", "show_favorite", "show_watchlist", "show_rating", "show_genre", "person_details", "person_following", "movie_stats", "Favorites", "Watchlist", "Ratings");
  }

  // Deletes every row in all sixteen tables but keeps the tables themselves, and room_master_table
  // is untouched.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so this method must run on a background thread.
    super.assertNotMainThread();
    // Opening for write may trigger the helper's create, migrate and validate callbacks if the
    // database is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Beginning through Room's own transaction call lets it report the cleared tables to
      // observers when the transaction ends.
      super.beginTransaction();
      // Foreign-key checks wait until commit, so the delete order below, parents first, cannot
      // break a constraint halfway. By commit every table is empty, so nothing is left to violate.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `movie_details`");
      _db.execSQL("DELETE FROM `movie_favorite`");
      _db.execSQL("DELETE FROM `movie_watchlist`");
      _db.execSQL("DELETE FROM `movie_rating`");
      _db.execSQL("DELETE FROM `movie_genre`");
      _db.execSQL("DELETE FROM `show_details`");
      _db.execSQL("DELETE FROM `show_favorite`");
      _db.execSQL("DELETE FROM `show_watchlist`");
      _db.execSQL("DELETE FROM `show_rating`");
      _db.execSQL("DELETE FROM `show_genre`");
      _db.execSQL("DELETE FROM `person_details`");
      _db.execSQL("DELETE FROM `person_following`");
      _db.execSQL("DELETE FROM `movie_stats`");
      _db.execSQL("DELETE FROM `Favorites`");
      _db.execSQL("DELETE FROM `Watchlist`");
      _db.execSQL("DELETE FROM `Ratings`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every deletion.
      // The finally block still runs.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL checkpoint copies the write-ahead log into the main
      // file. The cursor is closed straight away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If an outer transaction is still open on this
      // connection, the file is not rebuilt.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the eleven DAO interfaces to the converter classes its implementation declares.
  // Room uses this map to pair converter instances given to the builder with the DAOs that need
  // them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieDetailsDao.class, MovieDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieGenreDao.class, MovieGenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieWatchlistDao.class, MovieWatchlistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieRatingDao.class, MovieRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieFavoriteDao.class, MovieFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowDetailsDao.class, ShowDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowGenreDao.class, ShowGenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowWatchlistDao.class, ShowWatchlistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowRatingDao.class, ShowRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowFavoriteDao.class, ShowFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because neither auto-migration uses an AutoMigrationSpec, which leaves Room
  // no spec instances to build.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The specs map is not read, because neither step needs a spec. Room chains the steps by
  // version, so a version-1 file runs both in turn and a version-2 file runs only 2→3.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
    return _autoMigrations;
  }

  // Double-checked locking. If two threads arrive while the field is null, both pass the first
  // check and queue on `this`. The first builds the DAO, and the second finds it set at the inner
  // check and returns the same object. Later calls skip the lock.
  @Override
  public MovieDetailsDao movieDao() {
    if (_movieDetailsDao != null) {
      return _movieDetailsDao;
    } else {
      // Every DAO getter locks the same object, so first-time creation of one DAO briefly holds up
      // the first call of any other.
      synchronized(this) {
        if(_movieDetailsDao == null) {
          _movieDetailsDao = new MovieDetailsDao_Impl(this);
        }
        return _movieDetailsDao;
      }
    }
  }

  // Same lazy pattern as movieDao. Once the field is set, every call returns that one instance.
  @Override
  public MovieGenreDao movieGenreDao() {
    if (_movieGenreDao != null) {
      return _movieGenreDao;
    } else {
      synchronized(this) {
        if(_movieGenreDao == null) {
          _movieGenreDao = new MovieGenreDao_Impl(this);
        }
        return _movieGenreDao;
      }
    }
  }

  // The inner null check stops a second MovieWatchlistDao_Impl from being built when two first
  // calls overlap.
  @Override
  public MovieWatchlistDao movieWatchlistDao() {
    if (_movieWatchlistDao != null) {
      return _movieWatchlistDao;
    } else {
      synchronized(this) {
        if(_movieWatchlistDao == null) {
          _movieWatchlistDao = new MovieWatchlistDao_Impl(this);
        }
        return _movieWatchlistDao;
      }
    }
  }

  // The object returned is the one stored in _movieRatingDao, and it is kept for the life of this
  // database object.
  @Override
  public MovieRatingDao movieRatingDao() {
    if (_movieRatingDao != null) {
      return _movieRatingDao;
    } else {
      synchronized(this) {
        if(_movieRatingDao == null) {
          _movieRatingDao = new MovieRatingDao_Impl(this);
        }
        return _movieRatingDao;
      }
    }
  }

  // Built on first use with `this`, so it shares the database object and its tracker with the
  // other DAOs.
  @Override
  public MovieFavoriteDao movieFavoriteDao() {
    if (_movieFavoriteDao != null) {
      return _movieFavoriteDao;
    } else {
      synchronized(this) {
        if(_movieFavoriteDao == null) {
          _movieFavoriteDao = new MovieFavoriteDao_Impl(this);
        }
        return _movieFavoriteDao;
      }
    }
  }

  // Returns the ShowDetailsDao held in _showDetailsDao, under the same one-time build rule.
  @Override
  public ShowDetailsDao showDao() {
    if (_showDetailsDao != null) {
      return _showDetailsDao;
    } else {
      synchronized(this) {
        if(_showDetailsDao == null) {
          _showDetailsDao = new ShowDetailsDao_Impl(this);
        }
        return _showDetailsDao;
      }
    }
  }

  // Lazily builds a single ShowGenreDao_Impl under the shared lock.
  @Override
  public ShowGenreDao showGenreDao() {
    if (_showGenreDao != null) {
      return _showGenreDao;
    } else {
      synchronized(this) {
        if(_showGenreDao == null) {
          _showGenreDao = new ShowGenreDao_Impl(this);
        }
        return _showGenreDao;
      }
    }
  }

  // Same pattern: an unlocked fast path once the field is set, and a locked build the first time.
  @Override
  public ShowWatchlistDao showWatchlistDao() {
    if (_showWatchlistDao != null) {
      return _showWatchlistDao;
    } else {
      synchronized(this) {
        if(_showWatchlistDao == null) {
          _showWatchlistDao = new ShowWatchlistDao_Impl(this);
        }
        return _showWatchlistDao;
      }
    }
  }

  // Reads the volatile field once on the fast path. The locked path re-checks it before building.
  @Override
  public ShowRatingDao showRatingDao() {
    if (_showRatingDao != null) {
      return _showRatingDao;
    } else {
      synchronized(this) {
        if(_showRatingDao == null) {
          _showRatingDao = new ShowRatingDao_Impl(this);
        }
        return _showRatingDao;
      }
    }
  }

  // The last of the TV DAOs. It is built once and then reused.
  @Override
  public ShowFavoriteDao showFavoriteDao() {
    if (_showFavoriteDao != null) {
      return _showFavoriteDao;
    } else {
      synchronized(this) {
        if(_showFavoriteDao == null) {
          _showFavoriteDao = new ShowFavoriteDao_Impl(this);
        }
        return _showFavoriteDao;
      }
    }
  }

  // A single PersonDao is the only DAO offered for the person tables. It is built once under the
  // shared lock.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }
}
