/*
 * Binds the landscape show-details screen. It holds the root, frame and two constraint containers,
 * wires eight included child bindings (header, ratings, overview, seasons, stats, videos, credits,
 * suggestions) plus a references block, and switches between a loading view and the details from a
 * single Boolean. Setters and child-change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, updates the two
 * visibilities when the loading or full-refresh bit is set, then runs each child's pending
 * bindings. The constructor ends with invalidateAll so the first pass applies everything.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class ShowDetailsViewBindingLandImpl extends ShowDetailsViewBinding {

    /**
     * Describes the 19 slots that mapBindings fills. The container in slot 3 hosts five included
     * layouts placed in slots 7 to 11, and the container in slot 4 hosts three placed in slots 12
     * to 14. The tag, slot and layout arrays are matched by position, so reordering one without
     * the others misplaces a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots (5, 6 and 15 to 18) for views located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"show_details_header", "actions_rating", "show_details_overview", "show_details_seasons", "show_details_stats"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.show_details_header, R.layout.actions_rating, R.layout.show_details_overview,
                R.layout.show_details_seasons, R.layout.show_details_stats});
        sIncludes.setIncludes(4, 
            new String[] {"video_listing", "credits_listing", "suggestion_listing"},
            new int[] {12, 13, 14},
            new int[] {R.layout.video_listing, R.layout.credits_listing, R.layout.suggestion_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.references, 6);
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Bit set of pending work: 0x1 to 0x80 mark the eight child bindings, 0x100 marks loading and
     * 0x200 marks a full refresh. It starts as all ones until the constructor's invalidateAll
     * narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 19-entry array of found views and child bindings,
     * indexed as sIncludes and sViewsWithIds lay them out.
     */
    public ShowDetailsViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShowDetailsViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching the eight cases in onFieldChange.
        // references has no entry in sIncludes, so its view from slot 6 is wrapped with
        // ReferenceListingBinding.bind, and it stays null when that view was not found.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.jalderex.filmseeker.databinding.CreditsListingBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.jalderex.filmseeker.databinding.ShowDetailsHeaderBinding) bindings[7]
            , (android.view.View) bindings[5]
            , (com.jalderex.filmseeker.databinding.ShowDetailsOverviewBinding) bindings[9]
            , (com.jalderex.filmseeker.databinding.RatingActionsBinding) bindings[8]
            , (bindings[6] != null) ? com.jalderex.filmseeker.databinding.ReferenceListingBinding.bind((android.view.View) bindings[6]) : null
            , (com.jalderex.filmseeker.databinding.ShowDetailsSeasonsBinding) bindings[10]
            , (com.jalderex.filmseeker.databinding.ShowDetailsStatsBinding) bindings[11]
            , (com.jalderex.filmseeker.databinding.SuggestionListingBinding) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (com.jalderex.filmseeker.databinding.VideoListingBinding) bindings[12]
            );
        // setContainedBinding ties each child to this binding, and setTag(null) clears the lookup
        // tag once a tagged view has been picked up.
        setContainedBinding(this.credits);
        this.detailContainer.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.overview);
        setContainedBinding(this.ratings);
        setContainedBinding(this.seasons);
        setContainedBinding(this.stats);
        setContainedBinding(this.suggestions);
        setContainedBinding(this.videos);
        // setRootTag stores this binding on root before invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 replaces any earlier bits rather than ORing them. It alone is enough because
        // executeBindings tests the 0x300 mask and always runs every child.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so each redoes its own bindings when executeBindingsOn
        // reaches it.
        header.invalidateAll();
        ratings.invalidateAll();
        overview.invalidateAll();
        seasons.invalidateAll();
        stats.invalidateAll();
        videos.invalidateAll();
        credits.invalidateAll();
        suggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Children are then asked in
        // order, and the first one with work ends the search.
        synchronized(this) {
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
        if (seasons.hasPendingBindings()) {
            return true;
        }
        if (stats.hasPendingBindings()) {
            return true;
        }
        if (videos.hasPendingBindings()) {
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
        // Only variable id 22, the loading variable, is accepted. Any other id returns false so
        // the caller knows it was not handled, and a non-Boolean value for 22 fails the cast.
        if (22 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The value is stored first, then bit 0x100 marks it for the next executeBindings, and
        // notifyPropertyChanged(22) tells listeners that loading changed.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all eight children so their lifecycle-aware work follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        ratings.setLifecycleOwner(lifecycleOwner);
        overview.setLifecycleOwner(lifecycleOwner);
        seasons.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        videos.setLifecycleOwner(lifecycleOwner);
        credits.setLifecycleOwner(lifecycleOwner);
        suggestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed, each with its own bit, from 0x1 for videos to
        // 0x80 for stats. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVideos((com.jalderex.filmseeker.databinding.VideoListingBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.jalderex.filmseeker.databinding.ShowDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCredits((com.jalderex.filmseeker.databinding.CreditsListingBinding) object, fieldId);
            case 3 :
                return onChangeSuggestions((com.jalderex.filmseeker.databinding.SuggestionListingBinding) object, fieldId);
            case 4 :
                return onChangeSeasons((com.jalderex.filmseeker.databinding.ShowDetailsSeasonsBinding) object, fieldId);
            case 5 :
                return onChangeRatings((com.jalderex.filmseeker.databinding.RatingActionsBinding) object, fieldId);
            case 6 :
                return onChangeOverview((com.jalderex.filmseeker.databinding.ShowDetailsOverviewBinding) object, fieldId);
            case 7 :
                return onChangeStats((com.jalderex.filmseeker.databinding.ShowDetailsStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideos(com.jalderex.filmseeker.databinding.VideoListingBinding Videos, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other field id returns false and leaves the
        // flags alone. The other onChange methods follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.jalderex.filmseeker.databinding.ShowDetailsHeaderBinding Header, int fieldId) {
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
    private boolean onChangeSeasons(com.jalderex.filmseeker.databinding.ShowDetailsSeasonsBinding Seasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatings(com.jalderex.filmseeker.databinding.RatingActionsBinding Ratings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverview(com.jalderex.filmseeker.databinding.ShowDetailsOverviewBinding Overview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.jalderex.filmseeker.databinding.ShowDetailsStatsBinding Stats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setLoading arriving mid-pass
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int detailContainerVisibility = 0;
        int loadingViewVisibility = 0;

        // 0x300 covers loading (0x100) and full refresh (0x200). The child bits 0x1 to 0x80 never
        // change the visibilities here.
        if ((dirtyFlags & 0x300L) != 0) {

                // read safeUnbox(loading)
                boolean safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x300L) != 0) {
                if (safeUnboxLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // loading view is shown only while loading
                loadingViewVisibility = safeUnboxLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                boolean notLoading = !safeUnboxLoading;
                if((dirtyFlags & 0x300L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // details are shown only when not loading
                detailContainerVisibility = notLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: setLoading(null) sets 0x100, and safeUnbox turns null into false. The loading
        // view then becomes INVISIBLE and detailContainer VISIBLE. INVISIBLE keeps each view's
        // space in the layout.
        if ((dirtyFlags & 0x300L) != 0) {
            this.detailContainer.setVisibility(detailContainerVisibility);
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // Children run on every pass, whatever bits were set, each doing only its own pending
        // work.
        executeBindingsOn(header);
        executeBindingsOn(ratings);
        executeBindingsOn(overview);
        executeBindingsOn(seasons);
        executeBindingsOn(stats);
        executeBindingsOn(videos);
        executeBindingsOn(credits);
        executeBindingsOn(suggestions);
    }
}
