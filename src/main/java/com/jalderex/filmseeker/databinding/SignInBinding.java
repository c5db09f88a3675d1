/*
 * Wraps the sign-in screen's view tree, rooted in a CoordinatorLayout, in one object holding typed
 * references to its views. inflate builds the tree from the sign_in layout and passes the root to
 * bind. bind looks up each child by id, and every view except guideline3 must be found. When a
 * required view is absent, a labeled block is left early, and the resource name of the id being
 * sought goes into a NullPointerException.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

/**
 * The private constructor means instances come only from bind, after its null checks pass.
 */
public final class SignInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputLayout emailField;

  @NonNull
  public final MaterialCardView emailSignIn;

  @NonNull
  public final MaterialTextView emailSignInSubtitle;

  @NonNull
  public final MaterialTextView emailSignInTitle;

  @NonNull
  public final TextInputEditText emailText;

  /**
   * This is the only nullable field: bind looks it up but does not require it, so callers must
   * check it for null.
   */
  @Nullable
  public final Guideline guideline3;

  @NonNull
  public final ProgressBar loadingCircle;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton sendLink;

  @NonNull
  public final MaterialButton signInWithGoogle;

  @NonNull
  public final MaterialTextView signOr;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores references only and does no checking; bind is responsible for ensuring the NonNull
   * arguments really are non-null.
   */
  private SignInBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout content, @NonNull TextInputLayout emailField,
      @NonNull MaterialCardView emailSignIn, @NonNull MaterialTextView emailSignInSubtitle,
      @NonNull MaterialTextView emailSignInTitle, @NonNull TextInputEditText emailText,
      @Nullable Guideline guideline3, @NonNull ProgressBar loadingCircle,
      @NonNull AppCompatImageView logo, @NonNull MaterialButton sendLink,
      @NonNull MaterialButton signInWithGoogle, @NonNull MaterialTextView signOr,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.emailField = emailField;
    this.emailSignIn = emailSignIn;
    this.emailSignInSubtitle = emailSignInSubtitle;
    this.emailSignInTitle = emailSignInTitle;
    this.emailText = emailText;
    this.guideline3 = guideline3;
    this.loadingCircle = loadingCircle;
    this.logo = logo;
    this.sendLink = sendLink;
    this.signInWithGoogle = signInWithGoogle;
    this.signOr = signOr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the CoordinatorLayout passed to bind, cast there from a plain View.
    return rootView;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.sign_in, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which missing view is reported: only the first absent one in
      // this sequence is named.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextInputLayout emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailSignIn;
      MaterialCardView emailSignIn = ViewBindings.findChildViewById(rootView, id);
      if (emailSignIn == null) {
        break missingId;
      }

      id = R.id.emailSignInSubtitle;
      MaterialTextView emailSignInSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInSubtitle == null) {
        break missingId;
      }

      id = R.id.emailSignInTitle;
      MaterialTextView emailSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInTitle == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // Optional view, may be absent from some layout variants
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      // id now moves past guideline3, whose absence never sets id or leaves the block.
      id = R.id.loadingCircle;
      ProgressBar loadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (loadingCircle == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sendLink;
      MaterialButton sendLink = ViewBindings.findChildViewById(rootView, id);
      if (sendLink == null) {
        break missingId;
      }

      id = R.id.signInWithGoogle;
      MaterialButton signInWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signInWithGoogle == null) {
        break missingId;
      }

      id = R.id.signOr;
      MaterialTextView signOr = ViewBindings.findChildViewById(rootView, id);
      if (signOr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only once every required lookup succeeded. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new SignInBinding((CoordinatorLayout) rootView, appBar, content, emailField, emailSignIn,
          emailSignInSubtitle, emailSignInTitle, emailText, guideline3, loadingCircle, logo,
          sendLink, signInWithGoogle, signOr, toolbar);
    }
    // This is reached only through a break, so id holds the lookup that returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
