package com.jalderex.filmseeker.views.ui.movies;

/**
 * Member-injection hook for MovieDetailsView, declared for Dagger to implement.
 */
public interface MovieDetailsView_GeneratedInjector {
  void injectMovieDetailsView(MovieDetailsView movieDetailsView);
}
