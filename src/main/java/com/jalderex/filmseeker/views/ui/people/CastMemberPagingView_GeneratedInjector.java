package com.jalderex.filmseeker.views.ui.people;

/**
 * Member-injection hook for CastMemberPagingView, declared for Dagger to implement.
 */
public interface CastMemberPagingView_GeneratedInjector {
  void injectCastMemberPagingView(CastMemberPagingView castMemberPagingView);
}
