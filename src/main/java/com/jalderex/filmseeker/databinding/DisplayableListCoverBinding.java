/*
 * Base binding type for the displayable_list_cover layout. It exposes an icon, a poster image
 * inside a card, title and subtitle text views and their container as final fields. It declares no
 * bindable variables. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.displayable_list_cover, and DataBindingUtil's default component fills in when no
 * component is given.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class DisplayableListCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Uses the project's PosterImageView type rather than a plain ImageView.
   */
  @NonNull
  public final PosterImageView photo;

  @NonNull
  public final MaterialCardView photoCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * The views come from the subclass, already found in the inflated layout; _localFieldCount is
   * handed on to ViewDataBinding unchanged.
   */
  protected DisplayableListCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PosterImageView photo, MaterialCardView photoCard, TextView subtitle,
      TextView title, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.photo = photo;
    this.photoCard = photoCard;
    this.subtitle = subtitle;
    this.title = title;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static DisplayableListCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayableListCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplayableListCoverBinding>inflateInternal(inflater, R.layout.displayable_list_cover, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayableListCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayableListCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DisplayableListCoverBinding>inflateInternal(inflater, R.layout.displayable_list_cover, null, false, component);
  }

  public static DisplayableListCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayableListCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from displayable_list_cover.
    return (DisplayableListCoverBinding)bind(component, view, R.layout.displayable_list_cover);
  }
}
