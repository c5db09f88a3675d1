/*
 * Registers TopRatedShowsViewModel with Hilt through two modules: BindsModule maps the class-name
 * string to the instance typed as ViewModel, and KeyModule puts that string into a set of String
 * keys.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopRatedShowsViewModel_HiltModules {
  private TopRatedShowsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel")
    public abstract ViewModel binds(TopRatedShowsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on BindsModule.binds so the set and the map agree.
      return "com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel";
    }
  }
}
