/*
 * Gives typed access to the views of R.layout.account_controller and holds the one bindable
 * AccountDetails value that decides what those views show. Callers get an instance from the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding. A concrete subclass finds
 * each view and passes it to the protected constructor, which stores it in a final field, so the
 * view references never change afterwards. Subclasses must implement setAccountDetails so that it
 * stores the value read back by getAccountDetails and pushes it into the views.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.account.AccountDetails;

/**
 * Abstract so that each layout variant can supply its own view lookup and binding logic, while
 * callers depend only on these fields and the accountDetails accessors.
 */
public abstract class AccountControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton accountMenu;

  @NonNull
  public final MaterialTextView accountTitle;

  @NonNull
  public final AppCompatImageButton appSettings;

  /**
   * AccountControllerBindingImpl passes null here because its layout maps no view to this field;
   * only AccountControllerBindingLandImpl fills it with a real Guideline.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout movieFavorites;

  @NonNull
  public final MaterialCardView movieFavoritesCard;

  @NonNull
  public final AppCompatImageView movieFavoritesIcon;

  @NonNull
  public final MaterialTextView movieFavoritesTitle;

  @NonNull
  public final ConstraintLayout movieRatings;

  @NonNull
  public final MaterialCardView movieRatingsCard;

  @NonNull
  public final AppCompatImageView movieRatingsIcon;

  @NonNull
  public final MaterialTextView movieRatingsTitle;

  @NonNull
  public final ConstraintLayout movieWatchlist;

  @NonNull
  public final MaterialCardView movieWatchlistCard;

  @NonNull
  public final AppCompatImageView movieWatchlistIcon;

  @NonNull
  public final MaterialTextView movieWatchlistTitle;

  @NonNull
  public final MaterialTextView movies;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final MaterialButton tmdbSignIn;

  @NonNull
  public final MaterialTextView tv;

  @NonNull
  public final ConstraintLayout tvFavorites;

  @NonNull
  public final MaterialCardView tvFavoritesCard;

  @NonNull
  public final AppCompatImageView tvFavoritesIcon;

  @NonNull
  public final MaterialTextView tvFavoritesTitle;

  @NonNull
  public final ConstraintLayout tvRatings;

  @NonNull
  public final MaterialCardView tvRatingsCard;

  @NonNull
  public final AppCompatImageView tvRatingsIcon;

  @NonNull
  public final MaterialTextView tvRatingsTitle;

  @NonNull
  public final ConstraintLayout tvWatchlist;

  @NonNull
  public final MaterialCardView tvWatchlistCard;

  @NonNull
  public final AppCompatImageView tvWatchlistIcon;

  @NonNull
  public final MaterialTextView tvWatchlistTitle;

  @NonNull
  public final ConstraintLayout user;

  @Bindable
  protected AccountDetails mAccountDetails;

  /**
   * Each view arrives already found and cast by the subclass, in the same order as the fields;
   * _localFieldCount is the number of observable values the subclass watches, and both subclasses
   * shown pass 0.
   */
  protected AccountControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton accountMenu, MaterialTextView accountTitle,
      AppCompatImageButton appSettings, Guideline guideline2, ConstraintLayout movieFavorites,
      MaterialCardView movieFavoritesCard, AppCompatImageView movieFavoritesIcon,
      MaterialTextView movieFavoritesTitle, ConstraintLayout movieRatings,
      MaterialCardView movieRatingsCard, AppCompatImageView movieRatingsIcon,
      MaterialTextView movieRatingsTitle, ConstraintLayout movieWatchlist,
      MaterialCardView movieWatchlistCard, AppCompatImageView movieWatchlistIcon,
      MaterialTextView movieWatchlistTitle, MaterialTextView movies, MaterialTextView name,
      ShapeableImageView photo, MaterialButton tmdbSignIn, MaterialTextView tv,
      ConstraintLayout tvFavorites, MaterialCardView tvFavoritesCard,
      AppCompatImageView tvFavoritesIcon, MaterialTextView tvFavoritesTitle,
      ConstraintLayout tvRatings, MaterialCardView tvRatingsCard, AppCompatImageView tvRatingsIcon,
      MaterialTextView tvRatingsTitle, ConstraintLayout tvWatchlist,
      MaterialCardView tvWatchlistCard, AppCompatImageView tvWatchlistIcon,
      MaterialTextView tvWatchlistTitle, ConstraintLayout user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenu = accountMenu;
    this.accountTitle = accountTitle;
    this.appSettings = appSettings;
    this.guideline2 = guideline2;
    this.movieFavorites = movieFavorites;
    this.movieFavoritesCard = movieFavoritesCard;
    this.movieFavoritesIcon = movieFavoritesIcon;
    this.movieFavoritesTitle = movieFavoritesTitle;
    this.movieRatings = movieRatings;
    this.movieRatingsCard = movieRatingsCard;
    this.movieRatingsIcon = movieRatingsIcon;
    this.movieRatingsTitle = movieRatingsTitle;
    this.movieWatchlist = movieWatchlist;
    this.movieWatchlistCard = movieWatchlistCard;
    this.movieWatchlistIcon = movieWatchlistIcon;
    this.movieWatchlistTitle = movieWatchlistTitle;
    this.movies = movies;
    this.name = name;
    this.photo = photo;
    this.tmdbSignIn = tmdbSignIn;
    this.tv = tv;
    this.tvFavorites = tvFavorites;
    this.tvFavoritesCard = tvFavoritesCard;
    this.tvFavoritesIcon = tvFavoritesIcon;
    this.tvFavoritesTitle = tvFavoritesTitle;
    this.tvRatings = tvRatings;
    this.tvRatingsCard = tvRatingsCard;
    this.tvRatingsIcon = tvRatingsIcon;
    this.tvRatingsTitle = tvRatingsTitle;
    this.tvWatchlist = tvWatchlist;
    this.tvWatchlistCard = tvWatchlistCard;
    this.tvWatchlistIcon = tvWatchlistIcon;
    this.tvWatchlistTitle = tvWatchlistTitle;
    this.user = user;
  }

  /**
   * In both subclasses shown, null is accepted and binds like an empty id: accountMenu is hidden,
   * tmdbSignIn is shown and name has no text.
   */
  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  /**
   * Returns whatever the last setAccountDetails call stored, or null if it was never called.
   */
  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  /**
   * Uses the app's default binding component. When attachToRoot is false, LayoutInflater uses root
   * only to build layout parameters and does not add the view to it.
   */
  @NonNull
  public static AccountControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation of R.layout.account_controller and builds the binding over the new
   * views; component is passed straight through to that binding.
   */
  @NonNull
  @Deprecated
  public static AccountControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountControllerBinding>inflateInternal(inflater, R.layout.account_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static AccountControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountControllerBinding>inflateInternal(inflater, R.layout.account_controller, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.account_controller; the result is cast to this
   * type, so a view from another layout cannot be bound here.
   */
  public static AccountControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountControllerBinding)bind(component, view, R.layout.account_controller);
  }
}
