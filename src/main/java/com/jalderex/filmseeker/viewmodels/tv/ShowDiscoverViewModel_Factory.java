/*
 * Builds ShowDiscoverViewModel for Dagger from a TVService, a ShowDetailsDao and a
 * GenreDataManager. The providers are stored at construction or through create(). get() resolves
 * all three, and newInstance passes them in that order to the view-model constructor.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao;
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDiscoverViewModel_Factory implements Factory<ShowDiscoverViewModel> {
  private final Provider<TVService> serviceProvider;

  private final Provider<ShowDetailsDao> daoProvider;

  /**
   * Wired the same way as the service and the DAO, though it comes from the util.datamanagers
   * package.
   */
  private final Provider<GenreDataManager> genreDataManagerProvider;

  public ShowDiscoverViewModel_Factory(Provider<TVService> serviceProvider,
      Provider<ShowDetailsDao> daoProvider, Provider<GenreDataManager> genreDataManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    // Only provider references are kept, so building this factory does not create any of its three
    // dependencies.
    this.genreDataManagerProvider = genreDataManagerProvider;
  }

  @Override
  public ShowDiscoverViewModel get() {
    // All three providers are queried on each call, so the scope of each binding decides whether
    // view models share these objects.
    return newInstance(serviceProvider.get(), daoProvider.get(), genreDataManagerProvider.get());
  }

  public static ShowDiscoverViewModel_Factory create(Provider<TVService> serviceProvider,
      Provider<ShowDetailsDao> daoProvider, Provider<GenreDataManager> genreDataManagerProvider) {
    return new ShowDiscoverViewModel_Factory(serviceProvider, daoProvider, genreDataManagerProvider);
  }

  /**
   * Takes already resolved values for direct construction and passes them unchanged to the
   * view-model constructor.
   */
  public static ShowDiscoverViewModel newInstance(TVService service, ShowDetailsDao dao,
      GenreDataManager genreDataManager) {
    return new ShowDiscoverViewModel(service, dao, genreDataManager);
  }
}
