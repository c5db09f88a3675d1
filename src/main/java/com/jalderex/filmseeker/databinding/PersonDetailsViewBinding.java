/*
 * Declares the binding for the person_details layout. Public final fields hold the screen's views
 * and the four nested section bindings (header, stats, movie credits and show credits), and a
 * boxed loading flag backs the loading state. The static inflate and bind methods create or attach
 * an instance for R.layout.person_details. Each short form forwards to the long form with
 * DataBindingUtil's default component. Subclasses must implement setLoading.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalderex.filmseeker.R;

@SuppressWarnings("unchecked")
public abstract class PersonDetailsViewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView detailContainer;
    @NonNull
    public final CoordinatorLayout detailView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final PersonDetailsHeaderBinding header;
    @NonNull
    public final android.view.View loadingView;
    @NonNull
    public final PersonDetailsMoviesBinding movieCredits;
    @NonNull
    public final PersonDetailsShowsBinding showCredits;
    @NonNull
    public final PersonDetailsStatsBinding stats;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * mLoading is a boxed Boolean, so it may be null; getLoading returns it as is, null included.
     */
    @Bindable
    protected Boolean mLoading;

    protected PersonDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , androidx.core.widget.NestedScrollView detailContainer
            , CoordinatorLayout detailView
            , android.view.View divider
            , androidx.constraintlayout.widget.Guideline guideline
            , PersonDetailsHeaderBinding header
            , android.view.View loadingView
            , PersonDetailsMoviesBinding movieCredits
            , PersonDetailsShowsBinding showCredits
            , PersonDetailsStatsBinding stats
            , MaterialToolbar toolbar
    ) {
        // _localFieldCount tells the base class how many local fields it observes; the rest of the
        // constructor only stores the views it is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.detailContainer = detailContainer;
        this.detailView = detailView;
        this.divider = divider;
        this.guideline = guideline;
        this.header = header;
        this.loadingView = loadingView;
        this.movieCredits = movieCredits;
        this.showCredits = showCredits;
        this.stats = stats;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the value in mLoading so that getLoading sees it.
     */
    public abstract void setLoading(@Nullable Boolean Loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static PersonDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; either way the binding
        // returned is for the new view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.person_details, root, attachToRoot, component);
    }

    @NonNull
    public static PersonDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.person_details, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static PersonDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from person_details.
        return (PersonDetailsViewBinding)bind(component, view, R.layout.person_details);
    }
}
