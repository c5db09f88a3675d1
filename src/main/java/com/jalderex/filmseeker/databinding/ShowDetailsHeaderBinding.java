/*
 * Wraps the show details header layout as a typed object. It holds final references to its twelve
 * views and three bound values: the Show, plus two nullable Boolean states for favorites and
 * watchlist. Instances come from the static inflate and bind factories, all of which resolve to
 * show_details_header and return the concrete binding the data binding library maps to it. Each
 * bound value is changed through an abstract setter, which leaves the subclass to decide how the
 * views react. Each is read back through a plain getter.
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
import com.jalderex.filmseeker.models.tv.Show;
import com.jalderex.filmseeker.views.custom.BackdropImageView;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class ShowDetailsHeaderBinding extends ViewDataBinding {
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
  protected Show mShow;

  /**
   * Boxed Boolean, so null is a possible third state next to true and false; callers reading
   * getAddedToFavorites or getAddedToWatchlist must handle it.
   */
  @Bindable
  protected Boolean mAddedToFavorites;

  @Bindable
  protected Boolean mAddedToWatchlist;

  /**
   * Only a subclass calls this, passing every view already located in the inflated layout;
   * _localFieldCount goes unchanged to the base class.
   */
  protected ShowDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackdropImageView backdrop, MaterialCardView backdropCardView,
      MaterialTextView certification, MaterialTextView genres, PosterImageView poster,
      MaterialCardView posterCardView, MaterialTextView runtime, MaterialTextView title,
      View titleDivider, MaterialCheckBox toggleFavorite, MaterialCheckBox toggleWatchlist,
      MaterialTextView year) {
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

  /**
   * Implemented by the concrete binding; getShow returns only what was last stored in mShow, which
   * may be null.
   */
  public abstract void setShow(@Nullable Show Show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  public abstract void setAddedToFavorites(@Nullable Boolean AddedToFavorites);

  @Nullable
  public Boolean getAddedToFavorites() {
    return mAddedToFavorites;
  }

  public abstract void setAddedToWatchlist(@Nullable Boolean AddedToWatchlist);

  @Nullable
  public Boolean getAddedToWatchlist() {
    return mAddedToWatchlist;
  }

  @NonNull
  public static ShowDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowDetailsHeaderBinding>inflateInternal(inflater, R.layout.show_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShowDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ShowDetailsHeaderBinding>inflateInternal(inflater, R.layout.show_details_header, null, false, component);
  }

  public static ShowDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated show_details_header layout.
    return (ShowDetailsHeaderBinding)bind(component, view, R.layout.show_details_header);
  }
}
