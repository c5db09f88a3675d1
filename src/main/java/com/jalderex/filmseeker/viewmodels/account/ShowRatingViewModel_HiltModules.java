/*
 * Registers ShowRatingViewModel in two collections: BindsModule binds it into a map of ViewModel
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.jalderex.filmseeker.viewmodels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowRatingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private ShowRatingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text equals the string KeyModule.provide() returns, so the map entry and the
     * set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.account.ShowRatingViewModel")
    public abstract ViewModel binds(ShowRatingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalderex.filmseeker.viewmodels.account.ShowRatingViewModel";
    }
  }
}
