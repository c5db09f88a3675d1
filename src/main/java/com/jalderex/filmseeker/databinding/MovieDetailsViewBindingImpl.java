/*
 * Binds the movie details screen: it finds the views of movie_details, wires seven included
 * section bindings as children and turns the loading flag into visibility for the content
 * container and the loading view. Dirty bits in mDirtyFlags, guarded by synchronized(this), record
 * which child changed (bits 0 to 6), a loading change (bit 7) and invalidate-all (bit 8).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the same seven children, while the references binding is bound once and left out of those
 * calls.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalderex.filmseeker.R;

public class MovieDetailsViewBindingImpl extends MovieDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. The included layouts sit under the view in slot 3, and
        // each layout name is paired with the slot its binding goes into and the layout id used to
        // inflate it, for example movie_details_stats into slot 10 and actions_rating into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"movie_details_header", "actions_rating", "movie_details_overview", "video_listing", "movie_details_stats", "credits_listing", "suggestion_listing"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.movie_details_header, R.layout.actions_rating, R.layout.movie_details_overview, R.layout.video_listing, R.layout.movie_details_stats, R.layout.credits_listing, R.layout.suggestion_listing});
        // Views with ids but no bound value get fixed slots: loadingView 4, references 5, appBar
        // 13 and toolbar 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.references, 5);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;

    public MovieDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MovieDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one for each contained child binding. Slot 0
        // is the root CoordinatorLayout and slot 2 the NestedScrollView. divider, guideline,
        // mainContent and mainContentGuideline are passed as null here, so reading them from this
        // binding gives null, and references is bound from slot 5 only when that view exists.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.jalderex.filmseeker.databinding.CreditsListingBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.jalderex.filmseeker.databinding.MovieDetailsHeaderBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.jalderex.filmseeker.databinding.MovieDetailsOverviewBinding) bindings[8]
            , (com.jalderex.filmseeker.databinding.RatingActionsBinding) bindings[7]
            , (com.jalderex.filmseeker.databinding.ReferenceListingBinding) (bindings[5] != null ? com.jalderex.filmseeker.databinding.ReferenceListingBinding.bind((android.view.View) bindings[5]) : null)
            , (com.jalderex.filmseeker.databinding.MovieDetailsStatsBinding) bindings[10]
            , (com.jalderex.filmseeker.databinding.SuggestionListingBinding) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (com.jalderex.filmseeker.databinding.VideoListingBinding) bindings[9]
            );
        // setContainedBinding registers each child as an observed local field, so its changes
        // reach onFieldChange and raise a bit here.
        setContainedBinding(this.credits);
        this.detailContainer.setTag(null);
        this.detailView.setTag(null);
        setContainedBinding(this.header);
        // The FrameLayout in slot 1 and the ConstraintLayout in slot 3 have no public field and
        // are kept so their tags can be cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.overview);
        setContainedBinding(this.ratings);
        setContainedBinding(this.stats);
        setContainedBinding(this.suggestions);
        setContainedBinding(this.videos);
        setRootTag(root);
        // Runs before any loading value is set, so the first pass unboxes null as false and shows
        // the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 8 alone. Each child is invalidated
                // separately so that its own flags are set, and references is not invalidated.
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        ratings.invalidateAll();
        overview.invalidateAll();
        videos.invalidateAll();
        stats.invalidateAll();
        credits.invalidateAll();
        suggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the child checks run
            // outside it and stop at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (ratings.hasPendingBindings()) {
            return true;
        }
        if (overview.hasPendingBindings()) {
            return true;
        }
        if (videos.hasPendingBindings()) {
            return true;
        }
        if (stats.hasPendingBindings()) {
            return true;
        }
        if (credits.hasPendingBindings()) {
            return true;
        }
        if (suggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is handled, the id setLoading reports. A non-Boolean value throws
        // ClassCastException, and any other id returns false.
        if (22 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before bit 7 is raised, so the rebind that bit triggers reads the
        // new value; notifyPropertyChanged then tells observers, and requestRebind schedules the
        // pass.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All seven contained children get the same owner as the parent; references does not
        // receive it.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        ratings.setLifecycleOwner(lifecycleOwner);
        overview.setLifecycleOwner(lifecycleOwner);
        videos.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        credits.setLifecycleOwner(lifecycleOwner);
        suggestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as the flag bits do: 0 videos, 1 header, 2 credits, 3
        // suggestions, 4 ratings, 5 overview and 6 stats; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideos((com.jalderex.filmseeker.databinding.VideoListingBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.jalderex.filmseeker.databinding.MovieDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCredits((com.jalderex.filmseeker.databinding.CreditsListingBinding) object, fieldId);
            case 3 :
                return onChangeSuggestions((com.jalderex.filmseeker.databinding.SuggestionListingBinding) object, fieldId);
            case 4 :
                return onChangeRatings((com.jalderex.filmseeker.databinding.RatingActionsBinding) object, fieldId);
            case 5 :
                return onChangeOverview((com.jalderex.filmseeker.databinding.MovieDetailsOverviewBinding) object, fieldId);
            case 6 :
                return onChangeStats((com.jalderex.filmseeker.databinding.MovieDetailsStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideos(com.jalderex.filmseeker.databinding.VideoListingBinding Videos, int fieldId) {
        // Only field id 0 from the child raises bit 0 and is reported as handled; other field ids
        // leave the flags unchanged. The handlers below follow the same pattern for bits 1 to 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.jalderex.filmseeker.databinding.MovieDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCredits(com.jalderex.filmseeker.databinding.CreditsListingBinding Credits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestions(com.jalderex.filmseeker.databinding.SuggestionListingBinding Suggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatings(com.jalderex.filmseeker.databinding.RatingActionsBinding Ratings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverview(com.jalderex.filmseeker.databinding.MovieDetailsOverviewBinding Overview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.jalderex.filmseeker.databinding.MovieDetailsStatsBinding Stats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setLoading call during the pass
            // raise a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loading2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean loadingBoolean = false;
        int loadingViewAndroidVisibility = 0;

        // 0x180 is bits 7 and 8, so visibility is recomputed only after setLoading or
        // invalidateAll, and a child change on its own skips this block.
        if ((dirtyFlags & 0x180L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // These bits record the branch taken in the local copy only; mDirtyFlags was already
            // cleared, so they do not carry over to the next pass.
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(loading)
                loadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxLoading;
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.INVISIBLE : View.VISIBLE
                loading2 = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.INVISIBLE : View.VISIBLE
                loadingViewAndroidVisibility = ((loadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, loading true gives detailContainer INVISIBLE and loadingView VISIBLE, while
        // false or null gives the reverse. INVISIBLE keeps the view's space in the layout.
        if ((dirtyFlags & 0x180L) != 0) {

            this.detailContainer.setVisibility(loading2);
            this.loadingView.setVisibility(loadingViewAndroidVisibility);
        }
        // Runs on every pass whatever the flags, and each child runs its own pending bindings in
        // this fixed order.
        executeBindingsOn(header);
        executeBindingsOn(ratings);
        executeBindingsOn(overview);
        executeBindingsOn(videos);
        executeBindingsOn(stats);
        executeBindingsOn(credits);
        executeBindingsOn(suggestions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videos
        flag 1 (0x2L): header
        flag 2 (0x4L): credits
        flag 3 (0x8L): suggestions
        flag 4 (0x10L): ratings
        flag 5 (0x20L): overview
        flag 6 (0x40L): stats
        flag 7 (0x80L): loading
        flag 8 (0x100L): null
    flag mapping end*/
}
