package com.jalderex.filmseeker.viewmodels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Stateless, so one shared instance is returned to every caller.
  public static FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fails immediately if the module returns null, rather than letting null enter the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteMovieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
