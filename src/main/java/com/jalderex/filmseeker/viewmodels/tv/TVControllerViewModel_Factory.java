/*
 * Builds TVControllerViewModel for Dagger from a single TVService provider; get reads the provider
 * and delegates to newInstance, which calls the constructor.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVControllerViewModel_Factory implements Factory<TVControllerViewModel> {
  private final Provider<TVService> tvServiceProvider;

  public TVControllerViewModel_Factory(Provider<TVService> tvServiceProvider) {
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public TVControllerViewModel get() {
    // The provider is queried on each call, so each get gives a fresh view model.
    return newInstance(tvServiceProvider.get());
  }

  public static TVControllerViewModel_Factory create(Provider<TVService> tvServiceProvider) {
    return new TVControllerViewModel_Factory(tvServiceProvider);
  }

  public static TVControllerViewModel newInstance(TVService tvService) {
    return new TVControllerViewModel(tvService);
  }
}
