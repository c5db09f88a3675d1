package com.jalderex.filmseeker.viewmodels.account;

import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Creates ShowWatchlistViewModel instances: the stored Provider hands over a Function0 producing a
 * ShowSynopsisPagingSource, and get() forwards that function through newInstance into the
 * ViewModel constructor. create() and the public constructor build the same factory.
 */
public final class ShowWatchlistViewModel_Factory implements Factory<ShowWatchlistViewModel> {
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  public ShowWatchlistViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public ShowWatchlistViewModel get() {
    // A fresh call to the provider happens on each get(); the function is handed over without
    // being invoked.
    return newInstance(pagingSourceProvider.get());
  }

  public static ShowWatchlistViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider) {
    return new ShowWatchlistViewModel_Factory(pagingSourceProvider);
  }

  public static ShowWatchlistViewModel newInstance(
      Function0<ShowSynopsisPagingSource> pagingSource) {
    // newInstance lets callers that already hold the function build the ViewModel without a
    // Provider.
    return new ShowWatchlistViewModel(pagingSource);
  }
}
