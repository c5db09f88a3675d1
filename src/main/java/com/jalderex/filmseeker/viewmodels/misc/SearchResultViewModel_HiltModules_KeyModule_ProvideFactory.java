/*
 * Serves SearchResultViewModel_HiltModules.KeyModule.provide() as a Factory<String>; get()
 * delegates to the static provide(), and create() always returns one instance created lazily in a
 * nested holder.
 */
package com.jalderex.filmseeker.viewmodels.misc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the SearchResultViewModel class name and throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SearchResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
