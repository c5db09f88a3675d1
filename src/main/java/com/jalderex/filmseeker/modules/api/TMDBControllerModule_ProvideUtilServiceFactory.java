/*
 * Turns a Retrofit into a UtilService through TMDBControllerModule.INSTANCE. get() resolves the
 * Retrofit provider on each call and hands it to the static method, which rejects a null service
 * with NullPointerException. The factory holds only that provider.
 */
package com.jalderex.filmseeker.modules.api;

import com.jalderex.filmseeker.api.UtilService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TMDBControllerModule_ProvideUtilServiceFactory implements Factory<UtilService> {
  private final Provider<Retrofit> retrofitProvider;

  public TMDBControllerModule_ProvideUtilServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilService get() {
    return provideUtilService(retrofitProvider.get());
  }

  public static TMDBControllerModule_ProvideUtilServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TMDBControllerModule_ProvideUtilServiceFactory(retrofitProvider);
  }

  public static UtilService provideUtilService(Retrofit retrofit) {
    // The null check makes a bad module result fail here instead of wherever the service is first
    // used.
    return Preconditions.checkNotNullFromProvides(TMDBControllerModule.INSTANCE.provideUtilService(retrofit));
  }
}
