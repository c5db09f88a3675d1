package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for ShowDiscoverView, declared for Dagger to implement.
 */
public interface ShowDiscoverView_GeneratedInjector {
  void injectShowDiscoverView(ShowDiscoverView showDiscoverView);
}
