/*
 * Creates SeasonSynopsisViewModel, whose constructor takes no arguments. The factory therefore
 * holds no fields, and one shared instance serves every caller of create().
 */
package com.jalderex.filmseeker.viewmodels.tv;

import dagger.internal.Factory;

public final class SeasonSynopsisViewModel_Factory implements Factory<SeasonSynopsisViewModel> {
  @Override
  public SeasonSynopsisViewModel get() {
    // Returns a new view model on each call, although the factory itself is shared.
    return newInstance();
  }

  public static SeasonSynopsisViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonSynopsisViewModel newInstance() {
    return new SeasonSynopsisViewModel();
  }

  /**
   * Loaded only on the first create() call, so the single instance is built lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final SeasonSynopsisViewModel_Factory INSTANCE = new SeasonSynopsisViewModel_Factory();
  }
}
