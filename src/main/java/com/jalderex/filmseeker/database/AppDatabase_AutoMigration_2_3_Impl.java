/*
 * Upgrades the schema from version 2 to 3 by adding separate show and movie genre tables, each
 * keyed by genre id with a name, a favorite flag and a modification time; neither table references
 * any other table.
 */
package com.jalderex.filmseeker.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `show_genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `movie_genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
