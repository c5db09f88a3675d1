package com.jalderex.filmseeker.viewmodels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteMovieViewModel_HiltModules {
  private FavoriteMovieViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide(); both use the fully qualified class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalderex.filmseeker.viewmodels.account.FavoriteMovieViewModel")
    public abstract ViewModel binds(FavoriteMovieViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name in the key set. Renaming or moving the class requires updating both
     * strings together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalderex.filmseeker.viewmodels.account.FavoriteMovieViewModel";
    }
  }
}
