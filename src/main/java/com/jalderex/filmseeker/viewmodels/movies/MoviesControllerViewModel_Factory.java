/*
 * Creates MoviesControllerViewModel for Dagger, injecting only a MovieService that is fetched from
 * its provider whenever get() is called.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.MovieService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesControllerViewModel_Factory implements Factory<MoviesControllerViewModel> {
  private final Provider<MovieService> serviceProvider;

  public MoviesControllerViewModel_Factory(Provider<MovieService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoviesControllerViewModel get() {
    // Each call builds a separate view model; whether the MovieService instance is reused depends
    // on the provider's binding.
    return newInstance(serviceProvider.get());
  }

  public static MoviesControllerViewModel_Factory create(Provider<MovieService> serviceProvider) {
    return new MoviesControllerViewModel_Factory(serviceProvider);
  }

  public static MoviesControllerViewModel newInstance(MovieService service) {
    return new MoviesControllerViewModel(service);
  }
}
