/*
 * Declares typed handles for the views of the show_cast_credit_slide layout, plus a bindable click
 * consumer and ShowCastCredit. It also has static factories that inflate that layout or attach to
 * an existing view. ShowCastCreditSlideBindingImpl implements the setters and writes the values
 * into mConsumer and mCredit, which the getters here return. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.show_cast_credit_slide, and it passes the
 * default binding component when the caller gives none.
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

public abstract class ShowCastCreditSlideBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView character;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PosterImageView poster;

  @NonNull
  public final MaterialCardView posterCard;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read when content is clicked rather than at bind time, so a replacement consumer applies to
   * the next click.
   */
  @Bindable
  protected Consumer<ShowCastCredit> mConsumer;

  /**
   * May be null; the implementation null-checks it before reading the name or character.
   */
  @Bindable
  protected ShowCastCredit mCredit;

  protected ShowCastCreditSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialTextView character, ConstraintLayout content,
      PosterImageView poster, MaterialCardView posterCard, MaterialTextView title) {
    // _localFieldCount sizes the parent's tracking of observable fields;
    // ShowCastCreditSlideBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.character = character;
    this.content = content;
    this.poster = poster;
    this.posterCard = posterCard;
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
  public static ShowCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowCastCreditSlideBinding>inflateInternal(inflater, R.layout.show_cast_credit_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return ViewDataBinding.<ShowCastCreditSlideBinding>inflateInternal(inflater, R.layout.show_cast_credit_slide, null, false, component);
  }

  public static ShowCastCreditSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowCastCreditSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it; the view is expected to be
    // the root of show_cast_credit_slide.
    return (ShowCastCreditSlideBinding)bind(component, view, R.layout.show_cast_credit_slide);
  }
}
