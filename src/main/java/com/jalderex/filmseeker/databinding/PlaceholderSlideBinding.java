/*
 * Binds the views of the placeholder_slide layout to typed fields, where the root view is itself
 * the card. Both inflate overloads end in bind, which looks up each required child by id. It then
 * either builds the binding or throws an exception naming the first child it could not find. Every
 * field is final and set once in the private constructor, so a binding that exists always holds
 * all of its views.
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

public final class PlaceholderSlideBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as card, because bind passes the root view for
   * both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PosterImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so the only way to get an instance is through bind, and only after every child lookup
   * has succeeded.
   */
  private PlaceholderSlideBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout content,
      @NonNull PosterImageView image, @NonNull MaterialTextView subtitle,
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
  public static PlaceholderSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind receives the layout's
    // own root rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.placeholder_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view is cast to the card first, so a root that is not a MaterialCardView fails with
   * ClassCastException before any child lookup.
   */
  @NonNull
  public static PlaceholderSlideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // Any break leaves this block, skips the return and reaches the throw, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.content;
      // Lookups run in the order content, image, subtitle, title, so if both content and title are
      // missing, the message names content.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      PosterImageView image = ViewBindings.findChildViewById(rootView, id);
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

      // The root is passed twice, once as the private root and once as the public card field.
      return new PlaceholderSlideBinding((MaterialCardView) rootView, card, content, image,
          subtitle, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
