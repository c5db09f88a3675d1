/*
 * Hands Dagger the string that PopularMoviesViewModel_HiltModules.KeyModule.provide returns. The
 * factory has no state, so create always returns one shared instance.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopularMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopularMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the key module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PopularMoviesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder, and so builds INSTANCE, once, on the first call to create, without
   * any explicit lock.
   */
  private static final class InstanceHolder {
    private static final PopularMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularMoviesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
