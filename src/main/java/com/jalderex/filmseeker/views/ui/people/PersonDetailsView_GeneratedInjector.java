package com.jalderex.filmseeker.views.ui.people;

/**
 * Member-injection hook for PersonDetailsView, declared for Dagger to implement.
 */
public interface PersonDetailsView_GeneratedInjector {
  void injectPersonDetailsView(PersonDetailsView personDetailsView);
}
