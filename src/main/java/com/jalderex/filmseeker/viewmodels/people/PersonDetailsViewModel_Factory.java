/*
 * Builds PersonDetailsViewModel objects for Dagger from a single PeopleService provider. The
 * constructor and create() only store that provider. Each get() call fetches a service from it and
 * passes it through newInstance() to the view model constructor.
 */
package com.jalderex.filmseeker.viewmodels.people;

import com.jalderex.filmseeker.api.PeopleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonDetailsViewModel_Factory implements Factory<PersonDetailsViewModel> {
  private final Provider<PeopleService> serviceProvider;

  public PersonDetailsViewModel_Factory(Provider<PeopleService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PersonDetailsViewModel get() {
    // The provider is asked again on every call, so whether services are shared follows its
    // binding scope.
    return newInstance(serviceProvider.get());
  }

  public static PersonDetailsViewModel_Factory create(Provider<PeopleService> serviceProvider) {
    return new PersonDetailsViewModel_Factory(serviceProvider);
  }

  public static PersonDetailsViewModel newInstance(PeopleService service) {
    return new PersonDetailsViewModel(service);
  }
}
