package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for SeasonSynopsisListView, declared for Dagger to implement.
 */
public interface SeasonSynopsisListView_GeneratedInjector {
  void injectSeasonSynopsisListView(SeasonSynopsisListView seasonSynopsisListView);
}
