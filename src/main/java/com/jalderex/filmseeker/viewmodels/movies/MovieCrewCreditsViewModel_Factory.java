/*
 * Produces MovieCrewCreditsViewModel objects for Dagger from one PeopleService provider, which is
 * resolved again on each get() call.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.PeopleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieCrewCreditsViewModel_Factory implements Factory<MovieCrewCreditsViewModel> {
  private final Provider<PeopleService> peopleServiceProvider;

  public MovieCrewCreditsViewModel_Factory(Provider<PeopleService> peopleServiceProvider) {
    this.peopleServiceProvider = peopleServiceProvider;
  }

  @Override
  public MovieCrewCreditsViewModel get() {
    return newInstance(peopleServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get() runs.
   */
  public static MovieCrewCreditsViewModel_Factory create(
      Provider<PeopleService> peopleServiceProvider) {
    return new MovieCrewCreditsViewModel_Factory(peopleServiceProvider);
  }

  public static MovieCrewCreditsViewModel newInstance(PeopleService peopleService) {
    // No argument check is made here, so a null PeopleService goes straight to the constructor.
    return new MovieCrewCreditsViewModel(peopleService);
  }
}
