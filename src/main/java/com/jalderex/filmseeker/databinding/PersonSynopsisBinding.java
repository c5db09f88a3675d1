/*
 * Declares the views and the two bindable variables, a PersonSynopsis consumer and a
 * PersonSynopsis, shared by bindings of the person_synopsis layout. The setters are left to a
 * subclass. Every static inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.person_synopsis, and the bind path calls ViewDataBinding's bind with that layout. They
 * use the default DataBindingComponent unless one is passed to a deprecated overload.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.people.PersonSynopsis;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class PersonSynopsisBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView department;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final PosterImageView photo;

  @NonNull
  public final MaterialCardView photoCard;

  @Bindable
  protected Consumer<PersonSynopsis> mConsumer;

  @Bindable
  protected PersonSynopsis mPersonSynopsis;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields a
   * subclass tracks.
   */
  protected PersonSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView department,
      MaterialTextView name, PosterImageView photo, MaterialCardView photoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.department = department;
    this.name = name;
    this.photo = photo;
    this.photoCard = photoCard;
  }

  public abstract void setConsumer(@Nullable Consumer<PersonSynopsis> consumer);

  @Nullable
  public Consumer<PersonSynopsis> getConsumer() {
    // Returns the stored value as is, including null, without any binding work.
    return mConsumer;
  }

  public abstract void setPersonSynopsis(@Nullable PersonSynopsis personSynopsis);

  @Nullable
  public PersonSynopsis getPersonSynopsis() {
    return mPersonSynopsis;
  }

  @NonNull
  public static PersonSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonSynopsisBinding>inflateInternal(inflater, R.layout.person_synopsis, root, attachToRoot, component);
  }

  @NonNull
  public static PersonSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is created detached.
    return ViewDataBinding.<PersonSynopsisBinding>inflateInternal(inflater, R.layout.person_synopsis, null, false, component);
  }

  public static PersonSynopsisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonSynopsisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from person_synopsis; the layout id is passed so the
    // matching binding is returned.
    return (PersonSynopsisBinding)bind(component, view, R.layout.person_synopsis);
  }
}
