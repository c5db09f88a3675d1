package com.jalderex.filmseeker.views.ui.people;

/**
 * Member-injection hook for PeoplePagingView, declared for Dagger to implement.
 */
public interface PeoplePagingView_GeneratedInjector {
  void injectPeoplePagingView(PeoplePagingView peoplePagingView);
}
