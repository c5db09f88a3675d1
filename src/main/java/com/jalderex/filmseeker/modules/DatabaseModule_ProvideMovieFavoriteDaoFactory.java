/*
 * Provides a MovieFavoriteDao to Dagger. get() takes an AppDatabase from the injected provider and
 * passes it to DatabaseModule.INSTANCE.provideMovieFavoriteDao; the static provide method does the
 * same for a caller that already has a database. A null from the module makes
 * Preconditions.checkNotNullFromProvides throw.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMovieFavoriteDaoFactory implements Factory<MovieFavoriteDao> {
  // Asked once per get(), so reuse of one database depends on the provider's own scoping.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMovieFavoriteDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public MovieFavoriteDao get() {
    // Each call goes back to the module; this factory keeps no DAO of its own.
    return provideMovieFavoriteDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideMovieFavoriteDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Building the factory does not touch the database; that waits for the first get().
    return new DatabaseModule_ProvideMovieFavoriteDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static MovieFavoriteDao provideMovieFavoriteDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMovieFavoriteDao(appDatabase));
  }
}
