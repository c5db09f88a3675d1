/*
 * Turns a Retrofit into a PeopleService through TMDBControllerModule.INSTANCE. get() resolves the
 * Retrofit provider each time and forwards it to the static method; a null service from the module
 * is rejected with NullPointerException.
 */
package com.jalderex.filmseeker.modules.api;

import com.jalderex.filmseeker.api.PeopleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TMDBControllerModule_ProvidePeopleServiceFactory implements Factory<PeopleService> {
  private final Provider<Retrofit> retrofitProvider;

  public TMDBControllerModule_ProvidePeopleServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PeopleService get() {
    return providePeopleService(retrofitProvider.get());
  }

  public static TMDBControllerModule_ProvidePeopleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each call wraps the given provider in a new factory rather than reusing one.
    return new TMDBControllerModule_ProvidePeopleServiceFactory(retrofitProvider);
  }

  public static PeopleService providePeopleService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TMDBControllerModule.INSTANCE.providePeopleService(retrofit));
  }
}
