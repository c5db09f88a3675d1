package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for ShowCrewCreditsView, declared for Dagger to implement.
 */
public interface ShowCrewCreditsView_GeneratedInjector {
  void injectShowCrewCreditsView(ShowCrewCreditsView showCrewCreditsView);
}
