/*
 * Exposes the SeasonDetailsViewModel class-name key from KeyModule as a Dagger Factory of String.
 * create() returns a single lazily built instance, and get() delegates to the static provide().
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null; the constant literal it returns means the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(SeasonDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is loaded only when create() first touches it, which gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final SeasonDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
