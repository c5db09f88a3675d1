package com.jalderex.filmseeker.views.ui.movies;

/**
 * Member-injection hook for MoviePagingView, declared for Dagger to implement.
 */
public interface MoviePagingView_GeneratedInjector {
  void injectMoviePagingView(MoviePagingView moviePagingView);
}
