package com.jalderex.filmseeker.viewmodels;

import com.google.firebase.auth.FirebaseAuth;
import com.jalderex.filmseeker.api.UtilService;
import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager;
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewControllerViewModel_Factory implements Factory<ViewControllerViewModel> {
  // Providers are stored instead of instances, so nothing is resolved until get() runs, and each
  // provider applies its own scope.
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UtilService> utilServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<GenreDataManager> genreDataManagerProvider;

  public ViewControllerViewModel_Factory(Provider<FirebaseAuth> authProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UtilService> utilServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<GenreDataManager> genreDataManagerProvider) {
    this.authProvider = authProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.utilServiceProvider = utilServiceProvider;
    this.databaseProvider = databaseProvider;
    this.genreDataManagerProvider = genreDataManagerProvider;
  }

  // Each call builds a new view model. The five dependencies are fetched in constructor argument
  // order at call time.
  @Override
  public ViewControllerViewModel get() {
    return newInstance(authProvider.get(), preferenceManagerProvider.get(), utilServiceProvider.get(), databaseProvider.get(), genreDataManagerProvider.get());
  }

  // This factory keeps its providers, so each create() call returns a new factory instead of a
  // shared singleton.
  public static ViewControllerViewModel_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UtilService> utilServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<GenreDataManager> genreDataManagerProvider) {
    return new ViewControllerViewModel_Factory(authProvider, preferenceManagerProvider, utilServiceProvider, databaseProvider, genreDataManagerProvider);
  }

  // Argument order must match the ViewControllerViewModel constructor. Arguments are passed
  // through unchecked, so any null reaches the constructor.
  public static ViewControllerViewModel newInstance(FirebaseAuth auth,
      PreferenceManager preferenceManager, UtilService utilService, AppDatabase database,
      GenreDataManager genreDataManager) {
    return new ViewControllerViewModel(auth, preferenceManager, utilService, database, genreDataManager);
  }
}
