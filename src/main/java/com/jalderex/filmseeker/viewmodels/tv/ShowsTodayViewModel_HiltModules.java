/*
 * Wires ShowsTodayViewModel into Hilt's view model lookup: BindsModule maps its class-name string
 * to the instance as a ViewModel, and KeyModule contributes that same string to a set of keys.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowsTodayViewModel_HiltModules {
  private ShowsTodayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected instance as a ViewModel without wrapping it; no object is created by
     * this method.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel")
    public abstract ViewModel binds(ShowsTodayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel";
    }
  }
}
