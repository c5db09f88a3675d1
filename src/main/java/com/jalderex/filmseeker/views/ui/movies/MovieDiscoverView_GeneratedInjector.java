package com.jalderex.filmseeker.views.ui.movies;

/**
 * Member-injection hook for MovieDiscoverView, declared for Dagger to implement.
 */
public interface MovieDiscoverView_GeneratedInjector {
  void injectMovieDiscoverView(MovieDiscoverView movieDiscoverView);
}
