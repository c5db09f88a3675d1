/*
 * Binds the landscape movie-details layout, showing either a loading view or the detail content
 * depending on a nullable Boolean loading value. It also drives seven included child bindings.
 * Setters and child-change callbacks record work as bits in mDirtyFlags under this object's lock
 * and then request a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * updates the two visibilities only when the loading bit or the full-refresh bit is set, and then
 * runs each child's pending bindings. Invalidation, pending-binding checks and lifecycle owners
 * are passed on to every child in the same fixed order.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.BR;
import com.jalderex.filmseeker.R;

public class MovieDetailsViewBindingLandImpl extends MovieDetailsViewBinding {

    /**
     * Describes which binding slots are filled by included layouts rather than by plain views;
     * mapBindings uses it to create the child bindings while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 19 passed to mapBindings, because every index used below,
        // up to 18, lives in the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 3, mainContent, holds four includes; their bindings land in slots 7 to
        // 10, in the same order as the layout names and ids.
        sIncludes.setIncludes(3, 
            new String[] {"movie_details_header", "actions_rating", "movie_details_overview", "movie_details_stats"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.movie_details_header,
                R.layout.actions_rating, R.layout.movie_details_overview, R.layout.movie_details_stats});
        // The view in slot 4, kept as mboundView4, holds the three listing includes, whose
        // bindings fill slots 11 to 13.
        sIncludes.setIncludes(4, 
            new String[] {"video_listing", "credits_listing", "suggestion_listing"},
            new int[] {11, 12, 13},
            new int[] {R.layout.video_listing, R.layout.credits_listing, R.layout.suggestion_listing});
        // Maps view ids to slots for views that are found by id rather than by a binding tag, such
        // as loadingView in slot 5 and the toolbar in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.references, 6);
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.mainContentGuideline, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slots 1 and 4 have no field in the parent class, so this class keeps its own references to
     * them, mainly so their binding tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Walks the inflated tree once through mapBindings to fill all 19 slots, then hands the array
     * to the private constructor.
     */
    public MovieDetailsViewBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MovieDetailsViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, one per contained binding, matching the
        // ids 0 to 6 handled in onFieldChange. Slot 6 is wrapped with ReferenceListingBinding.bind
        // only when that view was found, and is passed as null otherwise.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.jalderex.filmseeker.databinding.CreditsListingBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.jalderex.filmseeker.databinding.MovieDetailsHeaderBinding) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.jalderex.filmseeker.databinding.MovieDetailsOverviewBinding) bindings[9]
            , (com.jalderex.filmseeker.databinding.RatingActionsBinding) bindings[8]
            , bindings[6] != null ? com.jalderex.filmseeker.databinding.ReferenceListingBinding.bind((android.view.View) bindings[6]) : null
            , (com.jalderex.filmseeker.databinding.MovieDetailsStatsBinding) bindings[10]
            , (com.jalderex.filmseeker.databinding.SuggestionListingBinding) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (com.jalderex.filmseeker.databinding.VideoListingBinding) bindings[11]
            );
        // Marks everything dirty during construction; invalidateAll below then narrows this to the
        // single full-refresh bit, 0x100.
        this.mDirtyFlags = -1L;
        // Registers each child binding as contained, so its changes reach onFieldChange and it
        // shares this binding's lifecycle.
        setContainedBinding(this.credits);
        // Clearing the tags that mapBindings used to find these views keeps them from being taken
        // for binding tags later.
        this.detailContainer.setTag(null);
        this.detailView.setTag(null);
        setContainedBinding(this.header);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.overview);
        setContainedBinding(this.ratings);
        setContainedBinding(this.stats);
        setContainedBinding(this.suggestions);
        setContainedBinding(this.videos);
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which executeBindings treats like a loading change, so both
     * visibilities are recomputed from the current mLoading. It then invalidates each child and
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        this.header.invalidateAll();
        this.ratings.invalidateAll();
        this.overview.invalidateAll();
        this.stats.invalidateAll();
        this.videos.invalidateAll();
        this.credits.invalidateAll();
        this.suggestions.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then each child in turn, and stops at the first
     * one with pending work, so the result is true if any of the eight bindings is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.ratings.hasPendingBindings()) {
            return true;
        }
        if (this.overview.hasPendingBindings()) {
            return true;
        }
        if (this.stats.hasPendingBindings()) {
            return true;
        }
        if (this.videos.hasPendingBindings()) {
            return true;
        }
        if (this.credits.hasPendingBindings()) {
            return true;
        }
        if (this.suggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22 is accepted, and it is routed to setLoading; for any other id the method
     * stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (22 == variableId) {
                setLoading((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x80, so the rebind that follows reads the new value.
     * Passing null is allowed and is shown the same as false.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child, so observers in the included layouts follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.ratings.setLifecycleOwner(lifecycleOwner);
        this.overview.setLifecycleOwner(lifecycleOwner);
        this.stats.setLifecycleOwner(lifecycleOwner);
        this.videos.setLifecycleOwner(lifecycleOwner);
        this.credits.setLifecycleOwner(lifecycleOwner);
        this.suggestions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 6 map to the contained bindings in this order: videos, header, credits,
     * suggestions, ratings, overview, stats. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Like the six handlers after it, this one reacts only to a whole-object change, BR._all, and
     * sets its child's bit from flags 0x1 to 0x40. A true result reports the change as one that
     * needs a rebind.
     */
    private boolean onChangeVideos(com.jalderex.filmseeker.databinding.VideoListingBinding Videos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.jalderex.filmseeker.databinding.MovieDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCredits(com.jalderex.filmseeker.databinding.CreditsListingBinding Credits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestions(com.jalderex.filmseeker.databinding.SuggestionListingBinding Suggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatings(com.jalderex.filmseeker.databinding.RatingActionsBinding Ratings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverview(com.jalderex.filmseeker.databinding.MovieDetailsOverviewBinding Overview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.jalderex.filmseeker.databinding.MovieDetailsStatsBinding Stats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates. For example, after setLoading(true) the bit 0x80 is
     * set, so loadingView becomes VISIBLE and detailContainer INVISIBLE; with false or null it is
     * the other way round.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives while the bindings run
        // sets fresh bits for a later pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int DetailContainerAndroidVisibilityView = 0;
        int LoadingViewAndroidVisibilityView = 0;

        // 0x180 combines the loading bit, 0x80, with the full-refresh bit, 0x100. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x180L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (View.VISIBLE) : (View.INVISIBLE)
                LoadingViewAndroidVisibilityView = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (!(androidx.databinding.ViewDataBinding.safeUnbox(loading)))
                boolean NotLoading = !(androidxDatabindingViewDataBindingSafeUnboxLoading);
                if((dirtyFlags & 0x180L) != 0) {
                    if(NotLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (!(androidx.databinding.ViewDataBinding.safeUnbox(loading))) ? (View.VISIBLE) : (View.INVISIBLE)
                DetailContainerAndroidVisibilityView = ((NotLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are touched only when the loading value changed or everything was invalidated;
        // other passes leave the current visibilities as they are.
        if ((dirtyFlags & 0x180L) != 0) {

            this.detailContainer.setVisibility(DetailContainerAndroidVisibilityView);
            this.loadingView.setVisibility(LoadingViewAndroidVisibilityView);
        }
        // The children run after this binding's own views, in the same order they were
        // invalidated, and each runs only if it has pending work.
        executeBindingsOn(header);
        executeBindingsOn(ratings);
        executeBindingsOn(overview);
        executeBindingsOn(stats);
        executeBindingsOn(videos);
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
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
