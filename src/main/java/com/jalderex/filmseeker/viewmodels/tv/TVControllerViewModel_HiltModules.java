/*
 * Makes TVControllerViewModel known to Hilt: BindsModule adds it to a String-keyed ViewModel map,
 * and KeyModule adds the matching class-name string to a String set; the private constructors stop
 * the outer and inner classes from being instantiated.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TVControllerViewModel_HiltModules {
  private TVControllerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.tv.TVControllerViewModel")
    public abstract ViewModel binds(TVControllerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "com.jalderex.filmseeker.viewmodels.tv.TVControllerViewModel";
    }
  }
}
