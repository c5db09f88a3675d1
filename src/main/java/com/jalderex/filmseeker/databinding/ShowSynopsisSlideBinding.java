/*
 * Declares the typed view fields and the two bindable values, a ShowSynopsis and a click Consumer,
 * for the slide-style show layout, plus static factories to inflate or bind it. The inflate
 * overloads inflate R.layout.show_synopsis_slide through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from that layout. Subclasses supply the views
 * through the constructor and implement the two setters, which are expected to update
 * mShowSynopsis and mConsumer that the getters return.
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

import com.jalderex.filmseeker.R;

public abstract class ShowSynopsisSlideBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.jalderex.filmseeker.views.custom.PosterImageView poster;

  @NonNull
  public final com.google.android.material.card.MaterialCardView posterCard;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView year;

  @Bindable
  protected com.jalderex.filmseeker.models.tv.ShowSynopsis mShowSynopsis;

  @Bindable
  protected androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> mConsumer;

  /**
   * Stores each view argument in a final public field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ShowSynopsisSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.jalderex.filmseeker.views.custom.PosterImageView poster,
      com.google.android.material.card.MaterialCardView posterCard,
      com.google.android.material.textview.MaterialTextView title,
      com.google.android.material.textview.MaterialTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.poster = poster;
    this.posterCard = posterCard;
    this.title = title;
    this.year = year;
  }

  public abstract void setShowSynopsis(@Nullable com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis);

  @Nullable
  public com.jalderex.filmseeker.models.tv.ShowSynopsis getShowSynopsis() {
    // Holds whatever the subclass setter last stored, and null until then.
    return mShowSynopsis;
  }

  public abstract void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer);

  @Nullable
  public androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static ShowSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated views
    // are not added to it.
    return ViewDataBinding.<ShowSynopsisSlideBinding>inflateInternal(inflater, R.layout.show_synopsis_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving it to the caller to attach the root view.
    return ViewDataBinding.<ShowSynopsisSlideBinding>inflateInternal(inflater, R.layout.show_synopsis_slide, null, false, component);
  }

  public static ShowSynopsisSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSynopsisSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind must match the view's layout for this cast to hold.
    return (ShowSynopsisSlideBinding)bind(component, view, R.layout.show_synopsis_slide);
  }
}
