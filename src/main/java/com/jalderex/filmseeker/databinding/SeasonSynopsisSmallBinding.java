/*
 * Declares the small synopsis card's view fields and two bindable variables, a SeasonSynopsis and
 * a Consumer of it, leaving both setters to a subclass. The static inflate and bind methods create
 * or attach an instance for the season_synopsis_small layout. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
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
import com.jalderex.filmseeker.models.tv.SeasonSynopsis;
import com.jalderex.filmseeker.views.custom.PosterImageView;

/**
 * A subclass fills the view fields through the constructor and implements the setters, which must
 * write mSeasonSynopsis and mConsumer for the getters to return the new values.
 */
public abstract class SeasonSynopsisSmallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final PosterImageView poster;

  @NonNull
  public final MaterialCardView posterCard;

  @NonNull
  public final MaterialTextView yearAndEpisodes;

  /**
   * The getters return these fields directly, so they reflect only what the subclass setters have
   * stored.
   */
  @Bindable
  protected SeasonSynopsis mSeasonSynopsis;

  @Bindable
  protected Consumer<SeasonSynopsis> mConsumer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given
   * in its final field.
   */
  protected SeasonSynopsisSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView name, PosterImageView poster,
      MaterialCardView posterCard, MaterialTextView yearAndEpisodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.name = name;
    this.poster = poster;
    this.posterCard = posterCard;
    this.yearAndEpisodes = yearAndEpisodes;
  }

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

  @NonNull
  public static SeasonSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.season_synopsis_small against root; attachToRoot decides whether the
    // result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonSynopsisSmallBinding>inflateInternal(inflater, R.layout.season_synopsis_small, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root is returned unattached.
    return ViewDataBinding.<SeasonSynopsisSmallBinding>inflateInternal(inflater, R.layout.season_synopsis_small, null, false, component);
  }

  @NonNull
  public static SeasonSynopsisSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonSynopsisSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was laid out from season_synopsis_small, because bind
    // resolves the binding by that layout id.
    return (SeasonSynopsisSmallBinding)bind(component, view, R.layout.season_synopsis_small);
  }
}
