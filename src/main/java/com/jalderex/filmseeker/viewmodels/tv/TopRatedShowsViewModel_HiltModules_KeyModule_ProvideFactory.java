/*
 * Provides the TopRatedShowsViewModel key from TopRatedShowsViewModel_HiltModules.KeyModule as a
 * Dagger Factory with one lazily created instance.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopRatedShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopRatedShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the module result through a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(TopRatedShowsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded only when create first runs.
   */
  private static final class InstanceHolder {
    private static final TopRatedShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopRatedShowsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
