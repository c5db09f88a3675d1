/*
 * Holds the view references and two bindable variables for the large season-synopsis layout, and
 * offers factory methods that either inflate that layout or bind an existing view of it. The
 * getters return mSeasonSynopsis and mConsumer, which are null until a subclass setter assigns
 * them. The setters are abstract and left to the layout-specific subclass.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.tv.SeasonSynopsis;

public abstract class SeasonSynopsisLargeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView episodeCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.jalderex.filmseeker.views.custom.PosterImageView poster;
    @NonNull
    public final com.google.android.material.card.MaterialCardView posterCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView year;
  @Bindable
  protected SeasonSynopsis mSeasonSynopsis;

  @Bindable
  protected Consumer<SeasonSynopsis> mConsumer;

  /**
   * Stores the view references supplied by the subclass and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected SeasonSynopsisLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.google.android.material.textview.MaterialTextView episodeCount,
      com.google.android.material.textview.MaterialTextView name,
      com.jalderex.filmseeker.views.custom.PosterImageView poster,
      com.google.android.material.card.MaterialCardView posterCard,
      com.google.android.material.textview.MaterialTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.episodeCount = episodeCount;
    this.name = name;
    this.poster = poster;
    this.posterCard = posterCard;
    this.year = year;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new synopsis reaches the views.
   */
  public abstract void setSeasonSynopsis(@Nullable SeasonSynopsis seasonSynopsis);

  @Nullable
  public SeasonSynopsis getSeasonSynopsis() {
    return mSeasonSynopsis;
  }

  public abstract void setConsumer(@Nullable Consumer<SeasonSynopsis> consumer);

  @Nullable
  public Consumer<SeasonSynopsis> getConsumer() {
    return mConsumer;
  }

  /**
   * Uses the default DataBindingComponent. With a non-null root and attachToRoot true, the
   * inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static SeasonSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.season_synopsis_large, whatever component is given.
    return ViewDataBinding.<SeasonSynopsisLargeBinding>inflateInternal(inflater, R.layout.season_synopsis_large, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
   */
  @NonNull
  public static SeasonSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonSynopsisLargeBinding>inflateInternal(inflater, R.layout.season_synopsis_large, null, false, component);
  }

  /**
   * Binds a view already inflated from season_synopsis_large using the default component.
   */
  public static SeasonSynopsisLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSynopsisLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared binding result is cast to this abstract type.
    return (SeasonSynopsisLargeBinding)bind(component, view, R.layout.season_synopsis_large);
  }
}
