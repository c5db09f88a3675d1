/*
 * View binding for the featured screen: a SwipeRefreshLayout root holding three grids, each
 * wrapped in its own DisplayableGridBinding. inflate always inflates without attaching and then
 * adds the root to the parent if asked, so bind receives the layout's own root. bind looks up the
 * three children in a fixed order and throws as soon as one is absent.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderex.filmseeker.R;

public final class FeaturedControllerBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, because bind passes the root view for both.
   */
  private final SwipeRefreshLayout rootView;

  public final DisplayableGridBinding nowPlaying;

  public final SwipeRefreshLayout refreshLayout;

  public final DisplayableGridBinding showsToday;

  public final DisplayableGridBinding trendingPeople;

  private FeaturedControllerBinding(SwipeRefreshLayout rootView, DisplayableGridBinding nowPlaying,
      SwipeRefreshLayout refreshLayout, DisplayableGridBinding showsToday,
      DisplayableGridBinding trendingPeople) {
    this.rootView = rootView;
    this.nowPlaying = nowPlaying;
    this.refreshLayout = refreshLayout;
    this.showsToday = showsToday;
    this.trendingPeople = trendingPeople;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.featured_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedControllerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out while id still holds that child's id, so the
    // exception names the first absent view in the order nowPlaying, showsToday, trendingPeople.
    missingId: {
      id = R.id.nowPlaying;
      View nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }
      DisplayableGridBinding binding_nowPlaying = DisplayableGridBinding.bind(nowPlaying);

      // This cast requires the layout's top element to be a SwipeRefreshLayout; otherwise it
      // throws ClassCastException here.
      SwipeRefreshLayout view = (SwipeRefreshLayout) rootView;

      id = R.id.showsToday;
      View showsToday = ViewBindings.findChildViewById(rootView, id);
      if (showsToday == null) {
        break missingId;
      }
      DisplayableGridBinding binding_showsToday = DisplayableGridBinding.bind(showsToday);

      id = R.id.trendingPeople;
      View trendingPeople = ViewBindings.findChildViewById(rootView, id);
      if (trendingPeople == null) {
        break missingId;
      }
      DisplayableGridBinding binding_trendingPeople = DisplayableGridBinding.bind(trendingPeople);

      return new FeaturedControllerBinding((SwipeRefreshLayout) rootView, binding_nowPlaying, view,
          binding_showsToday, binding_trendingPeople);
    }
    // getResourceName supplies the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
