package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for ShowPagingView, declared for Dagger to implement.
 */
public interface ShowPagingView_GeneratedInjector {
  void injectShowPagingView(ShowPagingView showPagingView);
}
