/*
 * Wraps the key from TrendingPeopleViewModel_HiltModules.KeyModule in a Dagger Factory of String.
 * create() hands back one shared instance that holds no state, and get() delegates to the static
 * provide() for a null-checked key.
 */
package com.jalderex.filmseeker.viewmodels.people;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingPeopleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrendingPeopleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(TrendingPeopleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory is created lazily when create() first reads this holder, and JVM
   * class-loading rules make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrendingPeopleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrendingPeopleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
