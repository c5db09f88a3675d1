/*
 * Provides a ShowFavoriteDao to Dagger. get() draws an AppDatabase from the injected provider and
 * passes it to DatabaseModule.INSTANCE.provideShowFavoriteDao; the static provide method serves
 * callers that already hold a database. Preconditions.checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShowFavoriteDaoFactory implements Factory<ShowFavoriteDao> {
  // Consulted on each get(); sharing one database depends on how this provider is scoped.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideShowFavoriteDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public ShowFavoriteDao get() {
    // Every call goes through the provider and the module again, since nothing is cached.
    return provideShowFavoriteDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideShowFavoriteDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Wrapping the provider does no database work; that waits for get().
    return new DatabaseModule_ProvideShowFavoriteDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static ShowFavoriteDao provideShowFavoriteDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShowFavoriteDao(appDatabase));
  }
}
