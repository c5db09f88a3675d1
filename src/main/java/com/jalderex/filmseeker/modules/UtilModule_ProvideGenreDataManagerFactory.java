/*
 * Supplies a GenreDataManager made by UtilModule.INSTANCE from an Android Context. get() pulls the
 * Context from its provider on every call and hands it to the static method, which rejects a null
 * result with NullPointerException; no instance is kept between calls.
 */
package com.jalderex.filmseeker.modules;

import android.content.Context;

import com.jalderex.filmseeker.util.datamanagers.GenreDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideGenreDataManagerFactory implements Factory<GenreDataManager> {
  private final Provider<Context> contextProvider;

  public UtilModule_ProvideGenreDataManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GenreDataManager get() {
    return provideGenreDataManager(contextProvider.get());
  }

  public static UtilModule_ProvideGenreDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideGenreDataManagerFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly and skip the provider.
   */
  public static GenreDataManager provideGenreDataManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideGenreDataManager(context));
  }
}
