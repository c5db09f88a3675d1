/*
 * Hands Dagger the ShowsOnAirViewModel class-name key from
 * ShowsOnAirViewModel_HiltModules.KeyModule, through one shared factory whose get and provide both
 * return that string.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowsOnAirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowsOnAirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(ShowsOnAirViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowsOnAirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowsOnAirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
