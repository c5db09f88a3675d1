/*
 * Declares the view fields and bindable state for the show discovery screen. The screen pairs a
 * filter panel (dates, genre, network, rating and vote sliders, sort field and order) with a
 * refreshable results list plus loading and empty-state views. Subclasses receive the already
 * located views through the constructor and implement setState and setFilter, while the getters
 * here return the stored field. The static inflate and bind methods build or attach an instance
 * for the show_discover_view layout, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.misc.ActionState;
import com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter;

public abstract class ShowDiscoverViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataView;

    @NonNull
    public final TextInputEditText endDate;

    @NonNull
    public final TextInputLayout endDateLayout;

    @NonNull
    public final MaterialToolbar filtersToolbar;

    @NonNull
    public final TextInputEditText genre;

    @NonNull
    public final TextInputLayout genreLayout;

    @NonNull
    public final View loadingView;

    @NonNull
    public final Slider minimumRating;

    @NonNull
    public final MaterialTextView minimumRatingLabel;

    @NonNull
    public final Slider minimumVotes;

    @NonNull
    public final MaterialTextView minimumVotesLabel;

    @NonNull
    public final TextInputEditText network;

    @NonNull
    public final TextInputLayout networkLayout;

    @NonNull
    public final View noDataView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialToolbar resultsToolbar;

    @NonNull
    public final MaterialRadioButton sortAscending;

    @NonNull
    public final TextInputEditText sortBy;

    @NonNull
    public final TextInputLayout sortByLayout;

    @NonNull
    public final MaterialRadioButton sortDescending;

    @NonNull
    public final RadioGroup sortOrder;

    @NonNull
    public final MaterialTextView sortOrderLabel;

    @NonNull
    public final TextInputEditText startDate;

    @NonNull
    public final TextInputLayout startDateLayout;

    /**
     * Read back by getState; it is null until a value is stored.
     */
    @Bindable
    protected ActionState mState;

    /**
     * Holds the filter that getFilter returns, null until one is stored.
     */
    @Bindable
    protected ShowDiscoveryFilter mFilter;

    /**
     * Only assigns the views; _localFieldCount goes to the base class as the number of observed
     * fields the subclass can register.
     */
    protected ShowDiscoverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dataView, TextInputEditText endDate, TextInputLayout endDateLayout,
        MaterialToolbar filtersToolbar, TextInputEditText genre, TextInputLayout genreLayout,
        View loadingView, Slider minimumRating, MaterialTextView minimumRatingLabel,
        Slider minimumVotes, MaterialTextView minimumVotesLabel, TextInputEditText network,
        TextInputLayout networkLayout, View noDataView, SwipeRefreshLayout refreshLayout,
        MaterialToolbar resultsToolbar, MaterialRadioButton sortAscending, TextInputEditText sortBy,
        TextInputLayout sortByLayout, MaterialRadioButton sortDescending, RadioGroup sortOrder,
        MaterialTextView sortOrderLabel, TextInputEditText startDate,
        TextInputLayout startDateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.network = network;
        this.networkLayout = networkLayout;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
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

    public abstract void setState(@Nullable ActionState state);

    @Nullable
    public ActionState getState() {
        return mState;
    }

    public abstract void setFilter(@Nullable ShowDiscoveryFilter filter);

    @Nullable
    public ShowDiscoveryFilter getFilter() {
        return mFilter;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * inflated view is not added to it.
     */
    @NonNull
    public static ShowDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so inflateInternal always builds this screen's layout and
        // returns the binding typed as this class.
        return ViewDataBinding.<ShowDiscoverViewBinding>inflateInternal(inflater, R.layout.show_discover_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ShowDiscoverViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShowDiscoverViewBinding>inflateInternal(inflater, R.layout.show_discover_view, null, false, component);
    }

    /**
     * Binds an existing view inflated from show_discover_view, using the default component.
     */
    public static ShowDiscoverViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowDiscoverViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from show_discover_view, and the component argument is
        // passed through as given.
        return (ShowDiscoverViewBinding)bind(component, view, R.layout.show_discover_view);
    }
}
