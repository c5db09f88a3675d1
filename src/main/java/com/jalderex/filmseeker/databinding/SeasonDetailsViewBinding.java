/*
 * Typed handle for the whole season details screen layout, R.layout.season_details. It exposes the
 * app bar, toolbar, scroll container, coordinator root, a divider, a guideline and a loading view.
 * It also holds nested bindings for the included header, overview, episodes, credits and videos
 * sections. Through those nested fields a caller reaches each section's own binding, such as
 * header.setSeason or episodes.setSeason, from the one screen binding. The screen carries one
 * bindable Boolean, loading, applied by the subclass through setLoading.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalderex.filmseeker.R;

public abstract class SeasonDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a view; the section's own views and variables are reached through
   * it.
   */
  @NonNull
  public final CreditsListingBinding credits;

  @NonNull
  public final NestedScrollView detailContainer;

  @NonNull
  public final CoordinatorLayout detailView;

  @NonNull
  public final View divider;

  @NonNull
  public final SeasonDetailsEpisodesBinding episodes;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SeasonDetailsHeaderBinding header;

  @NonNull
  public final View loadingView;

  @NonNull
  public final SeasonDetailsOverviewBinding overview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VideoListingBinding videos;

  /**
   * Boxed, so it stays null until setLoading is first called; getLoading returns it as is.
   */
  @Bindable
  protected Boolean mLoading;

  protected SeasonDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CreditsListingBinding credits, NestedScrollView detailContainer,
      CoordinatorLayout detailView, View divider, SeasonDetailsEpisodesBinding episodes,
      Guideline guideline, SeasonDetailsHeaderBinding header, View loadingView,
      SeasonDetailsOverviewBinding overview, MaterialToolbar toolbar, VideoListingBinding videos) {
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.credits = credits;
    this.detailContainer = detailContainer;
    this.detailView = detailView;
    this.divider = divider;
    this.episodes = episodes;
    this.guideline = guideline;
    this.header = header;
    this.loadingView = loadingView;
    this.overview = overview;
    this.toolbar = toolbar;
    this.videos = videos;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static SeasonDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonDetailsViewBinding>inflateInternal(inflater, R.layout.season_details, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<SeasonDetailsViewBinding>inflateInternal(inflater, R.layout.season_details, null, false, component);
  }

  public static SeasonDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated season_details view instead of inflating a new one.
    return (SeasonDetailsViewBinding)bind(component, view, R.layout.season_details);
  }
}
