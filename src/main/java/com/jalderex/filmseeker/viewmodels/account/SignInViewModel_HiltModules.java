/*
 * Registers SignInViewModel by its fully qualified class name: BindsModule places it in a map of
 * ViewModel under that key, and KeyModule adds the same string to a set of strings.
 */
package com.jalderex.filmseeker.viewmodels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The ViewModel is stored under the class-name key that KeyModule.provide() also returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.account.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this string as one element of a set, alongside whatever other elements are
     * bound into it.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalderex.filmseeker.viewmodels.account.SignInViewModel";
    }
  }
}
