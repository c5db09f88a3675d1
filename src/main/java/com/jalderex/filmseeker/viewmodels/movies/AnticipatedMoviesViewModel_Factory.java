/*
 * Builds AnticipatedMoviesViewModel instances for Dagger: each get() call pulls a paging-source
 * supplier and a MovieService from two providers and passes them to the constructor.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AnticipatedMoviesViewModel_Factory implements Factory<AnticipatedMoviesViewModel> {
  /**
   * Holds a provider of a no-argument Kotlin function that returns a MovieSynopsisPagingSource, so
   * the view model receives the function rather than a source instance.
   */
  private final Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<MovieService> movieServiceProvider;

  public AnticipatedMoviesViewModel_Factory(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public AnticipatedMoviesViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model.
    return newInstance(pagingSourceProvider.get(), movieServiceProvider.get());
  }

  public static AnticipatedMoviesViewModel_Factory create(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    return new AnticipatedMoviesViewModel_Factory(pagingSourceProvider, movieServiceProvider);
  }

  public static AnticipatedMoviesViewModel newInstance(
      Function0<MovieSynopsisPagingSource> pagingSource, MovieService movieService) {
    return new AnticipatedMoviesViewModel(pagingSource, movieService);
  }
}
