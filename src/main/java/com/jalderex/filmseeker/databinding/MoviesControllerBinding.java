/*
 * Holds typed references to the views of the movies_controller layout, found by id once, so
 * callers do not repeat the lookups. inflate builds the view tree and passes it to bind. bind
 * finds each child, wraps the five included list covers in their own DisplayableListCoverBinding,
 * and throws NullPointerException naming the first required view it cannot find. The guideline is
 * the only reference allowed to be null.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.views.custom.BackdropImageView;

public final class MoviesControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DisplayableListCoverBinding anticipatedMovies;

  @NonNull
  public final BackdropImageView backdrop;

  @NonNull
  public final MaterialCardView backdropCard;

  @NonNull
  public final MaterialButton discover;

  /**
   * Nullable because bind stores the guideline lookup without checking it, unlike every other
   * view.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final DisplayableListCoverBinding popularMovies;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final DisplayableListCoverBinding topRatedMovies;

  @NonNull
  public final DisplayableListCoverBinding trendingMovies;

  @NonNull
  public final DisplayableListCoverBinding upcomingMovies;

  private MoviesControllerBinding(@NonNull View rootView,
      @NonNull DisplayableListCoverBinding anticipatedMovies,
      @NonNull BackdropImageView backdrop, @NonNull MaterialCardView backdropCard,
      @NonNull MaterialButton discover, @Nullable Guideline guideline,
      @NonNull DisplayableListCoverBinding popularMovies, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull DisplayableListCoverBinding topRatedMovies,
      @NonNull DisplayableListCoverBinding trendingMovies,
      @NonNull DisplayableListCoverBinding upcomingMovies) {
    this.rootView = rootView;
    this.anticipatedMovies = anticipatedMovies;
    this.backdrop = backdrop;
    this.backdropCard = backdropCard;
    this.discover = discover;
    this.guideline = guideline;
    this.popularMovies = popularMovies;
    this.subtitle = subtitle;
    this.title = title;
    this.topRatedMovies = topRatedMovies;
    this.trendingMovies = trendingMovies;
    this.upcomingMovies = upcomingMovies;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.movies_controller, parent, false);
    if (attachToParent) {
      // A null parent here would throw, so callers must pass a parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesControllerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Lookups run in the order written, so when several views are missing the message names only
    // the first one.
    missingId: {
      id = R.id.anticipatedMovies;
      // The search runs among rootView's descendants, not rootView itself.
      View anticipatedMovies = ViewBindings.findChildViewById(rootView, id);
      if (anticipatedMovies == null) {
        break missingId;
      }
      // The found view is the root of an included layout; its own bind can throw if that layout
      // lacks one of its required children.
      DisplayableListCoverBinding binding_anticipatedMovies = DisplayableListCoverBinding.bind(anticipatedMovies);

      id = R.id.backdrop;
      BackdropImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.backdropCard;
      MaterialCardView backdropCard = ViewBindings.findChildViewById(rootView, id);
      if (backdropCard == null) {
        break missingId;
      }

      id = R.id.discover;
      MaterialButton discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      // The guideline is optional and may be absent.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.popularMovies;
      View popularMovies = ViewBindings.findChildViewById(rootView, id);
      if (popularMovies == null) {
        break missingId;
      }
      DisplayableListCoverBinding binding_popularMovies = DisplayableListCoverBinding.bind(popularMovies);

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRatedMovies;
      View topRatedMovies = ViewBindings.findChildViewById(rootView, id);
      if (topRatedMovies == null) {
        break missingId;
      }
      DisplayableListCoverBinding binding_topRatedMovies = DisplayableListCoverBinding.bind(topRatedMovies);

      id = R.id.trendingMovies;
      View trendingMovies = ViewBindings.findChildViewById(rootView, id);
      if (trendingMovies == null) {
        break missingId;
      }
      DisplayableListCoverBinding binding_trendingMovies = DisplayableListCoverBinding.bind(trendingMovies);

      id = R.id.upcomingMovies;
      View upcomingMovies = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMovies == null) {
        break missingId;
      }
      DisplayableListCoverBinding binding_upcomingMovies = DisplayableListCoverBinding.bind(upcomingMovies);

      // Reached only when every required lookup succeeded, so each argument except guideline is
      // non-null.
      return new MoviesControllerBinding(rootView, binding_anticipatedMovies, backdrop, backdropCard,
          discover, guideline, binding_popularMovies, subtitle, title, binding_topRatedMovies,
          binding_trendingMovies, binding_upcomingMovies);
    }
    // getResourceName gives the id in package:type/name form, which keeps the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
