/*
 * Builds TrendingPeopleViewModel objects for Dagger. One provider yields a Kotlin Function0 that
 * makes PersonSynopsisPagingSource objects; another yields a PeopleService. Each get() call pulls
 * one value from each and forwards both through newInstance() to the constructor. The view model
 * is handed the factory function itself, so paging sources come into being only when it calls that
 * function.
 */
package com.jalderex.filmseeker.viewmodels.people;

import com.jalderex.filmseeker.api.PeopleService;
import com.jalderex.filmseeker.paging.PersonSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrendingPeopleViewModel_Factory implements Factory<TrendingPeopleViewModel> {
  /**
   * Supplies a source-making function rather than a ready paging source, and is consulted again on
   * each get().
   */
  private final Provider<Function0<PersonSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<PeopleService> peopleServiceProvider;

  public TrendingPeopleViewModel_Factory(
      Provider<Function0<PersonSynopsisPagingSource>> pagingSourceProvider,
      Provider<PeopleService> peopleServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.peopleServiceProvider = peopleServiceProvider;
  }

  @Override
  public TrendingPeopleViewModel get() {
    // Each call re-reads both providers without caching, so whether instances repeat across view
    // models follows the providers' scopes.
    return newInstance(pagingSourceProvider.get(), peopleServiceProvider.get());
  }

  public static TrendingPeopleViewModel_Factory create(
      Provider<Function0<PersonSynopsisPagingSource>> pagingSourceProvider,
      Provider<PeopleService> peopleServiceProvider) {
    return new TrendingPeopleViewModel_Factory(pagingSourceProvider, peopleServiceProvider);
  }

  public static TrendingPeopleViewModel newInstance(
      Function0<PersonSynopsisPagingSource> pagingSource, PeopleService peopleService) {
    return new TrendingPeopleViewModel(pagingSource, peopleService);
  }
}
