/*
 * Builds ShowsOnAirViewModel instances for Dagger from two providers. One supplies a Function0
 * that yields ShowSynopsisPagingSource objects, and the other supplies the TVService. get resolves
 * both providers and hands the values to newInstance, which runs the constructor; create only
 * wraps the providers.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ShowsOnAirViewModel_Factory implements Factory<ShowsOnAirViewModel> {
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<TVService> tvServiceProvider;

  public ShowsOnAirViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public ShowsOnAirViewModel get() {
    // Each call asks both providers again, paging source first, so each get returns a new view
    // model built from whatever the providers hand out at that moment.
    return newInstance(pagingSourceProvider.get(), tvServiceProvider.get());
  }

  public static ShowsOnAirViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    return new ShowsOnAirViewModel_Factory(pagingSourceProvider, tvServiceProvider);
  }

  public static ShowsOnAirViewModel newInstance(Function0<ShowSynopsisPagingSource> pagingSource,
      TVService tvService) {
    return new ShowsOnAirViewModel(pagingSource, tvService);
  }
}
