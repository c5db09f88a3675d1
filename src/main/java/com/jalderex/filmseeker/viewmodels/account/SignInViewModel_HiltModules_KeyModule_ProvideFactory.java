/*
 * Hands Dagger the string that SignInViewModel_HiltModules.KeyModule.provide returns. The factory
 * has no state, so create always returns one shared instance.
 */
package com.jalderex.filmseeker.viewmodels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the key module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder, and so builds INSTANCE, once, on the first call to create, without
   * any explicit lock.
   */
  private static final class InstanceHolder {
    private static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
