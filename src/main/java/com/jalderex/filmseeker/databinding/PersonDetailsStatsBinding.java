/*
 * Declares the typed view holder for the person_details_stats layout: value and label text views
 * for age, birthday, place of birth and website, a statistics header with its divider, a
 * guideline, and a bindable Person. The static inflate and bind methods pass the
 * person_details_stats layout id to ViewDataBinding and cast the result to this type. Subclasses
 * supply setPerson, the only entry point for the person's data; callers reach the views through
 * the public final fields.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.people.Person;

public abstract class PersonDetailsStatsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView age;

  @NonNull
  public final MaterialTextView ageLabel;

  @NonNull
  public final MaterialTextView birthday;

  @NonNull
  public final MaterialTextView birthdayLabel;

  /**
   * A ConstraintLayout guideline, an invisible positioning helper that other views can be
   * constrained to; it shows no content itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView placeOfBirth;

  @NonNull
  public final MaterialTextView placeOfBirthLabel;

  @NonNull
  public final MaterialTextView statistics;

  @NonNull
  public final View statisticsDivider;

  @NonNull
  public final MaterialTextView website;

  @NonNull
  public final MaterialTextView websiteLabel;

  /**
   * The person last passed to setPerson, null until then; getPerson returns it unchanged.
   */
  @Bindable
  protected Person mPerson;

  /**
   * Stores each view resolved by the subclass; being final, the fields point at the same views for
   * as long as the binding lives.
   */
  protected PersonDetailsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView age, MaterialTextView ageLabel, MaterialTextView birthday,
      MaterialTextView birthdayLabel, Guideline guideline, MaterialTextView placeOfBirth,
      MaterialTextView placeOfBirthLabel, MaterialTextView statistics, View statisticsDivider,
      MaterialTextView website, MaterialTextView websiteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageLabel = ageLabel;
    this.birthday = birthday;
    this.birthdayLabel = birthdayLabel;
    this.guideline = guideline;
    this.placeOfBirth = placeOfBirth;
    this.placeOfBirthLabel = placeOfBirthLabel;
    this.statistics = statistics;
    this.statisticsDivider = statisticsDivider;
    this.website = website;
    this.websiteLabel = websiteLabel;
  }

  public Person getPerson() {
    return mPerson;
  }

  /**
   * Abstract here, so each subclass decides how the person is stored and how the views get
   * refreshed.
   */
  public abstract void setPerson(Person person);

  @NonNull
  public static PersonDetailsStatsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailsStatsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates person_details_stats against root; when attachToRoot is false, root only supplies
    // layout params and the caller adds the returned view.
    return ViewDataBinding.<PersonDetailsStatsBinding>inflateInternal(inflater, R.layout.person_details_stats, root, attachToRoot, component);
  }

  @NonNull
  public static PersonDetailsStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailsStatsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root receives no layout params from a container.
    return ViewDataBinding.<PersonDetailsStatsBinding>inflateInternal(inflater, R.layout.person_details_stats, null, false, component);
  }

  public static PersonDetailsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDetailsStatsBinding bind(@NonNull View view, Object component) {
    // Gives back the binding for a view already inflated from person_details_stats, making a new
    // one if the view has none.
    return (PersonDetailsStatsBinding)bind(component, view, R.layout.person_details_stats);
  }
}
