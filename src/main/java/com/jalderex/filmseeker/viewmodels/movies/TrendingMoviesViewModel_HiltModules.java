/*
 * Registers TrendingMoviesViewModel for injection: BindsModule places it in a string-keyed map of
 * ViewModel bindings, and KeyModule adds the matching class name to a set of keys.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrendingMoviesViewModel_HiltModules {
  private TrendingMoviesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel")
    public abstract ViewModel binds(TrendingMoviesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds so the key set and the map name the same
      // class.
      return "com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel";
    }
  }
}
