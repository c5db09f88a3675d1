/*
 * Supplies the Retrofit instance that TMDBControllerModule.INSTANCE builds from an Android
 * Context. get() resolves the Context provider on every call and delegates, and the static method
 * throws NullPointerException if the module returns null.
 */
package com.jalderex.filmseeker.modules.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TMDBControllerModule_ProvideTMDBControllerFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public TMDBControllerModule_ProvideTMDBControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideTMDBController(contextProvider.get());
  }

  public static TMDBControllerModule_ProvideTMDBControllerFactory create(
      Provider<Context> contextProvider) {
    return new TMDBControllerModule_ProvideTMDBControllerFactory(contextProvider);
  }

  public static Retrofit provideTMDBController(Context context) {
    // Nothing is cached, so each call runs the module method again.
    return Preconditions.checkNotNullFromProvides(TMDBControllerModule.INSTANCE.provideTMDBController(context));
  }
}
