/*
 * Supplies a CountryDataManager made by UtilModule.INSTANCE from an Android Context taken from the
 * injected provider. get() resolves that Context on each call and passes it to the static method,
 * which throws NullPointerException if the module returns null. Nothing is cached, so each get()
 * asks the module again.
 */
package com.jalderex.filmseeker.modules;

import android.content.Context;

import com.jalderex.filmseeker.util.datamanagers.CountryDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideCountryDataManagerFactory implements Factory<CountryDataManager> {
  private final Provider<Context> contextProvider;

  public UtilModule_ProvideCountryDataManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryDataManager get() {
    return provideCountryDataManager(contextProvider.get());
  }

  public static UtilModule_ProvideCountryDataManagerFactory create(
      Provider<Context> contextProvider) {
    // A new factory is created on each call because it wraps the given provider.
    return new UtilModule_ProvideCountryDataManagerFactory(contextProvider);
  }

  public static CountryDataManager provideCountryDataManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideCountryDataManager(context));
  }
}
