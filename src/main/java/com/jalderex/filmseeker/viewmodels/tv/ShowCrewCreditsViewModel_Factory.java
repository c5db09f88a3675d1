/*
 * Builds ShowCrewCreditsViewModel for Dagger from a PeopleService provider. The provider is stored
 * at construction or through create(), and get() resolves a service and hands it via newInstance
 * to the view-model constructor.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.PeopleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCrewCreditsViewModel_Factory implements Factory<ShowCrewCreditsViewModel> {
  /**
   * Held as a provider, so no PeopleService is obtained until get() is called.
   */
  private final Provider<PeopleService> peopleServiceProvider;

  public ShowCrewCreditsViewModel_Factory(Provider<PeopleService> peopleServiceProvider) {
    this.peopleServiceProvider = peopleServiceProvider;
  }

  @Override
  public ShowCrewCreditsViewModel get() {
    // Asks the provider on every call, so whether view models share one service depends on how
    // PeopleService is scoped.
    return newInstance(peopleServiceProvider.get());
  }

  public static ShowCrewCreditsViewModel_Factory create(
      Provider<PeopleService> peopleServiceProvider) {
    return new ShowCrewCreditsViewModel_Factory(peopleServiceProvider);
  }

  public static ShowCrewCreditsViewModel newInstance(PeopleService peopleService) {
    return new ShowCrewCreditsViewModel(peopleService);
  }
}
