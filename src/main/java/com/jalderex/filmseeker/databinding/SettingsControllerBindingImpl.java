/*
 * Binds a settings screen's views to two variables, a color theme and a nullable dark-mode flag,
 * using the Android data binding dirty-flag scheme. Setting either variable sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the text and switch state that depend on them. Bit 0x1 marks the theme,
 * 0x2 the dark-mode flag and 0x4 a full refresh, which the constructor requests so that the first
 * pass writes every bound view.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class SettingsControllerBindingImpl extends SettingsControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by layout id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 0 to 3 belong to the root and the views located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.detailContainer, 5);
        sViewsWithIds.put(R.id.themeSettingsTitle, 6);
        sViewsWithIds.put(R.id.themeSettingsDivider, 7);
        sViewsWithIds.put(R.id.colorSchemeView, 8);
        sViewsWithIds.put(R.id.colorSchemeTitle, 9);
        sViewsWithIds.put(R.id.darkModeView, 10);
        sViewsWithIds.put(R.id.darkModeTitle, 11);
        sViewsWithIds.put(R.id.cacheSettingsTitle, 12);
        sViewsWithIds.put(R.id.cacheSettingsDivider, 13);
        sViewsWithIds.put(R.id.cacheClearView, 14);
        sViewsWithIds.put(R.id.cacheClearTitle, 15);
        sViewsWithIds.put(R.id.cacheClearSubtitle, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public SettingsControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views so the tag slot is
        // free again; setRootTag then marks the root as belonging to this binding.
        this.colorSchemeSubtitle.setTag(null);
        this.darkModeSubtitle.setTag(null);
        this.darkModeSwitch.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x5 and
                // 0x6 masks in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is pending; executeBindings resets the word to zero when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (45 == variableId) {
            setTheme((com.jalderex.filmseeker.models.misc.ColorTheme) variable);
        }
        else if (12 == variableId) {
            setDarkModeEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalderex.filmseeker.models.misc.ColorTheme Theme) {
        // The field is stored first and flagged after; executeBindings reads the field only after
        // it has taken the flags.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setDarkModeEnabled(@Nullable java.lang.Boolean DarkModeEnabled) {
        this.mDarkModeEnabled = DarkModeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so this
        // never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter that runs after this point sets its bit
            // again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.misc.ColorTheme theme = mTheme;
        java.lang.Boolean darkModeEnabled = mDarkModeEnabled;
        boolean darkModeEnabled_boolean = false;
        java.lang.String themeName = null;
        java.lang.String darkModeTitle = null;

        // Mask 0x5 means the theme changed or a full refresh was requested; with a null theme,
        // themeName stays null and the subtitle receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (theme != null) {
                    // read theme.getName()
                    themeName = theme.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(darkModeEnabled)
                darkModeEnabled_boolean = androidx.databinding.ViewDataBinding.safeUnbox(darkModeEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(darkModeEnabled_boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read safeUnbox(darkModeEnabled) ? "Dark mode enabled" : "Dark mode disabled"
        darkModeTitle = (darkModeEnabled_boolean) ? "Dark mode enabled" : "Dark mode disabled";
        }
        // Only views whose inputs changed are written; a theme-only change (flags 0x1) skips the
        // dark-mode views below.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorSchemeSubtitle, themeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.darkModeSubtitle, darkModeTitle);
            // The subtitle and the switch both come from the same unboxed value, so after a pass
            // they always agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.darkModeSwitch, darkModeEnabled_boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
