/*
 * Exposes ShowWatchlistViewModel_HiltModules.KeyModule.provide() through a Factory<String>; get()
 * calls the static provide(), and create() reuses one instance kept in a nested holder.
 */
package com.jalderex.filmseeker.viewmodels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Yields the ShowWatchlistViewModel class name, throwing rather than returning null.
    return Preconditions.checkNotNullFromProvides(ShowWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
