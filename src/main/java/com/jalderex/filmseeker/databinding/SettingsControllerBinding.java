/*
 * Holds references to the settings screen's views: the toolbar, the scroll container, the
 * dark-mode switch, and the titled rows for cache, color scheme and dark mode. It also holds two
 * bindable variables, a ColorTheme and a Boolean dark-mode flag. A subclass sets the views through
 * the constructor and implements the two setters, and the getters return mTheme and
 * mDarkModeEnabled as those setters leave them. The static inflate and bind methods create or
 * attach an instance for the settings_controller layout, and the overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.misc.ColorTheme;

public abstract  class SettingsControllerBinding extends ViewDataBinding {
    @Bindable
    protected ColorTheme mTheme;

    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that unboxes the getter's
     * result must handle null first.
     */
    @Bindable
    protected Boolean mDarkModeEnabled;

    /**
     * Each view reference is final, so it is set once by the constructor and never reassigned.
     */
    public final MaterialTextView cacheClearSubtitle;

    public final MaterialTextView cacheClearTitle;

    public final ConstraintLayout cacheClearView;

    public final View cacheSettingsDivider;

    public final MaterialTextView cacheSettingsTitle;

    public final MaterialTextView colorSchemeSubtitle;

    public final MaterialTextView colorSchemeTitle;

    public final ConstraintLayout colorSchemeView;

    public final MaterialTextView darkModeSubtitle;

    public final SwitchMaterial darkModeSwitch;

    public final MaterialTextView darkModeTitle;

    public final ConstraintLayout darkModeView;

    public final NestedScrollView detailContainer;

    public final View themeSettingsDivider;

    public final MaterialTextView themeSettingsTitle;

    public final MaterialToolbar toolbar;

    @Nullable
    public ColorTheme getTheme() {
        return mTheme;
    }

    @Nullable
    public Boolean getDarkModeEnabled() {
        return mDarkModeEnabled;
    }

    public abstract void setTheme(@Nullable ColorTheme theme);

    public abstract void setDarkModeEnabled(@Nullable Boolean darkModeEnabled);

    /**
     * Parameters follow the alphabetical order of the field names. Many share a type, such as
     * MaterialTextView, so a subclass that swaps two of them still compiles but wires the wrong
     * view.
     */
    protected SettingsControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView cacheClearSubtitle, MaterialTextView cacheClearTitle,
            ConstraintLayout cacheClearView, View cacheSettingsDivider,
            MaterialTextView cacheSettingsTitle, MaterialTextView colorSchemeSubtitle,
            MaterialTextView colorSchemeTitle, ConstraintLayout colorSchemeView,
            MaterialTextView darkModeSubtitle, SwitchMaterial darkModeSwitch,
            MaterialTextView darkModeTitle, ConstraintLayout darkModeView,
            NestedScrollView detailContainer, View themeSettingsDivider,
            MaterialTextView themeSettingsTitle, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheClearSubtitle = cacheClearSubtitle;
        this.cacheClearTitle = cacheClearTitle;
        this.cacheClearView = cacheClearView;
        this.cacheSettingsDivider = cacheSettingsDivider;
        this.cacheSettingsTitle = cacheSettingsTitle;
        this.colorSchemeSubtitle = colorSchemeSubtitle;
        this.colorSchemeTitle = colorSchemeTitle;
        this.colorSchemeView = colorSchemeView;
        this.darkModeSubtitle = darkModeSubtitle;
        this.darkModeSwitch = darkModeSwitch;
        this.darkModeTitle = darkModeTitle;
        this.darkModeView = darkModeView;
        this.detailContainer = detailContainer;
        this.themeSettingsDivider = themeSettingsDivider;
        this.themeSettingsTitle = themeSettingsTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.settings_controller; the binding type is inferred from this method's
        // return type.
        return inflateInternal(inflater, R.layout.settings_controller, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached.
        return inflateInternal(inflater, R.layout.settings_controller, null, false, component);
    }

    @NonNull
    public static SettingsControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was laid out from settings_controller, because bind
        // resolves the binding by that layout id.
        return (SettingsControllerBinding) bind(component, view, R.layout.settings_controller);
    }
}
