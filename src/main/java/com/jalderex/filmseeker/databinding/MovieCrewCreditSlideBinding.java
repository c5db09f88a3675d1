/*
 * Gives typed access to the views of the movie_crew_credit_slide layout (a card, its content area,
 * the job and title texts, and a poster inside its own card). It also holds two bindable values: a
 * crew credit and a Consumer that receives it. Callers get an instance from an inflate overload or
 * from bind on an existing view, and each overload passes the default component to
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides how a new credit or
 * consumer reaches the views; the getters here just return the stored fields.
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
import com.jalderex.filmseeker.models.movies.MovieCrewCredit;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class MovieCrewCreditSlideBinding extends ViewDataBinding {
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
  public final MaterialTextView title;

  /**
   * Receiver of this slide's credit; it may be null, and it is stored through setConsumer.
   */
  @Bindable
  protected Consumer<MovieCrewCredit> mConsumer;

  @Bindable
  protected MovieCrewCredit mCredit;

  /**
   * Stores the six view references once; they are final, so each field points at the same view for
   * the binding's whole life.
   */
  protected MovieCrewCreditSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView job, PosterImageView poster,
      MaterialCardView posterCard, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.job = job;
    this.poster = poster;
    this.posterCard = posterCard;
    this.title = title;
  }

  public abstract void setConsumer(@Nullable Consumer<MovieCrewCredit> consumer);

  @Nullable
  public Consumer<MovieCrewCredit> getConsumer() {
    return mConsumer;
  }

  public abstract void setCredit(@Nullable MovieCrewCredit credit);

  @Nullable
  public MovieCrewCredit getCredit() {
    return mCredit;
  }

  @NonNull
  public static MovieCrewCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both overloads inflate
    // through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCrewCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieCrewCreditSlideBinding>inflateInternal(inflater, R.layout.movie_crew_credit_slide, root, attachToRoot, component);
  }

  @NonNull
  public static MovieCrewCreditSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCrewCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<MovieCrewCreditSlideBinding>inflateInternal(inflater, R.layout.movie_crew_credit_slide, null, false, component);
  }

  @NonNull
  public static MovieCrewCreditSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCrewCreditSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from movie_crew_credit_slide; bind is given
    // that layout id to look up the matching binding.
    return (MovieCrewCreditSlideBinding)bind(component, view, R.layout.movie_crew_credit_slide);
  }
}
