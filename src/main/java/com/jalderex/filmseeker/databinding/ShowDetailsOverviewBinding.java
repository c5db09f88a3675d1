/*
 * Holds typed references to the six views of the show_details_overview layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Every factory
 * ends in the base class's inflateInternal or bind with this layout id and casts the result. The
 * concrete type that comes back is therefore whatever binding the layout id resolves to.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShowDetailsOverviewBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor; subclasses supply the views they
     * pulled from the mapped layout.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView createdBy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView createdByLabel;
    @NonNull
    public final android.view.View overviewDivider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView overviewTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView synopsis;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView synopsisLabel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * overview subclass passes 0.
     */
    protected ShowDetailsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView createdBy
        , com.google.android.material.textview.MaterialTextView createdByLabel
        , android.view.View overviewDivider
        , com.google.android.material.textview.MaterialTextView overviewTitle
        , com.google.android.material.textview.MaterialTextView synopsis
        , com.google.android.material.textview.MaterialTextView synopsisLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createdBy = createdBy;
        this.createdByLabel = createdByLabel;
        this.overviewDivider = overviewDivider;
        this.overviewTitle = overviewTitle;
        this.synopsis = synopsis;
        this.synopsisLabel = synopsisLabel;
    }
    /**
     * Uses the process-wide default binding component. With attachToRoot true, the inflated view
     * is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static ShowDetailsOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowDetailsOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShowDetailsOverviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalderex.filmseeker.R.layout.show_details_overview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ShowDetailsOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ShowDetailsOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShowDetailsOverviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalderex.filmseeker.R.layout.show_details_overview, null, false, bindingComponent);
    }
    /**
     * For a view inflated elsewhere. The view must be the root of show_details_overview, since the
     * result is cast to this binding type.
     */
    @NonNull
    public static ShowDetailsOverviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowDetailsOverviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ShowDetailsOverviewBinding)bind(bindingComponent, view, com.jalderex.filmseeker.R.layout.show_details_overview);
    }
}
