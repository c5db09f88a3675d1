package com.jalderex.filmseeker.views.ui.movies;

/**
 * Member-injection hook for MoviesController, declared for Dagger to implement.
 */
public interface MoviesController_GeneratedInjector {
  void injectMoviesController(MoviesController moviesController);
}
