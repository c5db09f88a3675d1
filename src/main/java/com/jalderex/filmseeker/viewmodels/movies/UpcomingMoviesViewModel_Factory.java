/*
 * Builds UpcomingMoviesViewModel from two injected providers: one for a no-argument function that
 * returns a MovieSynopsisPagingSource, and one for a MovieService. create() only keeps the
 * providers; get() resolves both on each call and passes them to newInstance, which invokes the
 * constructor directly.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class UpcomingMoviesViewModel_Factory implements Factory<UpcomingMoviesViewModel> {
  private final Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<MovieService> movieServiceProvider;

  public UpcomingMoviesViewModel_Factory(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public UpcomingMoviesViewModel get() {
    // Both providers are consulted on every call, so sharing of the function or service depends on
    // how those providers are scoped.
    return newInstance(pagingSourceProvider.get(), movieServiceProvider.get());
  }

  public static UpcomingMoviesViewModel_Factory create(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    return new UpcomingMoviesViewModel_Factory(pagingSourceProvider, movieServiceProvider);
  }

  public static UpcomingMoviesViewModel newInstance(
      Function0<MovieSynopsisPagingSource> pagingSource, MovieService movieService) {
    // The function itself is passed on, not a paging source, so none is built at this point.
    return new UpcomingMoviesViewModel(pagingSource, movieService);
  }
}
