/*
 * Declares the single method that supplies a FeaturedController instance with its members.
 */
package com.jalderex.filmseeker.views.ui.featured;

public interface FeaturedController_GeneratedInjector {
  void injectFeaturedController(FeaturedController featuredController);
}
