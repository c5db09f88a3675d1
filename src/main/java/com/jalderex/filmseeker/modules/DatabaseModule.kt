/*
 * Supplies the Room database and its eleven DAOs to Hilt's application-wide component. Hilt builds
 * AppDatabase once through provideAppDatabase, which needs only the application context. Every DAO
 * provider takes that singleton database and returns one of its accessors, so all injection points
 * share one database and one instance of each DAO. Code that asks for a DAO type makes Hilt
 * resolve the database first.
 */
package com.jalderex.filmseeker.modules

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.database.daos.PersonDao
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao
import com.jalderex.filmseeker.database.daos.movies.MovieGenreDao
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao
import com.jalderex.filmseeker.database.daos.tv.ShowGenreDao
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // TRUNCATE journal mode turns off write-ahead logging.
        // fallbackToDestructiveMigrationFrom(1) lets Room drop and recreate the tables when
        // upgrading from schema version 1 without a migration, which loses the stored rows.
        // Upgrades from any other version still need a migration or the build fails at open time.
        return Room.databaseBuilder(
            context, AppDatabase::class.java, "mediaDatabase.sqlite3"
        ).setJournalMode(RoomDatabase.JournalMode.TRUNCATE).fallbackToDestructiveMigrationFrom(1).build()
    }

    @Provides
    @Singleton
    fun provideMovieDetailsDao(appDatabase: AppDatabase): MovieDetailsDao {
        // The MovieDetailsDao comes from the accessor named movieDao. ShowDetailsDao below
        // likewise comes from showDao.
        return appDatabase.movieDao()
    }

    @Provides
    @Singleton
    fun provideMovieFavoriteDao(appDatabase: AppDatabase): MovieFavoriteDao {
        return appDatabase.movieFavoriteDao()
    }

    @Provides
    @Singleton
    fun provideMovieWatchlistDao(appDatabase: AppDatabase): MovieWatchlistDao {
        return appDatabase.movieWatchlistDao()
    }

    @Provides
    @Singleton
    fun provideMovieRatingDao(appDatabase: AppDatabase): MovieRatingDao {
        return appDatabase.movieRatingDao()
    }

    @Provides
    @Singleton
    fun provideMovieGenreDao(appDatabase: AppDatabase): MovieGenreDao {
        return appDatabase.movieGenreDao()
    }

    @Provides
    @Singleton
    fun provideShowDetailsDao(appDatabase: AppDatabase): ShowDetailsDao {
        return appDatabase.showDao()
    }

    @Provides
    @Singleton
    fun provideShowFavoriteDao(appDatabase: AppDatabase): ShowFavoriteDao {
        return appDatabase.showFavoriteDao()
    }

    @Provides
    @Singleton
    fun provideShowWatchlistDao(appDatabase: AppDatabase): ShowWatchlistDao {
        return appDatabase.showWatchlistDao()
    }

    @Provides
    @Singleton
    fun provideShowRatingDao(appDatabase: AppDatabase): ShowRatingDao {
        return appDatabase.showRatingDao()
    }

    @Provides
    @Singleton
    fun provideShowGenreDao(appDatabase: AppDatabase): ShowGenreDao {
        return appDatabase.showGenreDao()
    }

    @Provides
    @Singleton
    fun providePersonDao(appDatabase: AppDatabase): PersonDao {
        return appDatabase.personDao()
    }
}
