/*
 * Typed handle for the season overview layout: public final references to the first air date and
 * its label, the synopsis and its label, the section title, a divider and a toggle button. It
 * declares no bindable variable, so its subclass binds nothing and the views are reached only
 * through these fields. The inflate and bind overloads resolve against
 * R.layout.season_details_overview. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public abstract class SeasonDetailsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstAirDate;

  @NonNull
  public final MaterialTextView firstAirDateLabel;

  @NonNull
  public final View overviewDivider;

  @NonNull
  public final MaterialTextView overviewTitle;

  @NonNull
  public final MaterialTextView synopsis;

  @NonNull
  public final MaterialTextView synopsisLabel;

  @NonNull
  public final MaterialButton toggleSynopsis;

  protected SeasonDetailsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView firstAirDate, MaterialTextView firstAirDateLabel, View overviewDivider,
      MaterialTextView overviewTitle, MaterialTextView synopsis, MaterialTextView synopsisLabel,
      MaterialButton toggleSynopsis) {
    // _localFieldCount goes to the base class unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAirDate = firstAirDate;
    this.firstAirDateLabel = firstAirDateLabel;
    this.overviewDivider = overviewDivider;
    this.overviewTitle = overviewTitle;
    this.synopsis = synopsis;
    this.synopsisLabel = synopsisLabel;
    this.toggleSynopsis = toggleSynopsis;
  }

  @NonNull
  public static SeasonDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonDetailsOverviewBinding>inflateInternal(inflater, R.layout.season_details_overview, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<SeasonDetailsOverviewBinding>inflateInternal(inflater, R.layout.season_details_overview, null, false, component);
  }

  public static SeasonDetailsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonDetailsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SeasonDetailsOverviewBinding)bind(component, view, R.layout.season_details_overview);
  }
}
