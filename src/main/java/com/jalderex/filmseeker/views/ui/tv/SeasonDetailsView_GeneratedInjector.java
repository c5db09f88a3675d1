package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for SeasonDetailsView, declared for Dagger to implement.
 */
public interface SeasonDetailsView_GeneratedInjector {
  void injectSeasonDetailsView(SeasonDetailsView seasonDetailsView);
}
