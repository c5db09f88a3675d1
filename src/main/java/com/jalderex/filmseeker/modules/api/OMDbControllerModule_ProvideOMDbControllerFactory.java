/*
 * Supplies the Retrofit instance that OMDbControllerModule.INSTANCE builds from an Android
 * Context. get() resolves the Context provider on each call and forwards it, and a null Retrofit
 * from the module becomes a NullPointerException.
 */
package com.jalderex.filmseeker.modules.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OMDbControllerModule_ProvideOMDbControllerFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public OMDbControllerModule_ProvideOMDbControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideOMDbController(contextProvider.get());
  }

  /**
   * Returns a fresh factory per call, since each one holds its own provider.
   */
  public static OMDbControllerModule_ProvideOMDbControllerFactory create(
      Provider<Context> contextProvider) {
    return new OMDbControllerModule_ProvideOMDbControllerFactory(contextProvider);
  }

  public static Retrofit provideOMDbController(Context context) {
    return Preconditions.checkNotNullFromProvides(OMDbControllerModule.INSTANCE.provideOMDbController(context));
  }
}
