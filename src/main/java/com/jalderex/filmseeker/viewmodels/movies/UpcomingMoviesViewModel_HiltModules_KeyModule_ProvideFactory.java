/*
 * Supplies the UpcomingMoviesViewModel key string through one shared factory object; get delegates
 * to provide, which returns KeyModule.provide() after a null check that throws if it returned
 * null.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpcomingMoviesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily through the holder class on the first create() call and returned by every
     * later call.
     */
    private static final UpcomingMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingMoviesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
