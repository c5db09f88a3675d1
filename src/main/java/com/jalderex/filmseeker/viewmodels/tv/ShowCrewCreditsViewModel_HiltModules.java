/*
 * Registers ShowCrewCreditsViewModel with Dagger. BindsModule inserts the view model into a
 * String-keyed ViewModel map, and KeyModule inserts the matching fully qualified class name into a
 * String set.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowCrewCreditsViewModel_HiltModules {
  private ShowCrewCreditsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.tv.ShowCrewCreditsViewModel")
    public abstract ViewModel binds(ShowCrewCreditsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey literal above, or the set and the map disagree about this view
      // model's key.
      return "com.jalderex.filmseeker.viewmodels.tv.ShowCrewCreditsViewModel";
    }
  }
}
