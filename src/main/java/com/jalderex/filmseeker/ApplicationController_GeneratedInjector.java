package com.jalderex.filmseeker;

/**
 * Member-injection hook for ApplicationController, declared for Dagger to implement.
 */
public interface ApplicationController_GeneratedInjector {
  void injectApplicationController(ApplicationController applicationController);
}
