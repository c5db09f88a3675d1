/*
 * Gives typed access to the views of the placeholder_large layout, whose root is a card. bind
 * resolves six required children by id in the order content, details, image, rating, subtitle,
 * title. It returns a binding only if every lookup succeeds; otherwise the id of the first failure
 * is turned into a resource name for a NullPointerException. inflate only builds the tree and
 * delegates to bind.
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
import com.jalderex.filmseeker.views.custom.PosterImageView;

public final class PlaceholderLargeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same view as rootView, since bind uses the root for both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final PosterImageView image;

  @NonNull
  public final MaterialTextView rating;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private PlaceholderLargeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout content,
      @NonNull MaterialTextView details, @NonNull PosterImageView image,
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
  public static PlaceholderLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is attached by addView afterwards,
    // which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.placeholder_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails this cast with ClassCastException before any
      // child lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.content;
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
      // image is typed as PosterImageView here, so the image view in placeholder_large must be of
      // that type or the assignment fails.
      PosterImageView image = ViewBindings.findChildViewById(rootView, id);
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

      // Every lookup succeeded at this point, so all fields are non-null.
      return new PlaceholderLargeBinding((MaterialCardView) rootView, card, content, details, image,
          rating, subtitle, title);
    }
    // Only a break lands here; id names the first view not found, so later views are never
    // checked. Example: if rating is missing, subtitle and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
