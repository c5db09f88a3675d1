/*
 * Provides a PersonDao to Dagger. get() asks the injected provider for an AppDatabase and passes
 * it to DatabaseModule.INSTANCE.providePersonDao; the static provide method takes a database
 * directly. Preconditions.checkNotNullFromProvides throws on a null result.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.PersonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePersonDaoFactory implements Factory<PersonDao> {
  // Asked on every get(); reuse of the database depends on the provider's scope.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePersonDaoFactory(@NonNull Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @NonNull
  @Override
  public PersonDao get() {
    // Nothing is cached, so repeated calls reach the module each time.
    return providePersonDao(appDatabaseProvider.get());
  }

  @NonNull
  public static DatabaseModule_ProvidePersonDaoFactory create(
      @NonNull Provider<AppDatabase> appDatabaseProvider) {
    // Only wraps the provider; the database is not requested here.
    return new DatabaseModule_ProvidePersonDaoFactory(appDatabaseProvider);
  }

  @NonNull
  public static PersonDao providePersonDao(@NonNull AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePersonDao(appDatabase));
  }
}
