/*
 * Fills the stats views from a Movie: setMovie stores it and raises a dirty bit, and
 * executeBindings later reads the movie's fields once and hands each one to a binding adapter or
 * TextView setter. A long of dirty bits, guarded by synchronized(this), is shared between the
 * setters that raise bits and executeBindings, which takes and clears them in one step. The
 * constructor finds every view through mapBindings, so the slot numbers in sViewsWithIds must
 * agree with the slots the constructor reads.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.movies.Movie;

public class MovieDetailsStatsBindingImpl extends MovieDetailsStatsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots in the bindings array to views that have ids but take no bound value,
     * slots 8 to 17 here. Slots 0 to 7 hold the root and the seven bound text views, for 18 slots
     * in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.statisticsTitle, 9);
        sViewsWithIds.put(R.id.statisticsDivider, 10);
        sViewsWithIds.put(R.id.originalTitleLabel, 11);
        sViewsWithIds.put(R.id.releaseDateLabel, 12);
        sViewsWithIds.put(R.id.originalLanguageLabel, 13);
        sViewsWithIds.put(R.id.spokenLanguagesLabel, 14);
        sViewsWithIds.put(R.id.budgetLabel, 15);
        sViewsWithIds.put(R.id.revenueLabel, 16);
        sViewsWithIds.put(R.id.productionCompaniesLabel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MovieDetailsStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view the class refers to, root
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MovieDetailsStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no fields are observed. Each cast takes a view from
        // its slot, for example budget from slot 5 and budgetLabel from slot 15.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.budget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalLanguage.setTag(null);
        this.originalTitle.setTag(null);
        this.productionCompanies.setTag(null);
        this.releaseDate.setTag(null);
        this.revenue.setTag(null);
        this.spokenLanguages.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs before any movie is set, so the first pass binds with a null movie, passing nulls
        // and zero amounts to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the initial all-ones value with the single
                // invalidate-all bit 0x2, which executeBindings treats like a movie change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setMovie or invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled, the same id setMovie reports. A non-Movie value throws
        // ClassCastException, and any other id returns false without changing anything.
        if (23 == variableId) {
            setMovie((Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable Movie Movie) {
        // The field is written before the bit is raised, so the pass triggered by that bit reads
        // the new movie.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 23 changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setMovie call during the pass
            // raises a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieOriginalLanguage = null;
        java.util.List<com.jalderex.filmseeker.models.metadata.Language> movieSpokenLanguages = null;
        long movieBudget = 0L;
        java.lang.String movieReleaseDate = null;
        com.jalderex.filmseeker.models.movies.Movie movie = mMovie;
        java.lang.String movieOriginalTitle = null;
        java.lang.String releaseDateJavaUtilLocaleDateFormat = null;
        long movieRevenue = 0L;
        java.util.List<com.jalderex.filmseeker.models.metadata.ProductionCompany> movieProductionCompanies = null;

        // 0x3 covers bit 0 (movie set) and bit 1 (invalidate all). For example, after setMovie(m)
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so every field is read and rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null movie the strings and lists stay null and budget and revenue stay 0,
                // and formatDate still runs with a null date.
                if (movie != null) {
                    // read movie.originalLanguage
                    movieOriginalLanguage = movie.getOriginalLanguage();
                    // read movie.productionCompanies
                    movieProductionCompanies = movie.getProductionCompanies();
                    // read movie.originalTitle
                    movieOriginalTitle = movie.getOriginalTitle();
                    // read movie.spokenLanguages
                    movieSpokenLanguages = movie.getSpokenLanguages();
                    // read movie.budget
                    movieBudget = movie.getBudget();
                    // read movie.releaseDate
                    movieReleaseDate = movie.getReleaseDate();
                    // read movie.revenue
                    movieRevenue = movie.getRevenue();
                }


                // read DateFormatManager.formatDate(movie.releaseDate, com.jalderex.filmseeker.models.misc.DateFormat.DATE)
                releaseDateJavaUtilLocaleDateFormat = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(movieReleaseDate, com.jalderex.filmseeker.models.misc.DateFormat.DATE);
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just computed, and all seven bound views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setCurrencyAmount(this.budget, movieBudget);
            com.jalderex.filmseeker.util.bindingadapters.MetadataBindingAdapter.setOriginalLanguage(this.originalLanguage, movieOriginalLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalTitle, movieOriginalTitle);
            com.jalderex.filmseeker.util.bindingadapters.MetadataBindingAdapter.setProductionCompanies(this.productionCompanies, movieProductionCompanies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDate, releaseDateJavaUtilLocaleDateFormat);
            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setCurrencyAmount(this.revenue, movieRevenue);
            com.jalderex.filmseeker.util.bindingadapters.MovieBindingAdapter.setSpokenLanguages(this.spokenLanguages, movieSpokenLanguages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
