/*
 * Holds direct references to the views of the placeholder_cover layout, whose root is a card.
 * inflate creates the tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when all six are found. The first missing child stops
 * the lookups and raises a NullPointerException naming its id.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.views.custom.BackdropImageView;

public final class PlaceholderCoverBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final BackdropImageView image;

  @NonNull
  public final MaterialTextView rating;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private PlaceholderCoverBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout content,
      @NonNull MaterialTextView details, @NonNull BackdropImageView image,
      @NonNull MaterialTextView rating, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.details = details;
    this.image = image;
    this.rating = rating;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is created detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent can supply layout
    // params; addView attaches it afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.placeholder_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root must itself be a MaterialCardView; otherwise this cast throws ClassCastException
      // before any lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.content;
      // findChildViewById searches under rootView for the id; a null result means the layout has
      // no such child.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.details;
      MaterialTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      BackdropImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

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

      // Reached only when all six lookups found a view, so no field of the binding is null.
      return new PlaceholderCoverBinding((MaterialCardView) rootView, card, content, details, image,
          rating, subtitle, title);
    }
    // Reached only through break, with id still holding the first missing view. Example: content
    // was found but details was not, so the message names R.id.details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
