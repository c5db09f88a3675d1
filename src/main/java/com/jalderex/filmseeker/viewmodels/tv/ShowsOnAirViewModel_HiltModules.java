/*
 * Registers ShowsOnAirViewModel with Hilt: BindsModule puts the instance into a String-keyed
 * ViewModel map, and KeyModule adds the same class-name string to a String set.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowsOnAirViewModel_HiltModules {
  private ShowsOnAirViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical, and both must
     * follow a rename of the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel")
    public abstract ViewModel binds(ShowsOnAirViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel";
    }
  }
}
