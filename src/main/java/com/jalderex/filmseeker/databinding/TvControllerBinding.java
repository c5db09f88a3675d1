/*
 * Holds direct references to the views of the TV controller layout, each found once by id. inflate
 * builds the layout and passes its root to bind. bind looks up every child, wraps the four
 * included list-cover sections in their own bindings, and fails on the first missing required id.
 * getRoot returns the view that was passed to bind.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.views.custom.BackdropImageView;

public final class TvControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BackdropImageView backdrop;

  @NonNull
  public final MaterialCardView backdropCard;

  @NonNull
  public final MaterialButton discover;

  /**
   * The only nullable view: bind accepts its absence, so callers must check it for null.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * The four show sections are held as bindings of the included layout rather than as raw views.
   */
  @NonNull
  public final DisplayableListCoverBinding popularShows;

  @NonNull
  public final DisplayableListCoverBinding showsOnAir;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final DisplayableListCoverBinding topRatedShows;

  @NonNull
  public final DisplayableListCoverBinding trendingShows;

  private TvControllerBinding(@NonNull View rootView, @NonNull BackdropImageView backdrop,
      @NonNull MaterialCardView backdropCard, @NonNull MaterialButton discover,
      @Nullable Guideline guideline, @NonNull DisplayableListCoverBinding popularShows,
      @NonNull DisplayableListCoverBinding showsOnAir, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull DisplayableListCoverBinding topRatedShows,
      @NonNull DisplayableListCoverBinding trendingShows) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.backdropCard = backdropCard;
    this.discover = discover;
    this.guideline = guideline;
    this.popularShows = popularShows;
    this.showsOnAir = showsOnAir;
    this.subtitle = subtitle;
    this.title = title;
    this.topRatedShows = topRatedShows;
    this.trendingShows = trendingShows;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TvControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout's own root, not the
    // parent; attaching is done separately. The parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tv_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Labelled block: a failed required lookup breaks out to the error path below. Reaching the
    // end returns a complete binding.
    missingId: {
      id = R.id.backdrop;
      BackdropImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.backdropCard;
      MaterialCardView backdropCard = ViewBindings.findChildViewById(rootView, id);
      if (backdropCard == null) {
        break missingId;
      }

      id = R.id.discover;
      MaterialButton discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      // the guideline is optional and may be null
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.popularShows;
      View popularShows = ViewBindings.findChildViewById(rootView, id);
      if (popularShows == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding before the next lookup runs.
      DisplayableListCoverBinding binding_popularShows = DisplayableListCoverBinding.bind(popularShows);

      id = R.id.showsOnAir;
      View showsOnAir = ViewBindings.findChildViewById(rootView, id);
      if (showsOnAir == null) {
        break missingId;
      }
      DisplayableListCoverBinding binding_showsOnAir = DisplayableListCoverBinding.bind(showsOnAir);

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRatedShows;
      View topRatedShows = ViewBindings.findChildViewById(rootView, id);
      if (topRatedShows == null) {
        break missingId;
      }
      DisplayableListCoverBinding binding_topRatedShows = DisplayableListCoverBinding.bind(topRatedShows);

      id = R.id.trendingShows;
      View trendingShows = ViewBindings.findChildViewById(rootView, id);
      if (trendingShows == null) {
        break missingId;
      }
      DisplayableListCoverBinding binding_trendingShows = DisplayableListCoverBinding.bind(trendingShows);

      return new TvControllerBinding(rootView, backdrop, backdropCard, discover, guideline,
          binding_popularShows, binding_showsOnAir, subtitle, title, binding_topRatedShows,
          binding_trendingShows);
    }
    // Example: if the discover button is absent, id still equals R.id.discover at the break. The
    // message then carries that id's full resource name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
