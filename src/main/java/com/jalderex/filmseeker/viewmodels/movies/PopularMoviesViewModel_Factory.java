/*
 * Builds PopularMoviesViewModel from two injected providers: one for a no-argument function that
 * yields a MovieSynopsisPagingSource, and one for a MovieService. create() only stores the
 * providers; get() resolves both on each call and hands the values to newInstance, which calls the
 * constructor directly.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PopularMoviesViewModel_Factory implements Factory<PopularMoviesViewModel> {
  private final Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<MovieService> movieServiceProvider;

  public PopularMoviesViewModel_Factory(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public PopularMoviesViewModel get() {
    // Both providers are queried on every call, so whether instances are shared between view
    // models depends on how those providers are set up.
    return newInstance(pagingSourceProvider.get(), movieServiceProvider.get());
  }

  public static PopularMoviesViewModel_Factory create(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    return new PopularMoviesViewModel_Factory(pagingSourceProvider, movieServiceProvider);
  }

  public static PopularMoviesViewModel newInstance(
      Function0<MovieSynopsisPagingSource> pagingSource, MovieService movieService) {
    // The function itself is passed, not a paging source, so no source is built at this point.
    return new PopularMoviesViewModel(pagingSource, movieService);
  }
}
