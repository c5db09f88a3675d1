/*
 * Turns a Retrofit into an OMDbService through OMDbControllerModule.INSTANCE. get() first resolves
 * the Retrofit provider, then hands that instance to the static method, which throws
 * NullPointerException on a null service. Each get() resolves and delegates again, with no caching
 * here.
 */
package com.jalderex.filmseeker.modules.api;

import com.jalderex.filmseeker.api.OMDbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OMDbControllerModule_ProvideOMDbServiceFactory implements Factory<OMDbService> {
  private final Provider<Retrofit> retrofitProvider;

  public OMDbControllerModule_ProvideOMDbServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OMDbService get() {
    return provideOMDbService(retrofitProvider.get());
  }

  public static OMDbControllerModule_ProvideOMDbServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OMDbControllerModule_ProvideOMDbServiceFactory(retrofitProvider);
  }

  /**
   * Usable on its own when a Retrofit is already at hand, bypassing the provider.
   */
  public static OMDbService provideOMDbService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OMDbControllerModule.INSTANCE.provideOMDbService(retrofit));
  }
}
