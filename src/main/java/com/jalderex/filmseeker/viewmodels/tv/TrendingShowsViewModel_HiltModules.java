/*
 * Hooks TrendingShowsViewModel into Hilt: BindsModule enters the instance as a ViewModel under its
 * fully qualified class name, and KeyModule contributes that name to a String set.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrendingShowsViewModel_HiltModules {
  private TrendingShowsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the value KeyModule.provide returns, so renaming the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel")
    public abstract ViewModel binds(TrendingShowsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel";
    }
  }
}
