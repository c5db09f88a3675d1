/*
 * Holds typed references to the views of the about_controller layout: its CoordinatorLayout root,
 * a toolbar, a version text and five buttons. Both inflate overloads end in bind, which looks up
 * every required child by id and builds the binding only when all seven are found. Otherwise it
 * throws and names the first id it missed. The fields are final, so the binding keeps the views
 * found at bind time and never looks them up again.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public final class AboutControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;
  @NonNull
  public final MaterialButton geekVisit;
  @NonNull
  public final MaterialButton logoVisit;
  @NonNull
  public final MaterialButton rateAndReview;
  @NonNull
  public final MaterialButton tmdbVisit;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final MaterialTextView version;
  @NonNull
  public final MaterialButton viewProfile;
  private AboutControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton geekVisit,
      @NonNull MaterialButton logoVisit,
      @NonNull MaterialButton rateAndReview,
      @NonNull MaterialButton tmdbVisit,
      @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView version,
      @NonNull MaterialButton viewProfile) {
    this.rootView = rootView;
    this.geekVisit = geekVisit;
    this.logoVisit = logoVisit;
    this.rateAndReview = rateAndReview;
    this.tmdbVisit = tmdbVisit;
    this.toolbar = toolbar;
    this.version = version;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the layout's own
    // root rather than the parent, while the parent still supplies layout parameters. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.about_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // The lookups run in field order, starting with geekVisit.
    missingId: {
      id = R.id.geekVisit;
      MaterialButton geekVisit = ViewBindings.findChildViewById(rootView, id);
      if (geekVisit == null) {
        break missingId;
      }

      id = R.id.logoVisit;
      MaterialButton logoVisit = ViewBindings.findChildViewById(rootView, id);
      if (logoVisit == null) {
        break missingId;
      }

      id = R.id.rateAndReview;
      MaterialButton rateAndReview = ViewBindings.findChildViewById(rootView, id);
      if (rateAndReview == null) {
        break missingId;
      }

      id = R.id.tmdbVisit;
      MaterialButton tmdbVisit = ViewBindings.findChildViewById(rootView, id);
      if (tmdbVisit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      MaterialTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      MaterialButton viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new AboutControllerBinding((CoordinatorLayout) rootView, geekVisit, logoVisit, rateAndReview, tmdbVisit, toolbar, version, viewProfile);
    }
    // getResourceName gives the package-qualified name, ending for example in id/version, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
