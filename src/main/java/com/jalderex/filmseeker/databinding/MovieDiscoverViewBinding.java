/*
 * Declares the abstract binding type for the movie discovery screen. It holds final references to
 * that layout's views: filter inputs, sliders, sort controls, toolbars, a results list, loading
 * and empty views, and a refresh layout. It also holds two bindable values, an ActionState and a
 * MovieDiscoveryFilter, which are read through getters and written by abstract setters that a
 * concrete subclass must implement. The static inflate and bind methods create or attach an
 * instance for R.layout.movie_discover_view, using the default binding component unless a caller
 * passes one in.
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

import com.jalderex.filmseeker.R;

public abstract class MovieDiscoverViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText company;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout companyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText endDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout endDateLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar filtersToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText genre;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout genreLayout;
    @NonNull
    public final android.view.View loadingView;
    @NonNull
    public final com.google.android.material.slider.Slider minimumRating;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView minimumRatingLabel;
    @NonNull
    public final com.google.android.material.slider.Slider minimumVotes;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView minimumVotesLabel;
    @NonNull
    public final android.view.View noDataView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText releaseTypes;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout releaseTypesLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar resultsToolbar;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton sortAscending;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText sortBy;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout sortByLayout;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton sortDescending;
    @NonNull
    public final android.widget.RadioGroup sortOrder;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sortOrderLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText startDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout startDateLayout;
    /**
     * Exposed through getState; only the subclass setter writes it, so it stays null until
     * setState is called.
     */
    @Bindable
    protected com.jalderex.filmseeker.models.misc.ActionState mState;
    /**
     * Like mState, this is null until setFilter is called; getFilter returns whatever the subclass
     * stored.
     */
    @Bindable
    protected com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter mFilter;

    /**
     * Receives views already located by the subclass and stores each in its public field; none of
     * the parameters is checked here, so the non-null promise depends on the caller.
     */
    protected MovieDiscoverViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText company
        , com.google.android.material.textfield.TextInputLayout companyLayout
        , androidx.recyclerview.widget.RecyclerView dataView
        , com.google.android.material.textfield.TextInputEditText endDate
        , com.google.android.material.textfield.TextInputLayout endDateLayout
        , com.google.android.material.appbar.MaterialToolbar filtersToolbar
        , com.google.android.material.textfield.TextInputEditText genre
        , com.google.android.material.textfield.TextInputLayout genreLayout
        , android.view.View loadingView
        , com.google.android.material.slider.Slider minimumRating
        , com.google.android.material.textview.MaterialTextView minimumRatingLabel
        , com.google.android.material.slider.Slider minimumVotes
        , com.google.android.material.textview.MaterialTextView minimumVotesLabel
        , android.view.View noDataView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.google.android.material.textfield.TextInputEditText releaseTypes
        , com.google.android.material.textfield.TextInputLayout releaseTypesLayout
        , com.google.android.material.appbar.MaterialToolbar resultsToolbar
        , com.google.android.material.radiobutton.MaterialRadioButton sortAscending
        , com.google.android.material.textfield.TextInputEditText sortBy
        , com.google.android.material.textfield.TextInputLayout sortByLayout
        , com.google.android.material.radiobutton.MaterialRadioButton sortDescending
        , android.widget.RadioGroup sortOrder
        , com.google.android.material.textview.MaterialTextView sortOrderLabel
        , com.google.android.material.textfield.TextInputEditText startDate
        , com.google.android.material.textfield.TextInputLayout startDateLayout
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.companyLayout = companyLayout;
        this.dataView = dataView;
        this.endDate = endDate;
        this.endDateLayout = endDateLayout;
        this.filtersToolbar = filtersToolbar;
        this.genre = genre;
        this.genreLayout = genreLayout;
        this.loadingView = loadingView;
        this.minimumRating = minimumRating;
        this.minimumRatingLabel = minimumRatingLabel;
        this.minimumVotes = minimumVotes;
        this.minimumVotesLabel = minimumVotesLabel;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.releaseTypes = releaseTypes;
        this.releaseTypesLayout = releaseTypesLayout;
        this.resultsToolbar = resultsToolbar;
        this.sortAscending = sortAscending;
        this.sortBy = sortBy;
        this.sortByLayout = sortByLayout;
        this.sortDescending = sortDescending;
        this.sortOrder = sortOrder;
        this.sortOrderLabel = sortOrderLabel;
        this.startDate = startDate;
        this.startDateLayout = startDateLayout;
    }

    /**
     * Left abstract so the subclass can store the value, mark its own dirty bit and schedule a
     * rebind.
     */
    public abstract void setState(@Nullable com.jalderex.filmseeker.models.misc.ActionState State);
    @Nullable
    public com.jalderex.filmseeker.models.misc.ActionState getState() {
        return mState;
    }

    public abstract void setFilter(@Nullable com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter Filter);
    @Nullable
    public com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter getFilter() {
        return mFilter;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root
     * as a child.
     */
    @NonNull
    public static MovieDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation paths end here or in the overload below; both use movie_discover_view, so the
     * result can be cast safely to this type.
     */
    @NonNull
    @Deprecated
    public static MovieDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MovieDiscoverViewBinding)ViewDataBinding.<MovieDiscoverViewBinding>inflateInternal(inflater, R.layout.movie_discover_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so layout parameters from a parent are not
     * applied until the caller adds the view.
     */
    @NonNull
    public static MovieDiscoverViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MovieDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MovieDiscoverViewBinding)ViewDataBinding.<MovieDiscoverViewBinding>inflateInternal(inflater, R.layout.movie_discover_view, null, false, component);
    }
    /**
     * Attaches a binding to a view that has already been inflated from movie_discover_view, using
     * the default component.
     */
    public static MovieDiscoverViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base binding code binds the view as this layout; a view inflated
     * from any other layout should not be passed here.
     */
    @Deprecated
    public static MovieDiscoverViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MovieDiscoverViewBinding)bind(component, view, R.layout.movie_discover_view);
    }
}
