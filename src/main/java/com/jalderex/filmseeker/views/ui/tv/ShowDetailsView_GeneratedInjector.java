package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for ShowDetailsView, declared for Dagger to implement.
 */
public interface ShowDetailsView_GeneratedInjector {
  void injectShowDetailsView(ShowDetailsView showDetailsView);
}
