/*
 * Exposes the ShowsTodayViewModel key string from ShowsTodayViewModel_HiltModules.KeyModule as a
 * Dagger Factory; create returns the single instance held in InstanceHolder.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowsTodayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowsTodayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would make this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShowsTodayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowsTodayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowsTodayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
