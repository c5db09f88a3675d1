/*
 * Declares the typed view holder for the person_details_shows layout: eight public view fields for
 * the show cast and crew sections, plus a bindable Person. Each static inflate and bind method
 * passes that layout id to ViewDataBinding and casts the result to this type. Subclasses implement
 * setPerson, which is how the person reaches the views.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.people.Person;

public abstract class PersonDetailsShowsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView showCast;

  @NonNull
  public final MaterialTextView showCastLabel;

  @NonNull
  public final RecyclerView showCrew;

  @NonNull
  public final MaterialTextView showCrewLabel;

  @NonNull
  public final MaterialTextView shows;

  @NonNull
  public final View showsDivider;

  @NonNull
  public final MaterialButton viewAllShowCast;

  @NonNull
  public final MaterialButton viewAllShowCrew;

  /**
   * The person last given to setPerson, null until then; subclasses read it when deciding which
   * show sections to display.
   */
  @Bindable
  protected Person mPerson;

  /**
   * The subclass resolves each view and passes it in; the final fields then keep the same views
   * for the life of the binding.
   */
  protected PersonDetailsShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView showCast, MaterialTextView showCastLabel, RecyclerView showCrew,
      MaterialTextView showCrewLabel, MaterialTextView shows, View showsDivider,
      MaterialButton viewAllShowCast, MaterialButton viewAllShowCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showCast = showCast;
    this.showCastLabel = showCastLabel;
    this.showCrew = showCrew;
    this.showCrewLabel = showCrewLabel;
    this.shows = shows;
    this.showsDivider = showsDivider;
    this.viewAllShowCast = viewAllShowCast;
    this.viewAllShowCrew = viewAllShowCrew;
  }

  public Person getPerson() {
    return mPerson;
  }

  /**
   * Subclasses store the person, mark the binding dirty and request a rebind; getPerson just
   * returns the stored field.
   */
  public abstract void setPerson(Person person);

  @NonNull
  public static PersonDetailsShowsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailsShowsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates person_details_shows using root as the parent; if attachToRoot is false, the caller
    // attaches the returned root view.
    return ViewDataBinding.<PersonDetailsShowsBinding>inflateInternal(inflater, R.layout.person_details_shows, root, attachToRoot, component);
  }

  @NonNull
  public static PersonDetailsShowsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailsShowsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, no container layout params apply to the inflated root.
    return ViewDataBinding.<PersonDetailsShowsBinding>inflateInternal(inflater, R.layout.person_details_shows, null, false, component);
  }

  public static PersonDetailsShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDetailsShowsBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view inflated from person_details_shows, creating one if the view
    // has none yet.
    return (PersonDetailsShowsBinding)bind(component, view, R.layout.person_details_shows);
  }
}
