/*
 * Provides a MovieWatchlistDao to Dagger. get() takes an AppDatabase from the injected provider
 * and passes it to DatabaseModule.INSTANCE.provideMovieWatchlistDao, while the static provide
 * method serves a caller holding a database. If the module returns null,
 * Preconditions.checkNotNullFromProvides throws rather than returning it.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMovieWatchlistDaoFactory implements Factory<MovieWatchlistDao> {
  // Queried per get(); whether callers share one database depends on how this provider is bound.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMovieWatchlistDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public MovieWatchlistDao get() {
    // The factory keeps no DAO, so each call produces whatever the module returns for the current
    // database.
    return provideMovieWatchlistDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideMovieWatchlistDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Just wraps the provider; no database access happens until get().
    return new DatabaseModule_ProvideMovieWatchlistDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static MovieWatchlistDao provideMovieWatchlistDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMovieWatchlistDao(appDatabase));
  }
}
