/*
 * Abstract binding for the movie_synopsis_small layout that holds its six views as public final
 * fields along with two bindable variables, a MovieSynopsis and a Consumer of it. The setters are
 * left to a subclass that records changes and schedules rebinds, while the getters here just
 * return the stored values. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.movie_synopsis_small,
 * using the default component when none is passed.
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
import com.jalderex.filmseeker.models.movies.MovieSynopsis;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class MovieSynopsisSmallBinding extends ViewDataBinding {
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
   * Protected so the subclass setters can write the variables directly before they request a
   * rebind.
   */
  @Bindable
  protected MovieSynopsis mMovieSynopsis;

  @Bindable
  protected Consumer<MovieSynopsis> mConsumer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MovieSynopsisSmallBindingImpl passes 0.
   */
  protected MovieSynopsisSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setMovieSynopsis(@Nullable MovieSynopsis movieSynopsis);

  @Nullable
  public MovieSynopsis getMovieSynopsis() {
    return mMovieSynopsis;
  }

  public abstract void setConsumer(@Nullable Consumer<MovieSynopsis> consumer);

  @Nullable
  public Consumer<MovieSynopsis> getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static MovieSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true the inflated view is added to root and the binding
    // still refers to the inflated layout.
    return ViewDataBinding.<MovieSynopsisSmallBinding>inflateInternal(inflater, R.layout.movie_synopsis_small, root, attachToRoot, component);
  }

  @NonNull
  public static MovieSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieSynopsisSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<MovieSynopsisSmallBinding>inflateInternal(inflater, R.layout.movie_synopsis_small, null, false, component);
  }

  public static MovieSynopsisSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieSynopsisSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from movie_synopsis_small, since bind resolves
    // the binding class from that layout id.
    return (MovieSynopsisSmallBinding)bind(component, view, R.layout.movie_synopsis_small);
  }
}
