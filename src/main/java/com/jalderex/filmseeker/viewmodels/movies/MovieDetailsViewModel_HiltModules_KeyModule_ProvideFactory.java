/*
 * Delivers the MovieDetailsViewModel key string to Dagger through a single stateless Factory whose
 * get() and static provide() return the same null-checked value.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MovieDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() is called, and only once per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
