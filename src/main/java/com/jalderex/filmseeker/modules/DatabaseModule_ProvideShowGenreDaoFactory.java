/*
 * Provides a ShowGenreDao to Dagger. get() takes an AppDatabase from the injected provider and
 * passes it to DatabaseModule.INSTANCE.provideShowGenreDao; the static provide method takes a
 * database directly. A null result makes Preconditions.checkNotNullFromProvides throw.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.tv.ShowGenreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShowGenreDaoFactory implements Factory<ShowGenreDao> {
  // Asked per get(); the database instance follows this provider's scope.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideShowGenreDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public ShowGenreDao get() {
    // No caching here, so each call reaches the module again.
    return provideShowGenreDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideShowGenreDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Only stores the provider; the database is requested later, in get().
    return new DatabaseModule_ProvideShowGenreDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static ShowGenreDao provideShowGenreDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShowGenreDao(appDatabase));
  }
}
