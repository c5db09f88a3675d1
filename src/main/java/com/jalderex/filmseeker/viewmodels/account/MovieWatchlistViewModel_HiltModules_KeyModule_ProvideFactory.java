/*
 * Supplies MovieWatchlistViewModel_HiltModules.KeyModule.provide() as a Factory<String>; get() and
 * the static provide() return the same value, and create() always hands back one shared instance
 * rather than building a new one.
 */
package com.jalderex.filmseeker.viewmodels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(MovieWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class defers creating the shared instance until create() first reads it.
     */
    private static final MovieWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
