/*
 * Supplies a LanguageDataManager made by UtilModule.INSTANCE from an Android Context. get()
 * resolves the Context provider, then delegates to the static method, which throws
 * NullPointerException if the module yields null. Each get() repeats the module call.
 */
package com.jalderex.filmseeker.modules;

import android.content.Context;

import com.jalderex.filmseeker.util.datamanagers.LanguageDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideLanguageDataManagerFactory implements Factory<LanguageDataManager> {
  private final Provider<Context> contextProvider;

  public UtilModule_ProvideLanguageDataManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageDataManager get() {
    return provideLanguageDataManager(contextProvider.get());
  }

  public static UtilModule_ProvideLanguageDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideLanguageDataManagerFactory(contextProvider);
  }

  public static LanguageDataManager provideLanguageDataManager(Context context) {
    // The null check turns a bad module result into an immediate failure at the injection site.
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideLanguageDataManager(context));
  }
}
