package com.jalderex.filmseeker.views.ui.movies;

/**
 * Member-injection hook for MovieCastCreditsView, declared for Dagger to implement.
 */
public interface MovieCastCreditsView_GeneratedInjector {
  void injectMovieCastCreditsView(MovieCastCreditsView movieCastCreditsView);
}
