/*
 * Base binding type for the displayable_paged_list layout. It exposes a list inside a
 * SwipeRefreshLayout, a loading view, an empty-state view and a toolbar, plus a bindable
 * ActionState whose setter subclasses must supply. DisplayablePagedListBindingImpl, shown below,
 * turns that state into the visibility of the list, the loading view and the empty view. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.displayable_paged_list,
 * and DataBindingUtil's default component fills in when no component is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.misc.ActionState;

public abstract class DisplayablePagedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataView;

  /**
   * DisplayablePagedListBindingImpl finds this view by id and binds no expression to it.
   */
  @NonNull
  public final SwipeRefreshLayout dataViewLayout;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View noDataView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setActionState is called; DisplayablePagedListBindingImpl hides all three state
   * views for null.
   */
  @Bindable
  protected ActionState mActionState;

  protected DisplayablePagedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataView, SwipeRefreshLayout dataViewLayout,
      View loadingView, View noDataView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.dataViewLayout = dataViewLayout;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mActionState, which is what getActionState returns.
   */
  public abstract void setActionState(@Nullable ActionState actionState);

  @Nullable
  public ActionState getActionState() {
    return mActionState;
  }

  @NonNull
  public static DisplayablePagedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayablePagedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplayablePagedListBinding>inflateInternal(inflater, R.layout.displayable_paged_list, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayablePagedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayablePagedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DisplayablePagedListBinding>inflateInternal(inflater, R.layout.displayable_paged_list, null, false, component);
  }

  public static DisplayablePagedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayablePagedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from displayable_paged_list.
    return (DisplayablePagedListBinding)bind(component, view, R.layout.displayable_paged_list);
  }
}
