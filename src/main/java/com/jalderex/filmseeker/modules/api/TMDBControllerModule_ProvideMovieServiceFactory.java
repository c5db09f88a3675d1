/*
 * Turns a Retrofit into a MovieService through TMDBControllerModule.INSTANCE. get() resolves the
 * Retrofit provider on every call and passes the result to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.jalderex.filmseeker.modules.api;

import com.jalderex.filmseeker.api.MovieService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TMDBControllerModule_ProvideMovieServiceFactory implements Factory<MovieService> {
  private final Provider<Retrofit> retrofitProvider;

  public TMDBControllerModule_ProvideMovieServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieService get() {
    // The provider is resolved before delegation, so it decides which Retrofit instance the
    // service is built on.
    return provideMovieService(retrofitProvider.get());
  }

  public static TMDBControllerModule_ProvideMovieServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TMDBControllerModule_ProvideMovieServiceFactory(retrofitProvider);
  }

  public static MovieService provideMovieService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TMDBControllerModule.INSTANCE.provideMovieService(retrofit));
  }
}
