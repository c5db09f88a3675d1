/*
 * Provides a ShowRatingDao to Dagger. get() asks the injected provider for an AppDatabase and
 * passes it to DatabaseModule.INSTANCE.provideShowRatingDao, and the static provide method accepts
 * a database directly. If the module returns null, Preconditions.checkNotNullFromProvides throws.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShowRatingDaoFactory implements Factory<ShowRatingDao> {
  // Queried on each get(); whether the database is shared depends on the provider's scope.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideShowRatingDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public ShowRatingDao get() {
    // The factory holds no DAO, so every call asks the module afresh.
    return provideShowRatingDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideShowRatingDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Creating the factory touches no database; that happens at get().
    return new DatabaseModule_ProvideShowRatingDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static ShowRatingDao provideShowRatingDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShowRatingDao(appDatabase));
  }
}
