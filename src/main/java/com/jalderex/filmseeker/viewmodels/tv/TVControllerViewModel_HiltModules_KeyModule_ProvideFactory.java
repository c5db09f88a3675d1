/*
 * Supplies the TVControllerViewModel key from TVControllerViewModel_HiltModules.KeyModule through
 * a single shared Dagger Factory; get forwards to the static provide.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVControllerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TVControllerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The wrapper rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TVControllerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TVControllerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TVControllerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
