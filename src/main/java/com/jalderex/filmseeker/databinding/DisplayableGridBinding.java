/*
 * Base binding type for the displayable_grid layout. It exposes the layout's list, subtitle, title
 * and "view more" button as final fields that the constructor fills. Its static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with R.layout.displayable_grid.
 * The overloads that take no component pass DataBindingUtil's default component, so the deprecated
 * overloads that take a component do the actual work. It declares no bindable variables.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public abstract class DisplayableGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton viewMore;

  /**
   * Subclasses pass in views they have already found; _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  protected DisplayableGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataView, MaterialTextView subtitle, MaterialTextView title,
      MaterialButton viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.subtitle = subtitle;
    this.title = title;
    this.viewMore = viewMore;
  }

  @NonNull
  public static DisplayableGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayableGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplayableGridBinding>inflateInternal(inflater, R.layout.displayable_grid, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayableGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayableGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DisplayableGridBinding>inflateInternal(inflater, R.layout.displayable_grid, null, false, component);
  }

  public static DisplayableGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayableGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the displayable_grid layout.
    return (DisplayableGridBinding)bind(component, view, R.layout.displayable_grid);
  }
}
