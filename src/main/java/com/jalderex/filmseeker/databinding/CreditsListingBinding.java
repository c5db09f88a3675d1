/*
 * Holds the views of the credits_listing layout: three RecyclerViews, each with a label text view
 * and a button, plus a castAndCrew text view and a divider. It also holds three bindable member
 * counts. The counts are nullable Integers set through abstract setters, so any effect they have
 * on the layout comes from the implementing subclass; the getters just return the stored values.
 * Instances come from the static inflate methods, which inflate credits_listing through
 * ViewDataBinding, or from bind for a view that already exists.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public abstract class CreditsListingBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set on the three RecyclerViews here. Callers attach them
   * through these fields.
   */
  @NonNull
  public final RecyclerView cast;

  @NonNull
  public final MaterialTextView castAndCrew;

  @NonNull
  public final View castAndCrewDivider;

  @NonNull
  public final MaterialTextView castLabel;

  @NonNull
  public final RecyclerView crew;

  @NonNull
  public final MaterialTextView crewLabel;

  @NonNull
  public final RecyclerView guestStars;

  @NonNull
  public final MaterialTextView guestStarsLabel;

  /**
   * Plain view references. This class registers no click handling for the three buttons, so
   * listeners have to be set through these fields.
   */
  @NonNull
  public final MaterialButton viewAllGuestStars;

  @NonNull
  public final MaterialButton viewFullCast;

  @NonNull
  public final MaterialButton viewFullCrew;

  /**
   * Boxed, so a count can be null. The setters are abstract, so whatever the layout does with
   * these values happens in the implementing subclass.
   */
  @Bindable
  protected Integer mCastMembers;

  @Bindable
  protected Integer mCrewMembers;

  @Bindable
  protected Integer mGuestStarMembers;

  /**
   * The eleven views arrive in this order and are stored unchanged, and _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected CreditsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cast, MaterialTextView castAndCrew, View castAndCrewDivider,
      MaterialTextView castLabel, RecyclerView crew, MaterialTextView crewLabel,
      RecyclerView guestStars, MaterialTextView guestStarsLabel, MaterialButton viewAllGuestStars,
      MaterialButton viewFullCast, MaterialButton viewFullCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cast = cast;
    this.castAndCrew = castAndCrew;
    this.castAndCrewDivider = castAndCrewDivider;
    this.castLabel = castLabel;
    this.crew = crew;
    this.crewLabel = crewLabel;
    this.guestStars = guestStars;
    this.guestStarsLabel = guestStarsLabel;
    this.viewAllGuestStars = viewAllGuestStars;
    this.viewFullCast = viewFullCast;
    this.viewFullCrew = viewFullCrew;
  }

  /**
   * Setting null is allowed by the annotation, and getCastMembers then returns null.
   */
  public abstract void setCastMembers(@Nullable Integer castMembers);

  @Nullable
  public Integer getCastMembers() {
    return mCastMembers;
  }

  public abstract void setCrewMembers(@Nullable Integer crewMembers);

  @Nullable
  public Integer getCrewMembers() {
    return mCrewMembers;
  }

  public abstract void setGuestStarMembers(@Nullable Integer guestStarMembers);

  @Nullable
  public Integer getGuestStarMembers() {
    return mGuestStarMembers;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). credits_listing is inflated into root
   * and attached only when attachToRoot is true.
   */
  @NonNull
  public static CreditsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is the overload that the three-argument version calls. Both end in
   * inflateInternal with credits_listing.
   */
  @NonNull
  @Deprecated
  public static CreditsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditsListingBinding>inflateInternal(inflater, R.layout.credits_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, by way of the two-argument overload.
   */
  @NonNull
  public static CreditsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static CreditsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditsListingBinding>inflateInternal(inflater, R.layout.credits_listing, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  @NonNull
  public static CreditsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The found binding is cast to CreditsListingBinding, so the view must come from
   * credits_listing.
   */
  @NonNull
  @Deprecated
  public static CreditsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditsListingBinding)bind(component, view, R.layout.credits_listing);
  }
}
