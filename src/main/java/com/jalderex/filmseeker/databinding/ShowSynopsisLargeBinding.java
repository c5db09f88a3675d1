/*
 * Declares the typed view fields and the two bindable values, a ShowSynopsis and a click Consumer,
 * for the large show-synopsis layout, and offers static ways to obtain an instance. The inflate
 * overloads inflate R.layout.show_synopsis_large through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that was already inflated from that layout. Concrete subclasses
 * receive the views through the constructor and must implement the two setters, which are expected
 * to update mShowSynopsis and mConsumer that the getters return.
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

public abstract class ShowSynopsisLargeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView genres;

  @NonNull
  public final com.jalderex.filmseeker.views.custom.PosterImageView poster;

  @NonNull
  public final com.google.android.material.card.MaterialCardView posterCard;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView rating;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textView9;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar userRating;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar voteAverage;

  @Bindable
  protected com.jalderex.filmseeker.models.tv.ShowSynopsis mShowSynopsis;

  @Bindable
  protected androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> mConsumer;

  /**
   * Each view argument is stored in a final public field, so the views are fixed for the lifetime
   * of the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ShowSynopsisLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.google.android.material.textview.MaterialTextView genres,
      com.jalderex.filmseeker.views.custom.PosterImageView poster,
      com.google.android.material.card.MaterialCardView posterCard,
      com.google.android.material.textview.MaterialTextView rating,
      com.google.android.material.textview.MaterialTextView textView9,
      com.google.android.material.textview.MaterialTextView title,
      me.zhanghai.android.materialratingbar.MaterialRatingBar userRating,
      me.zhanghai.android.materialratingbar.MaterialRatingBar voteAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.genres = genres;
    this.poster = poster;
    this.posterCard = posterCard;
    this.rating = rating;
    this.textView9 = textView9;
    this.title = title;
    this.userRating = userRating;
    this.voteAverage = voteAverage;
  }

  /**
   * Implementations decide how a new show reaches the views; this class only stores what the
   * getter below reads.
   */
  public abstract void setShowSynopsis(@Nullable com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis);

  @Nullable
  public com.jalderex.filmseeker.models.tv.ShowSynopsis getShowSynopsis() {
    // Returns whatever the subclass last stored, or null before any show is set.
    return mShowSynopsis;
  }

  public abstract void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer);

  @Nullable
  public androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static ShowSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned views are
    // not added to it.
    return ViewDataBinding.<ShowSynopsisLargeBinding>inflateInternal(inflater, R.layout.show_synopsis_large, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ShowSynopsisLargeBinding>inflateInternal(inflater, R.layout.show_synopsis_large, null, false, component);
  }

  public static ShowSynopsisLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSynopsisLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from show_synopsis_large, since that layout id is
    // what is passed to bind.
    return (ShowSynopsisLargeBinding)bind(component, view, R.layout.show_synopsis_large);
  }
}
