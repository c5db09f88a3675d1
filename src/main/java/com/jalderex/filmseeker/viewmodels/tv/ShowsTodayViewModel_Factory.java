/*
 * Creates ShowsTodayViewModel objects for Dagger. The instance keeps a Provider for a Function0
 * that yields ShowSynopsisPagingSource objects and a Provider for TVService. get draws one value
 * from each and passes them to the static newInstance, which is the only place the constructor is
 * called.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ShowsTodayViewModel_Factory implements Factory<ShowsTodayViewModel> {
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<TVService> tvServiceProvider;

  public ShowsTodayViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public ShowsTodayViewModel get() {
    // Providers are read on every call, not cached, so repeated get calls yield separate view
    // models.
    return newInstance(pagingSourceProvider.get(), tvServiceProvider.get());
  }

  public static ShowsTodayViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    return new ShowsTodayViewModel_Factory(pagingSourceProvider, tvServiceProvider);
  }

  public static ShowsTodayViewModel newInstance(Function0<ShowSynopsisPagingSource> pagingSource,
      TVService tvService) {
    return new ShowsTodayViewModel(pagingSource, tvService);
  }
}
