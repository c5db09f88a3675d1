/*
 * Declares typed handles for the views of the show_cast_credit_large layout, two bindable
 * variables (a click consumer and a ShowCastCredit), and static factories that inflate that layout
 * or attach to an existing view. ShowCastCreditLargeBindingImpl implements the setters, stores the
 * values in mConsumer and mCredit and pushes them into the views. The getters here only return
 * those fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.show_cast_credit_large, and it passes the default binding component when the caller
 * gives none.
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
import com.jalderex.filmseeker.models.tv.ShowCastCredit;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class ShowCastCreditLargeBinding extends ViewDataBinding {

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
   * Read when the card content is clicked, not at bind time, so a replacement consumer takes
   * effect on the next click.
   */
  @Bindable
  protected Consumer<ShowCastCredit> mConsumer;

  /**
   * May be null; the implementation null-checks it before calling any getter.
   */
  @Bindable
  protected ShowCastCredit mCredit;

  protected ShowCastCreditLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView job, PosterImageView poster,
      MaterialCardView posterCard, MaterialTextView textView, MaterialTextView title) {
    // _localFieldCount sizes the parent's tracking of observable fields;
    // ShowCastCreditLargeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.job = job;
    this.poster = poster;
    this.posterCard = posterCard;
    this.textView = textView;
    this.title = title;
  }

  public abstract void setConsumer(@Nullable Consumer<ShowCastCredit> consumer);

  @Nullable
  public Consumer<ShowCastCredit> getConsumer() {
    return mConsumer;
  }

  public abstract void setCredit(@Nullable ShowCastCredit credit);

  @Nullable
  public ShowCastCredit getCredit() {
    return mCredit;
  }

  @NonNull
  public static ShowCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowCastCreditLargeBinding>inflateInternal(inflater, R.layout.show_cast_credit_large, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ShowCastCreditLargeBinding>inflateInternal(inflater, R.layout.show_cast_credit_large, null, false, component);
  }

  public static ShowCastCreditLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowCastCreditLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts the result; the view is
    // expected to be the root of show_cast_credit_large.
    return (ShowCastCreditLargeBinding)bind(component, view, R.layout.show_cast_credit_large);
  }
}
