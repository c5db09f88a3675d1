/*
 * Declares the handles for the show details screen: the toolbar and app bar, a scroll container, a
 * loading view, and nested bindings for each included section such as header, ratings, seasons and
 * stats. The concrete subclass resolves these from R.layout.show_details and passes them to the
 * constructor, and the static inflate and bind factories all go through that layout. The only
 * bindable variable is the loading flag, which the subclass uses to switch between the loading
 * view and the detail content.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalderex.filmseeker.R;

public abstract class ShowDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The parent only drives rebinds of nested bindings like this one and never sets their
   * variables, so each section's data must be set on the nested binding itself.
   */
  @NonNull
  public final CreditsListingBinding credits;

  @NonNull
  public final NestedScrollView detailContainer;

  /**
   * Nullable because the concrete subclass passes null for both divider and guideline.
   */
  @Nullable
  public final View divider;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ShowDetailsHeaderBinding header;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ShowDetailsOverviewBinding overview;

  @NonNull
  public final RatingActionsBinding ratings;

  /**
   * Null when no references view is found in the inflated tree; otherwise it is bound on its own
   * rather than as an included layout.
   */
  @Nullable
  public final ReferenceListingBinding references;

  @NonNull
  public final ShowDetailsSeasonsBinding seasons;

  @NonNull
  public final ShowDetailsStatsBinding stats;

  @NonNull
  public final SuggestionListingBinding suggestions;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VideoListingBinding videos;

  /**
   * Boxed so it can be null; the subclass treats null as false, which shows the details and hides
   * the loading view.
   */
  @Bindable
  protected Boolean mLoading;

  protected ShowDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CreditsListingBinding credits, NestedScrollView detailContainer,
      View divider, Guideline guideline, ShowDetailsHeaderBinding header, View loadingView,
      ShowDetailsOverviewBinding overview, RatingActionsBinding ratings,
      ReferenceListingBinding references, ShowDetailsSeasonsBinding seasons,
      ShowDetailsStatsBinding stats, SuggestionListingBinding suggestions, MaterialToolbar toolbar,
      VideoListingBinding videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.credits = credits;
    this.detailContainer = detailContainer;
    this.divider = divider;
    this.guideline = guideline;
    this.header = header;
    this.loadingView = loadingView;
    this.overview = overview;
    this.ratings = ratings;
    this.references = references;
    this.seasons = seasons;
    this.stats = stats;
    this.suggestions = suggestions;
    this.toolbar = toolbar;
    this.videos = videos;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ShowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowDetailsViewBinding>inflateInternal(inflater, R.layout.show_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShowDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowDetailsViewBinding>inflateInternal(inflater, R.layout.show_details, null, false, component);
  }

  public static ShowDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowDetailsViewBinding)bind(component, view, R.layout.show_details);
  }
}
