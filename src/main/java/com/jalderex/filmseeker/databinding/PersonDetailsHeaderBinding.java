/*
 * Abstract binding for the person_details_header layout that holds nine views as public final
 * fields and declares no bindable variables, so it gives typed access to views without
 * expressions. Its static inflate overloads call inflateInternal with
 * R.layout.person_details_header, and its bind overloads cast the result of ViewDataBinding.bind
 * for that layout. The forms without a component use the default DataBindingComponent.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class PersonDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView biography;

  @NonNull
  public final View biographyDivider;

  @NonNull
  public final MaterialTextView knownFor;

  @NonNull
  public final MaterialTextView knownForLabel;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final PosterImageView photo;

  @NonNull
  public final MaterialCardView photoCardView;

  @NonNull
  public final MaterialTextView synopsis;

  @NonNull
  public final MaterialButton toggleBiography;

  /**
   * The view arguments come in the order that PersonDetailsHeaderBindingImpl reads them from its
   * bindings array, not in layout order.
   */
  protected PersonDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView biography, View biographyDivider, MaterialTextView knownFor,
      MaterialTextView knownForLabel, MaterialTextView name, PosterImageView photo,
      MaterialCardView photoCardView, MaterialTextView synopsis, MaterialButton toggleBiography) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biography = biography;
    this.biographyDivider = biographyDivider;
    this.knownFor = knownFor;
    this.knownForLabel = knownForLabel;
    this.name = name;
    this.photo = photo;
    this.photoCardView = photoCardView;
    this.synopsis = synopsis;
    this.toggleBiography = toggleBiography;
  }

  @NonNull
  public static PersonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned is chosen by the data binding library from the layout id.
    return ViewDataBinding.<PersonDetailsHeaderBinding>inflateInternal(inflater, R.layout.person_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static PersonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<PersonDetailsHeaderBinding>inflateInternal(inflater, R.layout.person_details_header, null, false, component);
  }

  public static PersonDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from person_details_header.
    return (PersonDetailsHeaderBinding)bind(component, view, R.layout.person_details_header);
  }
}
