/*
 * Exposes the views of the show_details_seasons layout, including a nested binding for the
 * included season synopsis, together with two bindable values: a season count and a title. The
 * setters are abstract and the getters only return the stored fields, so the subclass decides how
 * a new value reaches the views. The static factories inflate this layout, or bind an inflated
 * root, through the base class and cast the result.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShowDetailsSeasonsBinding extends ViewDataBinding {
    /**
     * Null until a setter runs; the subclass writes these fields and reads them back when it
     * binds.
     */
    @Bindable
    protected Integer mSeasonCount;
    @Bindable
    protected String mTitle;

    @NonNull
    public final android.view.View featuredSeasonDivider;
    @NonNull
    public final android.widget.Space featuredSeasonSpace;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView featuredSeasonTitle;
    /**
     * A binding of its own for the included synopsis layout, not a plain view, so it has its own
     * variables and rebind cycle.
     */
    @NonNull
    public final com.jalderex.filmseeker.databinding.SeasonSynopsisLargeBinding seasonDetails;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewAllSeasons;
    protected ShowDetailsSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View featuredSeasonDivider
        , android.widget.Space featuredSeasonSpace
        , com.google.android.material.textview.MaterialTextView featuredSeasonTitle
        , com.jalderex.filmseeker.databinding.SeasonSynopsisLargeBinding seasonDetails
        , com.google.android.material.button.MaterialButton viewAllSeasons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredSeasonDivider = featuredSeasonDivider;
        this.featuredSeasonSpace = featuredSeasonSpace;
        this.featuredSeasonTitle = featuredSeasonTitle;
        this.seasonDetails = seasonDetails;
        this.viewAllSeasons = viewAllSeasons;
    }
    /**
     * Implementations must store the value in mSeasonCount and schedule a rebind, because the
     * getter reads that field directly.
     */
    public abstract void setSeasonCount(@Nullable Integer seasonCount);
    @Nullable
    public Integer getSeasonCount() {
        return mSeasonCount;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ShowDetailsSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowDetailsSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShowDetailsSeasonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalderex.filmseeker.R.layout.show_details_seasons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowDetailsSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ShowDetailsSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShowDetailsSeasonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalderex.filmseeker.R.layout.show_details_seasons, null, false, bindingComponent);
    }
    @NonNull
    public static ShowDetailsSeasonsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of show_details_seasons for the cast to hold.
     */
    @Deprecated
    public static ShowDetailsSeasonsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ShowDetailsSeasonsBinding)bind(bindingComponent, view, com.jalderex.filmseeker.R.layout.show_details_seasons);
    }
}
