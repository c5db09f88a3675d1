/*
 * Gives Dagger the TrendingShowsViewModel key from TrendingShowsViewModel_HiltModules.KeyModule;
 * get and the static provide return the same string, and create hands out one shared instance.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrendingShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrendingShowsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrendingShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrendingShowsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
