/*
 * Declares the typed surface of the actions_rating data-binding layout. It holds eleven view
 * references plus five nullable bindable variables: ratings eligibility, vote average, vote count,
 * user-rating eligibility and current rating. The setters are abstract; RatingActionsBindingImpl
 * stores each value and schedules a binding pass that updates the views. The getters only return
 * the stored fields. The static inflate and bind overloads hand R.layout.actions_rating to
 * ViewDataBinding helpers. They fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Not instantiated directly; inflate and bind return the concrete implementation that the
 * data-binding runtime builds for this layout.
 */
public abstract class RatingActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView minimumVotes;

  @NonNull
  public final MaterialTextView overallRatingLabel;

  @NonNull
  public final MaterialTextView rating;

  @NonNull
  public final MaterialTextView ratingFrom;

  @NonNull
  public final AppCompatImageView ratingStar;

  @NonNull
  public final View ratingsDivider;

  @NonNull
  public final MaterialTextView ratingsTitle;

  @NonNull
  public final MaterialButton removeRating;

  @NonNull
  public final MaterialButton saveRating;

  @NonNull
  public final MaterialRatingBar yourRating;

  @NonNull
  public final MaterialTextView yourRatingLabel;

  /**
   * These variables are written only by the subclass setters and start out null; the getters
   * return them unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mEligibleForRatings;

  @Bindable
  protected Double mVoteAverage;

  @Bindable
  protected Integer mVoteCount;

  @Bindable
  protected Boolean mEligibleForUserRating;

  @Bindable
  protected Float mCurrentRating;

  /**
   * Receives the views in a fixed parameter order; RatingActionsBindingImpl passes 0 for
   * _localFieldCount because it observes no observable fields.
   */
  protected RatingActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView minimumVotes, MaterialTextView overallRatingLabel, MaterialTextView rating,
      MaterialTextView ratingFrom, AppCompatImageView ratingStar, View ratingsDivider,
      MaterialTextView ratingsTitle, MaterialButton removeRating, MaterialButton saveRating,
      MaterialRatingBar yourRating, MaterialTextView yourRatingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minimumVotes = minimumVotes;
    this.overallRatingLabel = overallRatingLabel;
    this.rating = rating;
    this.ratingFrom = ratingFrom;
    this.ratingStar = ratingStar;
    this.ratingsDivider = ratingsDivider;
    this.ratingsTitle = ratingsTitle;
    this.removeRating = removeRating;
    this.saveRating = saveRating;
    this.yourRating = yourRating;
    this.yourRatingLabel = yourRatingLabel;
  }

  /**
   * Each setter accepts null; the implementation unboxes null as false or 0 when it works out what
   * the views show.
   */
  public abstract void setEligibleForRatings(@Nullable Boolean eligibleForRatings);

  public abstract void setVoteAverage(@Nullable Double voteAverage);

  public abstract void setVoteCount(@Nullable Integer voteCount);

  public abstract void setEligibleForUserRating(@Nullable Boolean eligibleForUserRating);

  public abstract void setCurrentRating(@Nullable Float currentRating);

  @Nullable
  public Boolean getEligibleForRatings() {
    return mEligibleForRatings;
  }

  @Nullable
  public Double getVoteAverage() {
    return mVoteAverage;
  }

  @Nullable
  public Integer getVoteCount() {
    return mVoteCount;
  }

  @Nullable
  public Boolean getEligibleForUserRating() {
    return mEligibleForUserRating;
  }

  @Nullable
  public Float getCurrentRating() {
    return mCurrentRating;
  }

  @NonNull
  public static RatingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates actions_rating into root, attaches it when attachToParent is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<RatingActionsBinding>inflateInternal(inflater, R.layout.actions_rating, root, attachToParent, component);
  }

  @NonNull
  public static RatingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<RatingActionsBinding>inflateInternal(inflater, R.layout.actions_rating, null, false, component);
  }

  /**
   * For a view already inflated from actions_rating; delegates with the default component.
   */
  public static RatingActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from actions_rating; the layout id is passed so the
    // runtime can check which binding to build.
    return (RatingActionsBinding)bind(component, view, R.layout.actions_rating);
  }
}
