package com.jalderex.filmseeker.viewmodels.account;

import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteMovieViewModel_Factory implements Factory<FavoriteMovieViewModel> {
  // The provider yields a Function0 that builds paging sources, not a paging source itself.
  private final Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider;

  public FavoriteMovieViewModel_Factory(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public FavoriteMovieViewModel get() {
    return newInstance(pagingSourceProvider.get());
  }

  public static FavoriteMovieViewModel_Factory create(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider) {
    return new FavoriteMovieViewModel_Factory(pagingSourceProvider);
  }

  // Passes the supplier itself, not a built source. The view model decides when to invoke it and
  // how often.
  public static FavoriteMovieViewModel newInstance(
      Function0<MovieSynopsisPagingSource> pagingSource) {
    return new FavoriteMovieViewModel(pagingSource);
  }
}
