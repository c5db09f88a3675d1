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
import com.jalderex.filmseeker.models.tv.ShowSynopsis;
import com.jalderex.filmseeker.views.custom.PosterImageView;

/**
 * Base type for the show_synopsis_small layout. It exposes the views and the two bindable
 * variables, and the subclass does the view updates.
 */
public abstract class ShowSynopsisSmallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PosterImageView poster;

  @NonNull
  public final MaterialCardView posterCard;

  @NonNull
  public final MaterialTextView runtime;

  @NonNull
  public final MaterialTextView title;

  /**
   * Change this only through setShowSynopsis, which also marks the binding dirty. Assigning the
   * field directly leaves the views showing old values.
   */
  @Bindable
  protected ShowSynopsis mShowSynopsis;

  /**
   * Read at click time rather than during binding, so replacing it affects the next click.
   */
  @Bindable
  protected Consumer<ShowSynopsis> mConsumer;

  /**
   * The subclass passes in the views it mapped from the layout. All are non-null, because the
   * layout defines every one.
   */
  protected ShowSynopsisSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, PosterImageView poster,
      MaterialCardView posterCard, MaterialTextView runtime, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.poster = poster;
    this.posterCard = posterCard;
    this.runtime = runtime;
    this.title = title;
  }

  public abstract void setShowSynopsis(@Nullable ShowSynopsis showSynopsis);

  @Nullable
  public ShowSynopsis getShowSynopsis() {
    return mShowSynopsis;
  }

  public abstract void setConsumer(@Nullable Consumer<ShowSynopsis> consumer);

  @Nullable
  public Consumer<ShowSynopsis> getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static ShowSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was set.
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
  public static ShowSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to show_synopsis_small. Any binding this returns is built from
    // that layout.
    return ViewDataBinding.<ShowSynopsisSmallBinding>inflateInternal(inflater, R.layout.show_synopsis_small, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ShowSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached to anything. Layout params from the XML are not
    // resolved against a container.
    return ViewDataBinding.<ShowSynopsisSmallBinding>inflateInternal(inflater, R.layout.show_synopsis_small, null, false, component);
  }

  public static ShowSynopsisSmallBinding bind(@NonNull View view) {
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
  public static ShowSynopsisSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated show_synopsis_small layout for the cast to hold.
    return (ShowSynopsisSmallBinding)bind(component, view, R.layout.show_synopsis_small);
  }
}
