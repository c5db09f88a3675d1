/*
 * Creates TopRatedShowsViewModel for Dagger from a Provider of a Function0 yielding
 * ShowSynopsisPagingSource objects and a Provider of TVService. create wraps the providers and get
 * resolves them. newInstance lets callers holding the plain values construct the view model
 * directly.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TopRatedShowsViewModel_Factory implements Factory<TopRatedShowsViewModel> {
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<TVService> tvServiceProvider;

  public TopRatedShowsViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public TopRatedShowsViewModel get() {
    // Both providers are consulted again on every call, paging source before service, and this
    // factory caches nothing between calls.
    return newInstance(pagingSourceProvider.get(), tvServiceProvider.get());
  }

  public static TopRatedShowsViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    return new TopRatedShowsViewModel_Factory(pagingSourceProvider, tvServiceProvider);
  }

  public static TopRatedShowsViewModel newInstance(Function0<ShowSynopsisPagingSource> pagingSource,
      TVService tvService) {
    return new TopRatedShowsViewModel(pagingSource, tvService);
  }
}
