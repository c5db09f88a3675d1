/*
 * Declares the single method that supplies an AboutController instance with its members.
 */
package com.jalderex.filmseeker.views.ui.misc;

public interface AboutController_GeneratedInjector {
  void injectAboutController(AboutController aboutController);
}
