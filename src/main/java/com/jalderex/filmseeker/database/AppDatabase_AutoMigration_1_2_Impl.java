/*
 * Upgrades the database schema from version 1 to 2 by creating the detail tables for people, shows
 * and movies, plus the per-item favorite, watchlist, rating and following tables that refer to
 * them. Each per-item table uses the parent's id as both its primary key and a foreign key, so it
 * holds at most one row per detail row and follows that row through ON UPDATE and ON DELETE
 * CASCADE. Every statement uses IF NOT EXISTS, so a table or index that is already present is left
 * as it is instead of failing the upgrade.
 */
package com.jalderex.filmseeker.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    // Room runs migrate only for a database at version 1 that is being moved up; reaching version
    // 3 also needs the 2-to-3 step.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `person_details` (`gender` INTEGER NOT NULL, `id` INTEGER NOT NULL, `known_for_department` TEXT NOT NULL, `name` TEXT NOT NULL, `profile_path` TEXT, PRIMARY KEY(`id`))");
    // This table references movie_details before that table is created further down; SQLite checks
    // foreign keys only when rows are written, so this order is accepted.
    database.execSQL("CREATE TABLE IF NOT EXISTS `movie_favorite` (`id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `movie_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // The id is already unique as the primary key; this index is created so that an index with
    // exactly this name exists on the table.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_favorite_id` ON `movie_favorite` (`id`)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `show_favorite` (`id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `show_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_show_favorite_id` ON `show_favorite` (`id`)");
    // backdrop_path and poster_path are the only nullable columns here; every other column rejects
    // NULL.
    database.execSQL("CREATE TABLE IF NOT EXISTS `show_details` (`backdrop_path` TEXT, `first_air_date` TEXT NOT NULL, `genre_ids` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `poster_path` TEXT, PRIMARY KEY(`id`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `show_watchlist` (`id` INTEGER NOT NULL, `watchlist` INTEGER NOT NULL, `notifications` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `show_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_show_watchlist_id` ON `show_watchlist` (`id`)");
    // rating is REAL, so fractional scores such as 7.5 are kept as they are.
    database.execSQL("CREATE TABLE IF NOT EXISTS `show_rating` (`id` INTEGER NOT NULL, `rating` REAL NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `show_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_show_rating_id` ON `show_rating` (`id`)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `movie_details` (`backdrop_path` TEXT, `genre_ids` TEXT NOT NULL, `id` INTEGER NOT NULL, `overview` TEXT NOT NULL, `poster_path` TEXT, `release_date` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // The two notification columns are separate from following; PersonDao_Impl writes each of the
    // three flags as 1 or 0.
    database.execSQL("CREATE TABLE IF NOT EXISTS `person_following` (`id` INTEGER NOT NULL, `following` INTEGER NOT NULL, `cast_notifications` INTEGER NOT NULL, `crew_notifications` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `person_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_person_following_id` ON `person_following` (`id`)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `movie_rating` (`id` INTEGER NOT NULL, `rating` REAL NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `movie_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_rating_id` ON `movie_rating` (`id`)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `movie_watchlist` (`id` INTEGER NOT NULL, `watchlist` INTEGER NOT NULL, `notifications` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `movie_details`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_watchlist_id` ON `movie_watchlist` (`id`)");
  }
}
