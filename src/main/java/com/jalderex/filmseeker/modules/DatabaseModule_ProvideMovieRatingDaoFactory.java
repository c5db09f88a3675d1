/*
 * Provides a MovieRatingDao to Dagger. get() pulls an AppDatabase from the injected provider and
 * passes it to DatabaseModule.INSTANCE.provideMovieRatingDao; the static provide method lets
 * callers pass a database themselves. A null result makes Preconditions.checkNotNullFromProvides
 * throw.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMovieRatingDaoFactory implements Factory<MovieRatingDao> {
  // Consulted on each get(), so the database instance used follows the provider's scope.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMovieRatingDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public MovieRatingDao get() {
    // No caching: every call asks the provider and the module again.
    return provideMovieRatingDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideMovieRatingDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Creating the factory requests nothing; work starts at the first get().
    return new DatabaseModule_ProvideMovieRatingDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static MovieRatingDao provideMovieRatingDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMovieRatingDao(appDatabase));
  }
}
