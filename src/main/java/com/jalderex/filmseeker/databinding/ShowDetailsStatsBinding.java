/*
 * Declares the typed view handles and the single bindable Show variable for the show_details_stats
 * layout, leaving the binding logic to a concrete subclass that fills these fields from the
 * inflated view tree. Callers get an instance through one of the static inflate or bind factories,
 * which all resolve R.layout.show_details_stats and, unless given a component, use the data
 * binding default component. Callers then hand a Show to setShow so the subclass can rebind the
 * text views. getShow returns whichever show was last stored in mShow.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.tv.Show;

public abstract class ShowDetailsStatsBinding extends ViewDataBinding {
  /**
   * Holds the show's type: the concrete binding writes show.getType() into this view.
   */
  @NonNull
  public final MaterialTextView budget;

  @NonNull
  public final MaterialTextView budgetLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView originalLanguage;

  @NonNull
  public final MaterialTextView originalLanguageLabel;

  @NonNull
  public final MaterialTextView originalTitle;

  @NonNull
  public final MaterialTextView originalTitleLabel;

  @NonNull
  public final MaterialTextView productionCompanies;

  @NonNull
  public final MaterialTextView productionCompaniesLabel;

  @NonNull
  public final MaterialTextView releaseDate;

  @NonNull
  public final MaterialTextView releaseDateLabel;

  /**
   * Receives the show's status, or N/A when that status is an empty string.
   */
  @NonNull
  public final MaterialTextView revenue;

  @NonNull
  public final MaterialTextView revenueLabel;

  /**
   * Receives the show's networks through a TV binding adapter.
   */
  @NonNull
  public final MaterialTextView spokenLanguages;

  @NonNull
  public final MaterialTextView spokenLanguagesLabel;

  @NonNull
  public final View statisticsDivider;

  @NonNull
  public final MaterialTextView statisticsTitle;

  /**
   * Last show handed to setShow; null until one is set, and the subclass reads it on each binding
   * pass.
   */
  @Bindable
  protected Show mShow;

  /**
   * Stores views the subclass has already pulled out of the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ShowDetailsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView budget, MaterialTextView budgetLabel, Guideline guideline,
      MaterialTextView originalLanguage, MaterialTextView originalLanguageLabel,
      MaterialTextView originalTitle, MaterialTextView originalTitleLabel,
      MaterialTextView productionCompanies, MaterialTextView productionCompaniesLabel,
      MaterialTextView releaseDate, MaterialTextView releaseDateLabel, MaterialTextView revenue,
      MaterialTextView revenueLabel, MaterialTextView spokenLanguages,
      MaterialTextView spokenLanguagesLabel, View statisticsDivider,
      MaterialTextView statisticsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budget = budget;
    this.budgetLabel = budgetLabel;
    this.guideline = guideline;
    this.originalLanguage = originalLanguage;
    this.originalLanguageLabel = originalLanguageLabel;
    this.originalTitle = originalTitle;
    this.originalTitleLabel = originalTitleLabel;
    this.productionCompanies = productionCompanies;
    this.productionCompaniesLabel = productionCompaniesLabel;
    this.releaseDate = releaseDate;
    this.releaseDateLabel = releaseDateLabel;
    this.revenue = revenue;
    this.revenueLabel = revenueLabel;
    this.spokenLanguages = spokenLanguages;
    this.spokenLanguagesLabel = spokenLanguagesLabel;
    this.statisticsDivider = statisticsDivider;
    this.statisticsTitle = statisticsTitle;
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static ShowDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowDetailsStatsBinding>inflateInternal(inflater, R.layout.show_details_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ShowDetailsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowDetailsStatsBinding>inflateInternal(inflater, R.layout.show_details_stats, null, false, component);
  }

  /**
   * Wraps a view already inflated from show_details_stats; the cast in the two-argument overload
   * relies on that layout.
   */
  public static ShowDetailsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDetailsStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowDetailsStatsBinding)bind(component, view, R.layout.show_details_stats);
  }
}
