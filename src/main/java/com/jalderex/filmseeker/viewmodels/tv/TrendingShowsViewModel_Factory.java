/*
 * Builds TrendingShowsViewModel for Dagger. create stores a Provider for a Function0 that yields
 * ShowSynopsisPagingSource objects and a Provider for TVService. get pulls one value from each and
 * hands them to newInstance, which holds the sole constructor call.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrendingShowsViewModel_Factory implements Factory<TrendingShowsViewModel> {
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<TVService> tvServiceProvider;

  public TrendingShowsViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public TrendingShowsViewModel get() {
    // Nothing is cached here: each call re-reads both providers, paging source first, and returns
    // a new view model.
    return newInstance(pagingSourceProvider.get(), tvServiceProvider.get());
  }

  public static TrendingShowsViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    return new TrendingShowsViewModel_Factory(pagingSourceProvider, tvServiceProvider);
  }

  public static TrendingShowsViewModel newInstance(
      Function0<ShowSynopsisPagingSource> pagingSource, TVService tvService) {
    return new TrendingShowsViewModel(pagingSource, tvService);
  }
}
