/*
 * Supplies, through Dagger's Factory interface, the String returned by
 * ShowDiscoverViewModel_HiltModules.KeyModule.provide, using one shared factory instance and a
 * null check on the provided value.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowDiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowDiscoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowDiscoverViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final ShowDiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowDiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
