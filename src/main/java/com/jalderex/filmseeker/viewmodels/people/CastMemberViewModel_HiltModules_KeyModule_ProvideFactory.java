/*
 * Wraps the key that CastMemberViewModel_HiltModules.KeyModule contributes in a Dagger Factory.
 * create() hands out one shared, stateless instance, and get() and the static provide() both
 * return the key after a null check.
 */
package com.jalderex.filmseeker.viewmodels.people;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CastMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CastMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(CastMemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final CastMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CastMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
