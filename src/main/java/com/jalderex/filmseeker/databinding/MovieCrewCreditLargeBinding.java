/*
 * Declares the view fields and the bindable MovieCrewCredit and Consumer variables for the
 * movie_crew_credit_large layout, plus the static factories that produce a binding for it. Inflate
 * and bind go through ViewDataBinding with R.layout.movie_crew_credit_large. Implementations of
 * the abstract setters must write mCredit and mConsumer so that the getters reflect them.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.movies.MovieCrewCredit;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class MovieCrewCreditLargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;
  
  @NonNull
  public final ConstraintLayout content;
  
  @NonNull
  public final MaterialTextView job;
  
  @NonNull
  public final PosterImageView poster;
  
  @NonNull
  public final MaterialCardView posterCard;
  
  @NonNull
  public final MaterialTextView textView;
  
  @NonNull
  public final MaterialTextView title;
  
  /**
   * Written by the subclass setter, which announces the change, and read back by getCredit.
   */
  @Bindable
  protected MovieCrewCredit mCredit;
  
  /**
   * Receives the credit when the content view is tapped.
   */
  @Bindable
  protected Consumer<MovieCrewCredit> mConsumer;
  
  /**
   * Stores each view as passed; the subclass supplies them from its bindings array, and
   * _localFieldCount counts watched observable fields.
   */
  protected MovieCrewCreditLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView job,
      PosterImageView poster, MaterialCardView posterCard, MaterialTextView textView,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.job = job;
    this.poster = poster;
    this.posterCard = posterCard;
    this.textView = textView;
    this.title = title;
  }

  /**
   * Implementations store the credit and mark the job, date and title views for an update.
   */
  public abstract void setCredit(@Nullable MovieCrewCredit credit);

  @Nullable
  public MovieCrewCredit getCredit() {
    return mCredit;
  }

  /**
   * Implementations store the consumer; the tap handler reads it at click time.
   */
  public abstract void setConsumer(@Nullable Consumer<MovieCrewCredit> consumer);

  @Nullable
  public Consumer<MovieCrewCredit> getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static MovieCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MovieCrewCreditLargeBinding>inflateInternal(inflater, R.layout.movie_crew_credit_large, root, attachToRoot, component);
  }

  @NonNull
  public static MovieCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieCrewCreditLargeBinding>inflateInternal(inflater, R.layout.movie_crew_credit_large, null, false, component);
  }

  @NonNull
  public static MovieCrewCreditLargeBinding bind(@NonNull View view) {
    // For a view already inflated from movie_crew_credit_large.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCrewCreditLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieCrewCreditLargeBinding)bind(component, view, R.layout.movie_crew_credit_large);
  }
}
