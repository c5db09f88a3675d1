/*
 * Describes the whole movie details screen as an abstract binding over the movie_details layout:
 * app bar, toolbar, a scrolling container, a loading view and a child binding for each section,
 * stats among them. Its one bindable variable, loading, is set through setLoading in a subclass,
 * which uses it to choose between showing the loading view and the content. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds the binding and passes the
 * found views and child bindings to the constructor.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalderex.filmseeker.R;

public abstract class MovieDetailsViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Child bindings such as this one belong to included layouts, and the parent keeps them so it
     * can pass invalidation, rebinding and the lifecycle owner on to them.
     */
    @NonNull
    public final CreditsListingBinding credits;

    @NonNull
    public final NestedScrollView detailContainer;

    @NonNull
    public final CoordinatorLayout detailView;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MovieDetailsHeaderBinding header;

    @NonNull
    public final View loadingView;

    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final Guideline mainContentGuideline;

    @NonNull
    public final MovieDetailsOverviewBinding overview;

    @NonNull
    public final RatingActionsBinding ratings;

    /**
     * Unlike the other child bindings, references is made by calling ReferenceListingBinding.bind
     * on its view, and the parent does not pass invalidation, rebinding or the lifecycle owner to
     * it.
     */
    @NonNull
    public final ReferenceListingBinding references;

    @NonNull
    public final MovieDetailsStatsBinding stats;

    @NonNull
    public final SuggestionListingBinding suggestions;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final VideoListingBinding videos;

    /**
     * Boxed Boolean, so it may be null; the subclass unboxes null as false when binding.
     */
    @Bindable
    protected Boolean mLoading;

    /**
     * _localFieldCount counts the fields the subclass observes, which here are its child bindings.
     * The parameters must keep the order the subclass passes them in, because several share a
     * type.
     */
    protected MovieDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CreditsListingBinding credits, NestedScrollView detailContainer,
        CoordinatorLayout detailView, View divider, Guideline guideline,
        MovieDetailsHeaderBinding header, View loadingView, ConstraintLayout mainContent,
        Guideline mainContentGuideline, MovieDetailsOverviewBinding overview,
        RatingActionsBinding ratings, ReferenceListingBinding references,
        MovieDetailsStatsBinding stats, SuggestionListingBinding suggestions,
        MaterialToolbar toolbar, VideoListingBinding videos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.credits = credits;
        this.detailContainer = detailContainer;
        this.detailView = detailView;
        this.divider = divider;
        this.guideline = guideline;
        this.header = header;
        this.loadingView = loadingView;
        this.mainContent = mainContent;
        this.mainContentGuideline = mainContentGuideline;
        this.overview = overview;
        this.ratings = ratings;
        this.references = references;
        this.stats = stats;
        this.suggestions = suggestions;
        this.toolbar = toolbar;
        this.videos = videos;
    }

    /**
     * Implementations must store the value and schedule a rebind; null is accepted.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        // Returns null until setLoading has been called.
        return mLoading;
    }

    @NonNull
    public static MovieDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root
        // only for layout parameters.
        return ViewDataBinding.<MovieDetailsViewBinding>inflateInternal(inflater, R.layout.movie_details, root, attachToRoot, component);
    }

    @NonNull
    public static MovieDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout is detached and has no parent layout parameters.
        return ViewDataBinding.<MovieDetailsViewBinding>inflateInternal(inflater, R.layout.movie_details, null, false, component);
    }

    @NonNull
    public static MovieDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of movie_details.
        return (MovieDetailsViewBinding)bind(component, view, R.layout.movie_details);
    }
}
