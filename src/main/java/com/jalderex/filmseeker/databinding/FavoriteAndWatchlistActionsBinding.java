/*
 * Declares the views of the favorite and watchlist actions layout together with two nullable
 * Boolean variables that say whether the item is already in each list. The setters are abstract.
 * FavoriteAndWatchlistActionsBindingImpl stores each value and, on its binding pass, switches
 * which of the add and remove buttons is visible. Instances come from the static inflate and bind
 * factories, which all resolve to ViewDataBinding with the actions_favorite_and_watchlist layout
 * id.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FavoriteAndWatchlistActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final MaterialButton addToFavorites;

  @NonNull
  public final MaterialButton addToWatchlist;

  @NonNull
  public final FrameLayout favorites;

  @NonNull
  public final MaterialButton removeFromFavorites;

  @NonNull
  public final MaterialButton removeFromWatchlist;

  @NonNull
  public final FrameLayout watchlist;

  /**
   * Null is allowed; the subclass unboxes it as false, so a null value shows addToWatchlist and
   * hides removeFromWatchlist.
   */
  @Bindable
  protected Boolean mAddedToWatchlist;

  /**
   * Follows the same null handling as mAddedToWatchlist, applied to the two favorites buttons.
   */
  @Bindable
  protected Boolean mAddedToFavorites;

  /**
   * This parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the mapped bindings array.
   */
  protected FavoriteAndWatchlistActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actions, MaterialButton addToFavorites,
      MaterialButton addToWatchlist, FrameLayout favorites, MaterialButton removeFromFavorites,
      MaterialButton removeFromWatchlist, FrameLayout watchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.addToFavorites = addToFavorites;
    this.addToWatchlist = addToWatchlist;
    this.favorites = favorites;
    this.removeFromFavorites = removeFromFavorites;
    this.removeFromWatchlist = removeFromWatchlist;
    this.watchlist = watchlist;
  }

  /**
   * The subclass marks only the watchlist bit, so the resulting rebind leaves the favorites
   * buttons' visibility as it was.
   */
  public abstract void setAddedToWatchlist(@Nullable Boolean addedToWatchlist);

  @Nullable
  public Boolean getAddedToWatchlist() {
    return mAddedToWatchlist;
  }

  /**
   * The subclass marks only the favorites bit, leaving the watchlist buttons alone on the next
   * pass.
   */
  public abstract void setAddedToFavorites(@Nullable Boolean addedToFavorites);

  @Nullable
  public Boolean getAddedToFavorites() {
    return mAddedToFavorites;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FavoriteAndWatchlistActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalderex.filmseeker.R.layout.actions_favorite_and_watchlist, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FavoriteAndWatchlistActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteAndWatchlistActionsBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.actions_favorite_and_watchlist, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FavoriteAndWatchlistActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalderex.filmseeker.R.layout.actions_favorite_and_watchlist, null, false);
   */
  @NonNull
  @Deprecated
  public static FavoriteAndWatchlistActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteAndWatchlistActionsBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.actions_favorite_and_watchlist, null, false, component);
  }

  /**
   * For a view already inflated from actions_favorite_and_watchlist; the cast in the two-argument
   * bind depends on that layout id.
   */
  public static FavoriteAndWatchlistActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, com.jalderex.filmseeker.R.layout.actions_favorite_and_watchlist);
   */
  @Deprecated
  public static FavoriteAndWatchlistActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoriteAndWatchlistActionsBinding)bind(component, view, com.jalderex.filmseeker.R.layout.actions_favorite_and_watchlist);
  }
}
