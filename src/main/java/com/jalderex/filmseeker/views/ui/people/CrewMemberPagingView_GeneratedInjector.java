package com.jalderex.filmseeker.views.ui.people;

/**
 * Member-injection hook for CrewMemberPagingView, declared for Dagger to implement.
 */
public interface CrewMemberPagingView_GeneratedInjector {
  void injectCrewMemberPagingView(CrewMemberPagingView crewMemberPagingView);
}
