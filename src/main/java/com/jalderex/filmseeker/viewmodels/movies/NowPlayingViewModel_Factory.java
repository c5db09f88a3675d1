/*
 * Builds NowPlayingViewModel for Dagger from a supplier of MovieSynopsisPagingSource and a
 * MovieService, resolving both providers each time get() is called and passing them straight to
 * the constructor.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NowPlayingViewModel_Factory implements Factory<NowPlayingViewModel> {
  /**
   * The provider yields a Kotlin Function0, so the view model receives a function that returns a
   * MovieSynopsisPagingSource rather than a source instance.
   */
  private final Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider;

  private final Provider<MovieService> movieServiceProvider;

  public NowPlayingViewModel_Factory(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public NowPlayingViewModel get() {
    // The paging-source supplier is resolved before the service.
    return newInstance(pagingSourceProvider.get(), movieServiceProvider.get());
  }

  public static NowPlayingViewModel_Factory create(
      Provider<Function0<MovieSynopsisPagingSource>> pagingSourceProvider,
      Provider<MovieService> movieServiceProvider) {
    return new NowPlayingViewModel_Factory(pagingSourceProvider, movieServiceProvider);
  }

  public static NowPlayingViewModel newInstance(
      Function0<MovieSynopsisPagingSource> pagingSource, MovieService movieService) {
    return new NowPlayingViewModel(pagingSource, movieService);
  }
}
