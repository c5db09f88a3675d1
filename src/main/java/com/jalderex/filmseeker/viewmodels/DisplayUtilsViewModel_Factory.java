package com.jalderex.filmseeker.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayUtilsViewModel_Factory implements Factory<DisplayUtilsViewModel> {
  private final Provider<Context> contextProvider;

  public DisplayUtilsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayUtilsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static DisplayUtilsViewModel_Factory create(Provider<Context> contextProvider) {
    return new DisplayUtilsViewModel_Factory(contextProvider);
  }

  public static DisplayUtilsViewModel newInstance(Context context) {
    return new DisplayUtilsViewModel(context);
  }
}
