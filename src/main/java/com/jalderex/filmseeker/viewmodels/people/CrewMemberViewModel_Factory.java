/*
 * Builds CrewMemberViewModel objects for Dagger. The factory holds a MovieService provider and a
 * TVService provider. Each get() call takes one value from each provider and hands both to
 * newInstance(), which calls the constructor. create() only wraps the two providers in a new
 * factory, so nothing is resolved until get() is called.
 */
package com.jalderex.filmseeker.viewmodels.people;

import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.api.TVService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewMemberViewModel_Factory implements Factory<CrewMemberViewModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<TVService> tvServiceProvider;

  public CrewMemberViewModel_Factory(Provider<MovieService> movieServiceProvider,
      Provider<TVService> tvServiceProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public CrewMemberViewModel get() {
    // Nothing is cached here: every call queries both providers again, so instance sharing depends
    // only on how the providers are scoped.
    return newInstance(movieServiceProvider.get(), tvServiceProvider.get());
  }

  public static CrewMemberViewModel_Factory create(Provider<MovieService> movieServiceProvider,
      Provider<TVService> tvServiceProvider) {
    return new CrewMemberViewModel_Factory(movieServiceProvider, tvServiceProvider);
  }

  public static CrewMemberViewModel newInstance(MovieService movieService, TVService tvService) {
    return new CrewMemberViewModel(movieService, tvService);
  }
}
