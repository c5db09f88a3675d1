/*
 * Binding base for the view_controller layout: it keeps references to the loader spinner, the
 * bottom navigation bar and the coordinator container, plus two nullable Boolean bindable
 * variables, navBarAllowed and signingIn. Each static inflate or bind call inflates or binds
 * R.layout.view_controller through ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component unless one is passed. The getters read the protected fields
 * directly, so the values they return are whatever the subclass setters last stored.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalderex.filmseeker.R;

public abstract class ViewControllerBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final BottomNavigationView navBar;

  @NonNull
  public final CoordinatorLayout viewContainer;

  /**
   * Starts as null and stays null until setNavBarAllowed runs; a null here is unboxed as false
   * when visibilities are computed.
   */
  @Bindable
  protected Boolean mNavBarAllowed;

  @Bindable
  protected Boolean mSigningIn;

  protected ViewControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView loader, BottomNavigationView navBar, CoordinatorLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.navBar = navBar;
    this.viewContainer = viewContainer;
  }

  /**
   * ViewControllerBindingImpl stores the value in mNavBarAllowed, marks it dirty and schedules a
   * rebind; getNavBarAllowed reads that field, not the views.
   */
  public abstract void setNavBarAllowed(@Nullable Boolean navBarAllowed);

  @Nullable
  public Boolean getNavBarAllowed() {
    return mNavBarAllowed;
  }

  public abstract void setSigningIn(@Nullable Boolean signingIn);

  @Nullable
  public Boolean getSigningIn() {
    return mSigningIn;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewControllerBinding>inflateInternal(inflater, R.layout.view_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root is null and attachToRoot is false; the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewControllerBinding>inflateInternal(inflater, R.layout.view_controller, null, false, component);
  }

  /**
   * The view must already be the root of an inflated view_controller layout, since the binding is
   * looked up with that layout id and cast to this type.
   */
  public static ViewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewControllerBinding)bind(component, view, R.layout.view_controller);
  }
}
