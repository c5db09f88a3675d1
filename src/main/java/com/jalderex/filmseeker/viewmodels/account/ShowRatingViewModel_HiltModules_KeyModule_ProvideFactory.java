/*
 * Wraps ShowRatingViewModel_HiltModules.KeyModule.provide() in a Factory<String>; get() delegates
 * to the static provide(), and create() returns a single shared instance held in a nested class.
 */
package com.jalderex.filmseeker.viewmodels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the fully qualified ShowRatingViewModel class name and throws instead of passing on
    // a null.
    return Preconditions.checkNotNullFromProvides(ShowRatingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
