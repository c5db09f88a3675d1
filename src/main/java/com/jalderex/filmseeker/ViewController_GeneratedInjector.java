package com.jalderex.filmseeker;

/**
 * Member-injection hook for ViewController, declared for Dagger to implement.
 */
public interface ViewController_GeneratedInjector {
  void injectViewController(ViewController viewController);
}
