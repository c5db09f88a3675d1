/*
 * Builds ShowCastCreditsViewModel for Dagger from a PeopleService provider. create() or the
 * constructor stores the provider, and get() resolves a service and passes it through newInstance
 * to the view-model constructor.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.PeopleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCastCreditsViewModel_Factory implements Factory<ShowCastCreditsViewModel> {
  /**
   * Kept as a provider rather than a service, so the PeopleService is resolved only when get()
   * runs.
   */
  private final Provider<PeopleService> peopleServiceProvider;

  public ShowCastCreditsViewModel_Factory(Provider<PeopleService> peopleServiceProvider) {
    this.peopleServiceProvider = peopleServiceProvider;
  }

  @Override
  public ShowCastCreditsViewModel get() {
    // A fresh lookup happens per call, so sharing of the service across view models follows its
    // binding's scope.
    return newInstance(peopleServiceProvider.get());
  }

  public static ShowCastCreditsViewModel_Factory create(
      Provider<PeopleService> peopleServiceProvider) {
    return new ShowCastCreditsViewModel_Factory(peopleServiceProvider);
  }

  public static ShowCastCreditsViewModel newInstance(PeopleService peopleService) {
    return new ShowCastCreditsViewModel(peopleService);
  }
}
