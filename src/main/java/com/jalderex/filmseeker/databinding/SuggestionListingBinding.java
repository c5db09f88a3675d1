package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

/**
 * Base type for the suggestion_listing layout. It holds two recycler lists with their labels and
 * two bindable counts.
 */
public abstract class SuggestionListingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView forYourConsideration;

  @NonNull
  public final View forYourConsiderationDivider;

  @NonNull
  public final RecyclerView recommendations;

  @NonNull
  public final MaterialTextView recommendationsLabel;

  @NonNull
  public final RecyclerView similar;

  @NonNull
  public final MaterialTextView similarLabel;

  /**
   * Boxed Integer, so the count can be null until the setter is called.
   */
  @Bindable
  protected Integer mSimilarCount;

  @Bindable
  protected Integer mRecommendedCount;

  /**
   * Views are supplied by the subclass after mapping the layout, and none may be null.
   */
  protected SuggestionListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView forYourConsideration, View forYourConsiderationDivider,
      RecyclerView recommendations, MaterialTextView recommendationsLabel, RecyclerView similar,
      MaterialTextView similarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forYourConsideration = forYourConsideration;
    this.forYourConsiderationDivider = forYourConsiderationDivider;
    this.recommendations = recommendations;
    this.recommendationsLabel = recommendationsLabel;
    this.similar = similar;
    this.similarLabel = similarLabel;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind. Set counts through this method,
   * not the field.
   */
  public abstract void setSimilarCount(@Nullable Integer similarCount);

  @Nullable
  public Integer getSimilarCount() {
    return mSimilarCount;
  }

  public abstract void setRecommendedCount(@Nullable Integer recommendedCount);

  @Nullable
  public Integer getRecommendedCount() {
    return mRecommendedCount;
  }

  @NonNull
  public static SuggestionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid custom components causing compilation errors since
   * DataBindingComponent is deprecated.
   *
   * @Deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SuggestionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to suggestion_listing, whatever root is passed.
    return ViewDataBinding.<SuggestionListingBinding>inflateInternal(inflater, R.layout.suggestion_listing, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid custom components causing compilation errors since
   * DataBindingComponent is deprecated.
   *
   * @Deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SuggestionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<SuggestionListingBinding>inflateInternal(inflater, R.layout.suggestion_listing, null, false, component);
  }

  public static SuggestionListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid custom components causing compilation errors since
   * DataBindingComponent is deprecated.
   *
   * @Deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static SuggestionListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated suggestion_listing layout for the cast to hold.
    return (SuggestionListingBinding)bind(component, view, R.layout.suggestion_listing);
  }
}
