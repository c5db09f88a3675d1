/*
 * Declares the views and bindable values of the show synopsis cover layout, plus the static ways
 * to obtain a binding for it. Callers either inflate R.layout.show_synopsis_cover, optionally into
 * a parent, or bind a view already inflated from it; both paths hand off to ViewDataBinding. The
 * two bindable values, a ShowSynopsis and a Consumer of it, are read through the getters here,
 * while setting them is left to a concrete subclass.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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
import com.jalderex.filmseeker.views.custom.BackdropImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Each view field is final and set once in the constructor, so the view references stay fixed for
 * the life of the binding.
 */
public abstract class ShowSynopsisCoverBinding extends ViewDataBinding {
  @NonNull
  public final BackdropImageView backdrop;

  @NonNull
  public final MaterialCardView backdropCard;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView genres;

  @NonNull
  public final MaterialTextView rating;

  @NonNull
  public final MaterialTextView runtime;

  @NonNull
  public final Space space2;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialRatingBar userRating;

  @NonNull
  public final MaterialRatingBar voteAverage;

  @Bindable
  protected ShowSynopsis mShowSynopsis;

  @Bindable
  protected Consumer<ShowSynopsis> mConsumer;

  /**
   * Takes the views in the order a subclass resolves them and passes the local field count on to
   * ViewDataBinding, which sizes its observable registrations from it.
   */
  protected ShowSynopsisCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackdropImageView backdrop, MaterialCardView backdropCard, MaterialCardView card,
      ConstraintLayout content, MaterialTextView genres, MaterialTextView rating,
      MaterialTextView runtime, Space space2, MaterialTextView title, MaterialRatingBar userRating,
      MaterialRatingBar voteAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.backdropCard = backdropCard;
    this.card = card;
    this.content = content;
    this.genres = genres;
    this.rating = rating;
    this.runtime = runtime;
    this.space2 = space2;
    this.title = title;
    this.userRating = userRating;
    this.voteAverage = voteAverage;
  }

  /**
   * Left abstract; getShowSynopsis returns whatever a subclass stored in mShowSynopsis.
   */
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
  public static ShowSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root; in that case the inflated layout is
    // added to root.
    return ViewDataBinding.<ShowSynopsisCoverBinding>inflateInternal(inflater, R.layout.show_synopsis_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view of the returned binding is not attached
    // anywhere.
    return ViewDataBinding.<ShowSynopsisCoverBinding>inflateInternal(inflater, R.layout.show_synopsis_cover, null, false, component);
  }

  public static ShowSynopsisCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSynopsisCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from show_synopsis_cover, and the cast expects the base class
    // to return a binding for that layout.
    return (ShowSynopsisCoverBinding)bind(component, view, R.layout.show_synopsis_cover);
  }
}
