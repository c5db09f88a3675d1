/*
 * Provides a MovieGenreDao to Dagger. get() draws an AppDatabase from the injected provider and
 * passes it to DatabaseModule.INSTANCE.provideMovieGenreDao, and the static provide method accepts
 * a database directly. Preconditions.checkNotNullFromProvides throws if the module hands back
 * null.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.movies.MovieGenreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMovieGenreDaoFactory implements Factory<MovieGenreDao> {
  // Read on every get(); the factory holds no database, only this provider.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMovieGenreDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public MovieGenreDao get() {
    // Each call runs the module again, so any sharing of the DAO must come from the module or an
    // outer scope.
    return provideMovieGenreDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideMovieGenreDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Only stores the provider; the database is first requested on get().
    return new DatabaseModule_ProvideMovieGenreDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static MovieGenreDao provideMovieGenreDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMovieGenreDao(appDatabase));
  }
}
