/*
 * Navigation entry points for the movie paging screen, all delegating straight to MainDirections.
 * The class adds no actions of its own, so its reachable destinations change only where
 * MainDirections changes.
 */
package com.jalderex.filmseeker.views.ui.movies;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalderex.filmseeker.MainDirections;

public class MoviePagingViewDirections {
  /**
   * No instances: the constructor is private and every member is static.
   */
  private MoviePagingViewDirections() {
  }

  /**
   * Keeps the MainDirections nested action type in the signature, so callers need no cast to use
   * that type's own methods.
   */
  @NonNull
  public static MainDirections.MovieDetailsAction movieDetailsAction() {
    return MainDirections.movieDetailsAction();
  }

  @NonNull
  public static MainDirections.ShowDetailsAction showDetailsAction() {
    return MainDirections.showDetailsAction();
  }

  @NonNull
  public static MainDirections.PersonDetailsAction personDetailsAction() {
    return MainDirections.personDetailsAction();
  }

  /**
   * Typed only as NavDirections, exposing just an action id and argument bundle to callers.
   */
  @NonNull
  public static NavDirections searchControllerAction() {
    return MainDirections.searchControllerAction();
  }

  @NonNull
  public static NavDirections featuredAction() {
    return MainDirections.featuredAction();
  }

  @NonNull
  public static NavDirections featuredControllerAction() {
    return MainDirections.featuredControllerAction();
  }

  @NonNull
  public static NavDirections moviesControllerAction() {
    return MainDirections.moviesControllerAction();
  }

  @NonNull
  public static NavDirections tvControllerAction() {
    return MainDirections.tvControllerAction();
  }

  @NonNull
  public static NavDirections accountControllerAction() {
    return MainDirections.accountControllerAction();
  }

  @NonNull
  public static MainDirections.MoviePagingViewAction moviePagingViewAction() {
    return MainDirections.moviePagingViewAction();
  }

  @NonNull
  public static MainDirections.ShowPagingViewAction showPagingViewAction() {
    return MainDirections.showPagingViewAction();
  }

  @NonNull
  public static NavDirections peoplePagingViewAction() {
    return MainDirections.peoplePagingViewAction();
  }
}
