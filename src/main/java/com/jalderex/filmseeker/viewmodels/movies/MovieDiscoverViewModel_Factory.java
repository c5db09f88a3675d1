/*
 * Constructs MovieDiscoverViewModel for Dagger from a MovieService, a MovieDetailsDao and a
 * GenreDataManager, each supplied by its own provider and resolved again on every get() call.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao;
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDiscoverViewModel_Factory implements Factory<MovieDiscoverViewModel> {
  private final Provider<MovieService> serviceProvider;

  private final Provider<MovieDetailsDao> daoProvider;

  /**
   * Provider for the GenreDataManager; like the other two providers, it is only stored until get()
   * runs.
   */
  private final Provider<GenreDataManager> genreDataManagerProvider;

  public MovieDiscoverViewModel_Factory(Provider<MovieService> serviceProvider,
      Provider<MovieDetailsDao> daoProvider, Provider<GenreDataManager> genreDataManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.genreDataManagerProvider = genreDataManagerProvider;
  }

  @Override
  public MovieDiscoverViewModel get() {
    // Arguments are resolved in the order service, DAO, genre manager; an exception from any
    // provider propagates out of get() and no view model is returned.
    return newInstance(serviceProvider.get(), daoProvider.get(), genreDataManagerProvider.get());
  }

  public static MovieDiscoverViewModel_Factory create(Provider<MovieService> serviceProvider,
      Provider<MovieDetailsDao> daoProvider, Provider<GenreDataManager> genreDataManagerProvider) {
    return new MovieDiscoverViewModel_Factory(serviceProvider, daoProvider, genreDataManagerProvider);
  }

  public static MovieDiscoverViewModel newInstance(MovieService service, MovieDetailsDao dao,
      GenreDataManager genreDataManager) {
    return new MovieDiscoverViewModel(service, dao, genreDataManager);
  }
}
