/*
 * Makes TrendingPeopleViewModel available to Hilt via two Dagger modules. BindsModule inserts the
 * instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds the
 * matching name to a set of strings, so the two entries line up.
 */
package com.jalderex.filmseeker.viewmodels.people;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrendingPeopleViewModel_HiltModules {
  private TrendingPeopleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(), because the two are tied
     * together only by matching text.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel")
    public abstract ViewModel binds(TrendingPeopleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel";
    }
  }
}
