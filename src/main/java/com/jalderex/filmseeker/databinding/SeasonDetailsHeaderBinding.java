/*
 * Declares the typed handle for the season header layout: public view references for the episode
 * count, name, poster and poster card, plus a bindable season that subclasses must apply through
 * setSeason. The static inflate and bind methods end in inflateInternal or bind with
 * R.layout.season_details_header, so they return an instance tied to that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.tv.Season;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class SeasonDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView episodeCount;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final PosterImageView poster;

  @NonNull
  public final MaterialCardView posterCardView;

  /**
   * Written by the subclass's setSeason; getSeason returns it unchanged, so it is null until a
   * season is set.
   */
  @Bindable
  protected Season mSeason;

  protected SeasonDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView episodeCount, MaterialTextView name, PosterImageView poster,
      MaterialCardView posterCardView) {
    // _localFieldCount goes straight to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeCount = episodeCount;
    this.name = name;
    this.poster = poster;
    this.posterCardView = posterCardView;
  }

  public abstract void setSeason(@Nullable Season season);

  @Nullable
  public Season getSeason() {
    return mSeason;
  }

  @NonNull
  public static SeasonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonDetailsHeaderBinding>inflateInternal(inflater, R.layout.season_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<SeasonDetailsHeaderBinding>inflateInternal(inflater, R.layout.season_details_header, null, false, component);
  }

  public static SeasonDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SeasonDetailsHeaderBinding)bind(component, view, R.layout.season_details_header);
  }
}
