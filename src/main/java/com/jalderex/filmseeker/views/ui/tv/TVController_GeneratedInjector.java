package com.jalderex.filmseeker.views.ui.tv;

/**
 * Member-injection hook for TVController, declared for Dagger to implement.
 */
public interface TVController_GeneratedInjector {
  void injectTVController(TVController tVController);
}
