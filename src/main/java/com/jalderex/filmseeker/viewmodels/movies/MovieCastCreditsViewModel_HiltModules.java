/*
 * Declares the two Dagger modules Hilt uses for MovieCastCreditsViewModel: BindsModule maps the
 * class name to the instance as a ViewModel, and KeyModule adds the same class name to a set of
 * strings.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieCastCreditsViewModel_HiltModules {
  private MovieCastCreditsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.movies.MovieCastCreditsViewModel")
    public abstract ViewModel binds(MovieCastCreditsViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey above, so that the set entry and the map key match.
      return "com.jalderex.filmseeker.viewmodels.movies.MovieCastCreditsViewModel";
    }
  }
}
