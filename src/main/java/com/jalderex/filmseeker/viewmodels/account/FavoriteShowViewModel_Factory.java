package com.jalderex.filmseeker.viewmodels.account;

import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteShowViewModel_Factory implements Factory<FavoriteShowViewModel> {
  // The provider yields a Function0 that builds paging sources, not a paging source itself.
  private final Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider;

  public FavoriteShowViewModel_Factory(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public FavoriteShowViewModel get() {
    return newInstance(pagingSourceProvider.get());
  }

  public static FavoriteShowViewModel_Factory create(
      Provider<Function0<ShowSynopsisPagingSource>> pagingSourceProvider) {
    return new FavoriteShowViewModel_Factory(pagingSourceProvider);
  }

  // Passes the supplier itself, not a built source. The view model decides when to invoke it and
  // how often.
  public static FavoriteShowViewModel newInstance(
      Function0<ShowSynopsisPagingSource> pagingSource) {
    return new FavoriteShowViewModel(pagingSource);
  }
}
