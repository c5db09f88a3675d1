/*
 * Provides a ShowWatchlistDao to Dagger. get() pulls an AppDatabase from the injected provider and
 * passes it to DatabaseModule.INSTANCE.provideShowWatchlistDao; the static provide method lets a
 * caller pass a database itself. A null from the module makes
 * Preconditions.checkNotNullFromProvides throw rather than return it.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShowWatchlistDaoFactory implements Factory<ShowWatchlistDao> {
  // Read on every get(); reuse of one database follows how this provider is scoped.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideShowWatchlistDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public ShowWatchlistDao get() {
    // Nothing is cached, so each call goes through the provider and the module again.
    return provideShowWatchlistDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideShowWatchlistDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Only wraps the provider; no database is requested until get().
    return new DatabaseModule_ProvideShowWatchlistDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static ShowWatchlistDao provideShowWatchlistDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShowWatchlistDao(appDatabase));
  }
}
