/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() hands out one shared instance,
 * and get() and provide() both return the view model's class-name key after a null check.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopularShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopularShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; this one returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(PopularShowsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first access to this class, so creation is lazy and
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PopularShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularShowsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
