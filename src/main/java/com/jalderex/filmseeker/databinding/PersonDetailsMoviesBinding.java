/*
 * Declares the typed view holder for the person_details_movies layout: eight public view fields
 * for the movie cast and crew sections, plus a bindable Person. The static inflate and bind
 * methods all pass that layout id to ViewDataBinding and cast the result to this type. Subclasses
 * implement setPerson, which is the only way data reaches these views.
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

public abstract class PersonDetailsMoviesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView movieCast;

  @NonNull
  public final MaterialTextView movieCastLabel;

  @NonNull
  public final RecyclerView movieCrew;

  @NonNull
  public final MaterialTextView movieCrewLabel;

  @NonNull
  public final MaterialTextView movies;

  @NonNull
  public final View moviesDivider;

  @NonNull
  public final MaterialButton viewAllMovieCast;

  @NonNull
  public final MaterialButton viewAllMovieCrew;

  /**
   * Holds the person last passed to setPerson and is null until then; subclasses read it when they
   * recompute visibilities.
   */
  @Bindable
  protected Person mPerson;

  /**
   * Receives views that the subclass has already resolved; the fields are final, so each one
   * refers to the same view for the whole life of the binding.
   */
  protected PersonDetailsMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView movieCast, MaterialTextView movieCastLabel, RecyclerView movieCrew,
      MaterialTextView movieCrewLabel, MaterialTextView movies, View moviesDivider,
      MaterialButton viewAllMovieCast, MaterialButton viewAllMovieCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieCast = movieCast;
    this.movieCastLabel = movieCastLabel;
    this.movieCrew = movieCrew;
    this.movieCrewLabel = movieCrewLabel;
    this.movies = movies;
    this.moviesDivider = moviesDivider;
    this.viewAllMovieCast = viewAllMovieCast;
    this.viewAllMovieCrew = viewAllMovieCrew;
  }

  public Person getPerson() {
    return mPerson;
  }

  /**
   * Subclasses store the person, mark the binding dirty and schedule a rebind; getPerson only
   * reads the stored field back.
   */
  public abstract void setPerson(Person person);

  @NonNull
  public static PersonDetailsMoviesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailsMoviesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates person_details_movies with root as parent; with attachToRoot false, the caller must
    // add the returned binding's root view itself.
    return ViewDataBinding.<PersonDetailsMoviesBinding>inflateInternal(inflater, R.layout.person_details_movies, root, attachToRoot, component);
  }

  @NonNull
  public static PersonDetailsMoviesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailsMoviesBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means no container layout params are applied during inflation.
    return ViewDataBinding.<PersonDetailsMoviesBinding>inflateInternal(inflater, R.layout.person_details_movies, null, false, component);
  }

  public static PersonDetailsMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDetailsMoviesBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view already inflated from person_details_movies, creating one if
    // the view has none yet.
    return (PersonDetailsMoviesBinding)bind(component, view, R.layout.person_details_movies);
  }
}
