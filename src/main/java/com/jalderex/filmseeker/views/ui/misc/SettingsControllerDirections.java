/*
 * Builds the navigation actions for the settings screen. Only the about action is built here, from
 * its own resource ID and with no arguments. Every other method returns the result of the
 * MainDirections method of the same name, and nothing is stored between calls.
 */
package com.jalderex.filmseeker.views.ui.misc;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalderex.filmseeker.MainDirections;
import com.jalderex.filmseeker.R;

public class SettingsControllerDirections {
  /**
   * The constructor is private, so the class works only through its static factories.
   */
  private SettingsControllerDirections() {
  }

  @NonNull
  public static NavDirections aboutControllerAction() {
    // Each call returns a new ActionOnlyNavDirections holding this action ID and no arguments.
    return new ActionOnlyNavDirections(R.id.aboutControllerAction);
  }

  @NonNull
  public static MainDirections.MovieDetailsAction movieDetailsAction() {
    // This and the methods after it only hand the call to MainDirections and keep its return type.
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
