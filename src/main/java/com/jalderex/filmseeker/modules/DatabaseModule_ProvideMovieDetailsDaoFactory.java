/*
 * Provides a MovieDetailsDao to Dagger. Each get() asks the injected provider for an AppDatabase
 * and passes it to DatabaseModule.INSTANCE.provideMovieDetailsDao, and the static method can also
 * be called directly with a database. If the module returns null,
 * Preconditions.checkNotNullFromProvides throws instead of handing out null.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMovieDetailsDaoFactory implements Factory<MovieDetailsDao> {
  // Queried on every get(); whether the same database comes back depends on how that provider is
  // scoped.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMovieDetailsDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public MovieDetailsDao get() {
    // Nothing is cached here, so each call reaches the module again.
    return provideMovieDetailsDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideMovieDetailsDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Only wraps the provider; no database is requested until get() is called.
    return new DatabaseModule_ProvideMovieDetailsDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static MovieDetailsDao provideMovieDetailsDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMovieDetailsDao(appDatabase));
  }
}
