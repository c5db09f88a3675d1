/*
 * Builds SeasonDetailsViewModel instances for Dagger from a single TVService provider. get()
 * obtains a service and passes it through newInstance to the constructor, while create() wraps a
 * provider in a new factory.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonDetailsViewModel_Factory implements Factory<SeasonDetailsViewModel> {
  private final Provider<TVService> serviceProvider;

  public SeasonDetailsViewModel_Factory(Provider<TVService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeasonDetailsViewModel get() {
    // The provider is read on every call, so each view model receives whatever TVService the
    // binding supplies at that moment.
    return newInstance(serviceProvider.get());
  }

  public static SeasonDetailsViewModel_Factory create(Provider<TVService> serviceProvider) {
    return new SeasonDetailsViewModel_Factory(serviceProvider);
  }

  public static SeasonDetailsViewModel newInstance(TVService service) {
    return new SeasonDetailsViewModel(service);
  }
}
