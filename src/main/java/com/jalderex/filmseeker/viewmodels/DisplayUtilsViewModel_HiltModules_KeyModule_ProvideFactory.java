package com.jalderex.filmseeker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayUtilsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Stateless, so one shared instance is returned to every caller.
  public static DisplayUtilsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fails immediately if the module returns null, rather than letting null enter the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisplayUtilsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisplayUtilsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayUtilsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
