/*
 * Base binding type for the displayable_list layout. It exposes the list, an empty-state view and
 * a toolbar, plus a bindable Boolean dataAvailable whose setter subclasses must supply.
 * DisplayableListBindingImpl, shown below, stores the value, marks it dirty and turns it into view
 * visibility. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.displayable_list, and DataBindingUtil's default component fills in when no component is
 * given.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.jalderex.filmseeker.R;

public abstract class DisplayableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final View noDataView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The type is a boxed Boolean, so null is possible; DisplayableListBindingImpl unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mDataAvailable;

  /**
   * The views come from the subclass, which finds them in the inflated layout.
   */
  protected DisplayableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataView, View noDataView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.noDataView = noDataView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mDataAvailable, which is what getDataAvailable returns.
   */
  public abstract void setDataAvailable(@Nullable Boolean dataAvailable);

  @Nullable
  public Boolean getDataAvailable() {
    return mDataAvailable;
  }

  @NonNull
  public static DisplayableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplayableListBinding>inflateInternal(inflater, R.layout.displayable_list, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DisplayableListBinding>inflateInternal(inflater, R.layout.displayable_list, null, false, component);
  }

  public static DisplayableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from displayable_list.
    return (DisplayableListBinding)bind(component, view, R.layout.displayable_list);
  }
}
