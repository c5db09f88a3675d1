package com.jalderex.filmseeker.views.ui.movies;

/**
 * Member-injection hook for MovieCrewCreditsView, declared for Dagger to implement.
 */
public interface MovieCrewCreditsView_GeneratedInjector {
  void injectMovieCrewCreditsView(MovieCrewCreditsView movieCrewCreditsView);
}
