/*
 * Supplies PreferenceManager to Dagger: get() resolves a Context from contextProvider and hands it
 * to UtilModule.providePreferenceManager via the static providePreferenceManager. The class holds
 * no instance, so repeated get() calls go back to UtilModule each time; create and the constructor
 * only store the provider.
 */
package com.jalderex.filmseeker.modules;

import android.content.Context;

import com.jalderex.filmseeker.util.datamanagers.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public UtilModule_ProvidePreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(contextProvider.get());
  }

  public static UtilModule_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilModule_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static PreferenceManager providePreferenceManager(Context context) {
    // A null result from UtilModule stops here with a NullPointerException instead of reaching the
    // classes that inject PreferenceManager.
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.providePreferenceManager(context));
  }
}
