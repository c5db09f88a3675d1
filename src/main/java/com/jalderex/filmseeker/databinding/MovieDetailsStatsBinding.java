/*
 * Describes the stats section of a movie details screen as an abstract binding: it holds the views
 * of the movie_details_stats layout and one bindable Movie, while a subclass supplies setMovie and
 * the code that writes the movie's values into those views. The static inflate and bind methods
 * are the entry points; each hands the layout id to ViewDataBinding, which builds the binding and
 * fills these fields. The non-deprecated forms pass DataBindingUtil's default component on to the
 * deprecated forms that take it as an Object.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.movies.Movie;

public abstract class MovieDetailsStatsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView budget;

    @NonNull
    public final MaterialTextView budgetLabel;

    /**
     * The guideline only positions other views; nothing in the binding pass writes to it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialTextView originalLanguage;

    @NonNull
    public final MaterialTextView originalLanguageLabel;

    @NonNull
    public final MaterialTextView originalTitle;

    @NonNull
    public final MaterialTextView originalTitleLabel;

    @NonNull
    public final MaterialTextView productionCompanies;

    @NonNull
    public final MaterialTextView productionCompaniesLabel;

    @NonNull
    public final MaterialTextView releaseDate;

    @NonNull
    public final MaterialTextView releaseDateLabel;

    @NonNull
    public final MaterialTextView revenue;

    @NonNull
    public final MaterialTextView revenueLabel;

    @NonNull
    public final MaterialTextView spokenLanguages;

    @NonNull
    public final MaterialTextView spokenLanguagesLabel;

    /**
     * The divider is typed as a plain View rather than a text view, so only View methods apply to
     * it.
     */
    @NonNull
    public final View statisticsDivider;

    @NonNull
    public final MaterialTextView statisticsTitle;

    @Bindable
    protected Movie mMovie;

    /**
     * Each view arrives already found by the caller and is stored once in a final field. The view
     * parameters must stay in the order a subclass passes them, since most share the
     * MaterialTextView type and a swap would still compile. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields it tracks.
     */
    protected MovieDetailsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView budget, MaterialTextView budgetLabel, Guideline guideline,
        MaterialTextView originalLanguage, MaterialTextView originalLanguageLabel,
        MaterialTextView originalTitle, MaterialTextView originalTitleLabel,
        MaterialTextView productionCompanies, MaterialTextView productionCompaniesLabel,
        MaterialTextView releaseDate, MaterialTextView releaseDateLabel, MaterialTextView revenue,
        MaterialTextView revenueLabel, MaterialTextView spokenLanguages,
        MaterialTextView spokenLanguagesLabel, View statisticsDivider,
        MaterialTextView statisticsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budget = budget;
        this.budgetLabel = budgetLabel;
        this.guideline = guideline;
        this.originalLanguage = originalLanguage;
        this.originalLanguageLabel = originalLanguageLabel;
        this.originalTitle = originalTitle;
        this.originalTitleLabel = originalTitleLabel;
        this.productionCompanies = productionCompanies;
        this.productionCompaniesLabel = productionCompaniesLabel;
        this.releaseDate = releaseDate;
        this.releaseDateLabel = releaseDateLabel;
        this.revenue = revenue;
        this.revenueLabel = revenueLabel;
        this.spokenLanguages = spokenLanguages;
        this.spokenLanguagesLabel = spokenLanguagesLabel;
        this.statisticsDivider = statisticsDivider;
        this.statisticsTitle = statisticsTitle;
    }

    /**
     * Implementations must store the movie and schedule a rebind; null is accepted.
     */
    public abstract void setMovie(@Nullable Movie movie);

    @Nullable
    public Movie getMovie() {
        // Returns null until setMovie has been called.
        return mMovie;
    }

    @NonNull
    public static MovieDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false
        // uses root, if given, only for layout parameters.
        return ViewDataBinding.<MovieDetailsStatsBinding>inflateInternal(inflater, R.layout.movie_details_stats, root, attachToRoot, component);
    }

    @NonNull
    public static MovieDetailsStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<MovieDetailsStatsBinding>inflateInternal(inflater, R.layout.movie_details_stats, null, false, component);
    }

    @NonNull
    public static MovieDetailsStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieDetailsStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which layout the view belongs to; the cast
        // assumes the view is the root of movie_details_stats.
        return (MovieDetailsStatsBinding)bind(component, view, R.layout.movie_details_stats);
    }
}
