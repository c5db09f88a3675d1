/*
 * Declares the single method that supplies a SearchController instance with its members.
 */
package com.jalderex.filmseeker.views.ui.misc;

public interface SearchController_GeneratedInjector {
  void injectSearchController(SearchController searchController);
}
