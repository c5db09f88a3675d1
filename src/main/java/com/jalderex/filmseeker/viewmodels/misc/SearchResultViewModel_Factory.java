/*
 * Creates SearchResultViewModel instances for injection: the stored Provider supplies a
 * UtilService, and get() passes it through newInstance to the ViewModel constructor. create() is a
 * static way to build the factory from that provider.
 */
package com.jalderex.filmseeker.viewmodels.misc;

import com.jalderex.filmseeker.api.UtilService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<UtilService> utilServiceProvider;

  public SearchResultViewModel_Factory(Provider<UtilService> utilServiceProvider) {
    this.utilServiceProvider = utilServiceProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // The UtilService is fetched from its provider anew on each get(), so reuse across ViewModels
    // depends on how that provider is bound.
    return newInstance(utilServiceProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<UtilService> utilServiceProvider) {
    return new SearchResultViewModel_Factory(utilServiceProvider);
  }

  public static SearchResultViewModel newInstance(UtilService utilService) {
    return new SearchResultViewModel(utilService);
  }
}
