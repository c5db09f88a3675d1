/*
 * Builds ShowRatingViewModel objects for injection: the constructor keeps a Provider of a
 * Function0 that yields a ShowSynopsisPagingSource, and each get() asks that provider for the
 * function and passes it to newInstance, which calls the ViewModel constructor.
 */
package com.jalderex.filmseeker.viewmodels.account;

import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ShowRatingViewModel_Factory implements Factory<ShowRatingViewModel> {
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  public ShowRatingViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public ShowRatingViewModel get() {
    // The provider is asked again on every get(), and only the function is passed on; no paging
    // source is created here.
    return newInstance(pagingSourceProvider.get());
  }

  public static ShowRatingViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider) {
    // create() is a static entry point equivalent to calling the constructor.
    return new ShowRatingViewModel_Factory(pagingSourceProvider);
  }

  public static ShowRatingViewModel newInstance(
      Function0<ShowSynopsisPagingSource> pagingSource) {
    return new ShowRatingViewModel(pagingSource);
  }
}
