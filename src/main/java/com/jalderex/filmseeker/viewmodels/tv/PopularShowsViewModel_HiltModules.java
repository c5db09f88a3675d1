/*
 * Registers PopularShowsViewModel with Dagger in two ways. BindsModule adds the instance to a
 * String-keyed map of ViewModel, and KeyModule adds its fully qualified class name to a String
 * set.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PopularShowsViewModel_HiltModules {
  private PopularShowsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel")
    public abstract ViewModel binds(PopularShowsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the @StringKey above; changing one without the other puts the set and map
      // keys out of step.
      return "com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel";
    }
  }
}
