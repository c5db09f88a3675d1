/*
 * Provides a ShowDetailsDao to Dagger. get() gets an AppDatabase from the injected provider and
 * passes it to DatabaseModule.INSTANCE.provideShowDetailsDao, and the static provide method
 * accepts a database directly. A null from the module makes Preconditions.checkNotNullFromProvides
 * throw.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShowDetailsDaoFactory implements Factory<ShowDetailsDao> {
  // Read once per get(); the database returned follows the provider's scoping.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideShowDetailsDaoFactory(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public ShowDetailsDao get() {
    // No DAO is kept here, so each call asks the module again.
    return provideShowDetailsDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvideShowDetailsDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Construction stores the provider only; the database is first touched by get().
    return new DatabaseModule_ProvideShowDetailsDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static ShowDetailsDao provideShowDetailsDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShowDetailsDao(appDatabase));
  }
}
