/*
 * Registers ShowWatchlistViewModel under its fully qualified class name: BindsModule puts the
 * instance into a ViewModel map with that key, and KeyModule contributes the identical string to a
 * set.
 */
package com.jalderex.filmseeker.viewmodels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowWatchlistViewModel_HiltModules {
  private ShowWatchlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds makes the map entry forward to the ShowWatchlistViewModel binding with no extra code,
     * and IntoMap with StringKey sets its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.account.ShowWatchlistViewModel")
    public abstract ViewModel binds(ShowWatchlistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text matches the StringKey above; changing only one of them would make the set and
      // map name different classes.
      return "com.jalderex.filmseeker.viewmodels.account.ShowWatchlistViewModel";
    }
  }
}
