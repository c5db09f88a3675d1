package com.jalderex.filmseeker.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayUtilsViewModel_Factory implements Factory<DisplayUtilsViewModel> {
  @Override
  public DisplayUtilsViewModel get() {
    return newInstance();
  }

  // The factory holds no state, so one shared instance serves every caller.
  public static DisplayUtilsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisplayUtilsViewModel newInstance() {
    return new DisplayUtilsViewModel();
  }

  // Class initialization builds INSTANCE lazily and thread-safely on the first create() call.
  private static final class InstanceHolder {
    private static final DisplayUtilsViewModel_Factory INSTANCE = new DisplayUtilsViewModel_Factory();
  }
}
