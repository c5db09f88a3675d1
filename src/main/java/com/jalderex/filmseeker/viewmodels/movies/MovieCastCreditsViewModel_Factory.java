/*
 * Creates MovieCastCreditsViewModel for Dagger: each get() call takes a PeopleService from the
 * provider and passes it to the view model's constructor.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.PeopleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieCastCreditsViewModel_Factory implements Factory<MovieCastCreditsViewModel> {
  private final Provider<PeopleService> peopleServiceProvider;

  public MovieCastCreditsViewModel_Factory(Provider<PeopleService> peopleServiceProvider) {
    this.peopleServiceProvider = peopleServiceProvider;
  }

  @Override
  public MovieCastCreditsViewModel get() {
    // The service is resolved again on every call and handed to newInstance, which only invokes
    // the constructor, so each call returns a distinct view model.
    return newInstance(peopleServiceProvider.get());
  }

  public static MovieCastCreditsViewModel_Factory create(Provider<PeopleService> peopleServiceProvider) {
    return new MovieCastCreditsViewModel_Factory(peopleServiceProvider);
  }

  public static MovieCastCreditsViewModel newInstance(PeopleService peopleService) {
    return new MovieCastCreditsViewModel(peopleService);
  }
}
