/*
 * Binds the reference_listing layout's ConstraintLayout root and its three children: a chip group
 * of reference links, a divider and a title. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and pass the root to bind. bind finds each child by id and
 * either constructs the binding or throws an exception naming the first missing id.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public final class ReferenceListingBinding implements ViewBinding {
  /**
   * Unlike the card bindings, the root is not exposed as a public field; getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup referenceLinks;

  @NonNull
  public final View referencesDivider;

  @NonNull
  public final MaterialTextView referencesTitle;

  private ReferenceListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup referenceLinks, @NonNull View referencesDivider,
      @NonNull MaterialTextView referencesTitle) {
    this.rootView = rootView;
    this.referenceLinks = referenceLinks;
    this.referencesDivider = referencesDivider;
    this.referencesTitle = referencesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.reference_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only when the binding is built, after all three children
   * are found, so a missing child is reported before any cast failure.
   */
  @NonNull
  public static ReferenceListingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.referenceLinks;
      // Checked first, so a layout missing every child reports referenceLinks.
      ChipGroup referenceLinks = ViewBindings.findChildViewById(rootView, id);
      if (referenceLinks == null) {
        break missingId;
      }

      id = R.id.referencesDivider;
      View referencesDivider = ViewBindings.findChildViewById(rootView, id);
      if (referencesDivider == null) {
        break missingId;
      }

      id = R.id.referencesTitle;
      MaterialTextView referencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (referencesTitle == null) {
        break missingId;
      }

      return new ReferenceListingBinding((ConstraintLayout) rootView, referenceLinks,
          referencesDivider, referencesTitle);
    }
    // The id of the failed lookup becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
