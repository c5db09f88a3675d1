/*
 * Gives typed access to the twelve views of the movie_details_header layout: backdrop and poster
 * in their cards, the title, year, runtime, genres and certification texts, a divider, and
 * favorite and watchlist checkboxes. It holds three bindable values: a Movie and two nullable
 * Booleans for the watchlist and favorite states. Instances come from an inflate overload or from
 * bind on an existing view, each routed through ViewDataBinding with the default component. The
 * setters are abstract, so the subclass decides how each value reaches the views; the getters
 * return the stored fields unchanged.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.movies.Movie;
import com.jalderex.filmseeker.views.custom.BackdropImageView;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class MovieDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BackdropImageView backdrop;

  @NonNull
  public final MaterialCardView backdropCardView;

  @NonNull
  public final MaterialTextView certification;

  @NonNull
  public final MaterialTextView genres;

  @NonNull
  public final PosterImageView poster;

  @NonNull
  public final MaterialCardView posterCardView;

  @NonNull
  public final MaterialTextView runtime;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final MaterialCheckBox toggleFavorite;

  @NonNull
  public final MaterialCheckBox toggleWatchlist;

  @NonNull
  public final MaterialTextView year;

  @Bindable
  protected Movie mMovie;

  /**
   * Boxed so it can be null; the getter returns whatever was stored, null included, without
   * turning it into false.
   */
  @Bindable
  protected Boolean mAddedToWatchlist;

  @Bindable
  protected Boolean mAddedToFavorites;

  /**
   * The twelve view references are assigned once and never change; the argument order must match
   * the order in which the subclass passes its views.
   */
  protected MovieDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackdropImageView backdrop, MaterialCardView backdropCardView, MaterialTextView certification,
      MaterialTextView genres, PosterImageView poster, MaterialCardView posterCardView,
      MaterialTextView runtime, MaterialTextView title, View titleDivider,
      MaterialCheckBox toggleFavorite, MaterialCheckBox toggleWatchlist, MaterialTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.backdropCardView = backdropCardView;
    this.certification = certification;
    this.genres = genres;
    this.poster = poster;
    this.posterCardView = posterCardView;
    this.runtime = runtime;
    this.title = title;
    this.titleDivider = titleDivider;
    this.toggleFavorite = toggleFavorite;
    this.toggleWatchlist = toggleWatchlist;
    this.year = year;
  }

  public abstract void setMovie(@Nullable Movie movie);

  @Nullable
  public Movie getMovie() {
    return mMovie;
  }

  public abstract void setAddedToWatchlist(@Nullable Boolean addedToWatchlist);

  @Nullable
  public Boolean getAddedToWatchlist() {
    return mAddedToWatchlist;
  }

  public abstract void setAddedToFavorites(@Nullable Boolean addedToFavorites);

  @Nullable
  public Boolean getAddedToFavorites() {
    return mAddedToFavorites;
  }

  @NonNull
  public static MovieDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form, which inflates
    // movie_details_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieDetailsHeaderBinding>inflateInternal(inflater, R.layout.movie_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static MovieDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<MovieDetailsHeaderBinding>inflateInternal(inflater, R.layout.movie_details_header, null, false, component);
  }

  @NonNull
  public static MovieDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from movie_details_header; bind is given that layout
    // id to look up the binding.
    return (MovieDetailsHeaderBinding)bind(component, view, R.layout.movie_details_header);
  }
}
