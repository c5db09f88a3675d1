/*
 * Typed surface of the search_controller data-binding layout. It holds twelve views: a results
 * list, loading and no-data views, a message, the search field and button, two guidelines, two
 * dividers and an icon. It also holds one bindable ActionState variable. setActionState is
 * abstract, so a subclass decides how the state changes the views. The inflate and bind overloads
 * pass R.layout.search_controller to ViewDataBinding helpers, using the default component when
 * none is given.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.misc.ActionState;

/**
 * The non-deprecated overloads call the deprecated component-taking ones, which is what this
 * suppression covers.
 */
@SuppressWarnings("deprecation")
public abstract class SearchControllerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View landscapeDivider;

  @NonNull
  public final Guideline layoutGuideline;

  @NonNull
  public final View loadingView;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final View noDataView;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final TextInputLayout searchTextLayout;

  /**
   * Starts out null; getActionState returns null until setActionState is called.
   */
  @Bindable
  protected ActionState mActionState;

  /**
   * Receives the twelve views in a fixed parameter order, which the subclass must follow.
   */
  protected SearchControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataView, View divider, Guideline guideline, AppCompatImageView icon,
      View landscapeDivider, Guideline layoutGuideline, View loadingView, MaterialTextView message,
      View noDataView, MaterialButton search, TextInputEditText searchText,
      TextInputLayout searchTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.divider = divider;
    this.guideline = guideline;
    this.icon = icon;
    this.landscapeDivider = landscapeDivider;
    this.layoutGuideline = layoutGuideline;
    this.loadingView = loadingView;
    this.message = message;
    this.noDataView = noDataView;
    this.search = search;
    this.searchText = searchText;
    this.searchTextLayout = searchTextLayout;
  }

  public abstract void setActionState(@Nullable ActionState actionState);

  @Nullable
  public ActionState getActionState() {
    return mActionState;
  }

  @NonNull
  public static SearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for search_controller and returns the subclass instance.
    return ViewDataBinding.<SearchControllerBinding>inflateInternal(inflater, R.layout.search_controller, root, attachToRoot, component);
  }

  @NonNull
  public static SearchControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return ViewDataBinding.<SearchControllerBinding>inflateInternal(inflater, R.layout.search_controller, null, false, component);
  }

  public static SearchControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_controller.
    return (SearchControllerBinding)bind(component, view, R.layout.search_controller);
  }
}
