/*
 * Builds PopularShowsViewModel instances for Dagger. The constructor keeps two providers, and
 * get() pulls one value from each and passes both through newInstance to the view-model
 * constructor. create() is the static way to wire the providers in, and the two final fields are
 * the only state.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PopularShowsViewModel_Factory implements Factory<PopularShowsViewModel> {
  /**
   * Yields a zero-argument function that returns a ShowSynopsisPagingSource, not the source
   * itself, so the view model is handed that function.
   */
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<TVService> tvServiceProvider;

  public PopularShowsViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public PopularShowsViewModel get() {
    // Both providers are asked again on each call, so whether view models share these objects
    // depends on how the bindings are scoped.
    return newInstance(pagingSourceProvider.get(), tvServiceProvider.get());
  }

  public static PopularShowsViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider,
      Provider<TVService> tvServiceProvider) {
    return new PopularShowsViewModel_Factory(pagingSourceProvider, tvServiceProvider);
  }

  public static PopularShowsViewModel newInstance(
      Function0<ShowSynopsisPagingSource> pagingSource, TVService tvService) {
    return new PopularShowsViewModel(pagingSource, tvService);
  }
}
