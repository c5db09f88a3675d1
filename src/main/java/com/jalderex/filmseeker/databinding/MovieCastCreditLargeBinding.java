/*
 * Declares the views of the large movie cast credit layout and two bindable variables: the
 * MovieCastCredit to show and a Consumer that accepts a MovieCastCredit. Both setters are
 * abstract, so a subclass must store each value and schedule the rebind; the getters only return
 * the last stored field. All factory methods resolve to ViewDataBinding with the
 * movie_cast_credit_large layout id. They use the DataBindingUtil default component unless one is
 * passed.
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
import com.jalderex.filmseeker.models.movies.MovieCastCredit;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class MovieCastCreditLargeBinding extends ViewDataBinding {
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
   * Written through the subclass's setCredit and may be null; getCredit returns it unchanged.
   */
  @Bindable
  protected MovieCastCredit mCredit;

  /**
   * Typed to accept the same MovieCastCredit class as mCredit; may be null, as the setter's
   * annotation allows.
   */
  @Bindable
  protected Consumer<MovieCastCredit> mConsumer;

  /**
   * Views arrive already located in the inflated hierarchy; their order must match what the
   * subclass constructor passes.
   */
  protected MovieCastCreditLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView job, PosterImageView poster,
      MaterialCardView posterCard, MaterialTextView textView, MaterialTextView title) {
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
   * Abstract, so the implementing subclass decides how the new credit is marked for the next
   * binding pass.
   */
  public abstract void setCredit(@Nullable MovieCastCredit credit);

  @Nullable
  public MovieCastCredit getCredit() {
    return mCredit;
  }

  /**
   * Abstract like setCredit; the stored consumer is what getConsumer later returns.
   */
  public abstract void setConsumer(@Nullable Consumer<MovieCastCredit> consumer);

  @Nullable
  public Consumer<MovieCastCredit> getConsumer() {
    return mConsumer;
  }

  /**
   * root and attachToRoot are handed unchanged to inflateInternal together with the default
   * component.
   */
  @NonNull
  public static MovieCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalderex.filmseeker.R.layout.movie_cast_credit_large, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static MovieCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieCastCreditLargeBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.movie_cast_credit_large, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static MovieCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalderex.filmseeker.R.layout.movie_cast_credit_large, null, false);
   */
  @NonNull
  @Deprecated
  public static MovieCastCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieCastCreditLargeBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.movie_cast_credit_large, null, false, component);
  }

  /**
   * Binds an existing view inflated from movie_cast_credit_large; the cast in the two-argument
   * overload depends on that layout.
   */
  public static MovieCastCreditLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, com.jalderex.filmseeker.R.layout.movie_cast_credit_large);
   */
  @Deprecated
  public static MovieCastCreditLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieCastCreditLargeBinding)bind(component, view, com.jalderex.filmseeker.R.layout.movie_cast_credit_large);
  }
}
