/*
 * Declares the view fields and the two bindable variables, a MovieCastCredit and a Consumer of it,
 * for the movie_cast_credit_slide layout, and provides the static ways to obtain a binding. Each
 * inflate overload and each bind call goes through ViewDataBinding with
 * R.layout.movie_cast_credit_slide. Setters are left abstract: an implementation must store values
 * into mCredit and mConsumer so that the getters return them.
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
import com.jalderex.filmseeker.models.movies.MovieCastCredit;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class MovieCastCreditSlideBinding extends ViewDataBinding {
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
   * Read by getCredit and written by the subclass setter, which raises a property change for it.
   */
  @Bindable
  protected MovieCastCredit mCredit;
  
  @Bindable
  protected Consumer<MovieCastCredit> mConsumer;
  
  /**
   * Keeps the views in the order the subclass passes them; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected MovieCastCreditSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialTextView character, ConstraintLayout content,
      PosterImageView poster, MaterialCardView posterCard, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.character = character;
    this.content = content;
    this.poster = poster;
    this.posterCard = posterCard;
    this.title = title;
  }

  /**
   * Implementations store the credit and schedule a rebind of the text views.
   */
  public abstract void setCredit(@Nullable MovieCastCredit credit);

  @Nullable
  public MovieCastCredit getCredit() {
    return mCredit;
  }

  /**
   * Implementations store the consumer that receives the credit when the content view is tapped.
   */
  public abstract void setConsumer(@Nullable Consumer<MovieCastCredit> consumer);

  @Nullable
  public Consumer<MovieCastCredit> getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static MovieCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<MovieCastCreditSlideBinding>inflateInternal(inflater, R.layout.movie_cast_credit_slide, root, attachToRoot, component);
  }

  @NonNull
  public static MovieCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCastCreditSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieCastCreditSlideBinding>inflateInternal(inflater, R.layout.movie_cast_credit_slide, null, false, component);
  }

  @NonNull
  public static MovieCastCreditSlideBinding bind(@NonNull View view) {
    // The view must be the root of an inflated movie_cast_credit_slide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCastCreditSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieCastCreditSlideBinding)bind(component, view, R.layout.movie_cast_credit_slide);
  }
}
