/*
 * Registers SearchResultViewModel under its fully qualified class name in two places: BindsModule
 * adds it to a ViewModel map with that key, and KeyModule adds the name to a string set.
 */
package com.jalderex.filmseeker.viewmodels.misc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds forwards the map entry to the existing SearchResultViewModel binding, keyed by the
     * class name in StringKey.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.misc.SearchResultViewModel")
    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey above, which ties the set entry to the map entry.
      return "com.jalderex.filmseeker.viewmodels.misc.SearchResultViewModel";
    }
  }
}
