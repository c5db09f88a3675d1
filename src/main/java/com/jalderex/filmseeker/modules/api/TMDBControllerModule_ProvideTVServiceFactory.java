/*
 * Turns a Retrofit into a TVService through TMDBControllerModule.INSTANCE. get() pulls the
 * Retrofit from its provider on each call and forwards it to the static method, which fails with
 * NullPointerException if the module returns null.
 */
package com.jalderex.filmseeker.modules.api;

import com.jalderex.filmseeker.api.TVService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TMDBControllerModule_ProvideTVServiceFactory implements Factory<TVService> {
  private final Provider<Retrofit> retrofitProvider;

  public TMDBControllerModule_ProvideTVServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TVService get() {
    return provideTVService(retrofitProvider.get());
  }

  public static TMDBControllerModule_ProvideTVServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TMDBControllerModule_ProvideTVServiceFactory(retrofitProvider);
  }

  /**
   * Callers holding a Retrofit can call this directly without a factory.
   */
  public static TVService provideTVService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TMDBControllerModule.INSTANCE.provideTVService(retrofit));
  }
}
