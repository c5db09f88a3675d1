/*
 * Binds the views of the placeholder_small layout, whose root is a card, to typed fields, with a
 * SquareImageView as the image. Each inflate overload inflates the layout unattached, optionally
 * adds it to the parent, and hands the root to bind. bind resolves the children by id one at a
 * time. It returns a binding only when all of them are found; otherwise it throws an exception
 * naming the missing id.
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
import com.jalderex.filmseeker.views.custom.SquareImageView;

public final class PlaceholderSmallBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; it refers to the same view as card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Reached only from bind, once every child view has been found, so no field is ever null.
   */
  private PlaceholderSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout content,
      @NonNull SquareImageView image, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. A true attachToParent with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.placeholder_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView; the cast below throws before any lookup if it is not.
   */
  @NonNull
  public static PlaceholderSmallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // The labeled block turns every failed lookup into one shared exit point that reports the
    // current id.
    missingId: {
      id = R.id.content;
      // Returns null when no descendant of rootView has this id, and that null triggers the break.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // rootView and card are the same view, cast again here for the private field.
      return new PlaceholderSmallBinding((MaterialCardView) rootView, card, content, image,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; the exception type is
    // NullPointerException, not a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
