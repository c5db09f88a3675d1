package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for ShowCastCreditsView, declared for Dagger to implement.
 */
public interface ShowCastCreditsView_GeneratedInjector {
  void injectShowCastCreditsView(ShowCastCreditsView showCastCreditsView);
}
