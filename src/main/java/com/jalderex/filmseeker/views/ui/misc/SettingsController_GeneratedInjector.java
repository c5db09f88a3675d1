/*
 * Declares the single method that supplies a SettingsController instance with its members.
 */
package com.jalderex.filmseeker.views.ui.misc;

public interface SettingsController_GeneratedInjector {
  void injectSettingsController(SettingsController settingsController);
}
