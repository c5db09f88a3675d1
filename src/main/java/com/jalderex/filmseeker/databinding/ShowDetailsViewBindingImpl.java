/*
 * Concrete binding for the show details screen: it resolves the root, scroll container, loading
 * view, toolbar and eight included section bindings, and switches visibility from the loading
 * flag. It keeps its own bit mask of pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the eight included bindings in one
 * fixed order. A change reported by an included binding sets one bit here, and setLoading sets
 * another. executeBindings writes visibility only when the loading or invalidate-all bit is set,
 * then runs each included binding's pending work on every pass.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class ShowDetailsViewBindingImpl extends ShowDetailsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; slot 3, the inner ConstraintLayout, hosts eight included layouts
        // whose bindings land in slots 6 to 13, matched by position across the name, slot and
        // resource arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"show_details_header", "actions_rating", "show_details_overview", "show_details_seasons", "video_listing", "show_details_stats", "credits_listing", "suggestion_listing"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.jalderex.filmseeker.R.layout.show_details_header, com.jalderex.filmseeker.R.layout.actions_rating, com.jalderex.filmseeker.R.layout.show_details_overview, com.jalderex.filmseeker.R.layout.show_details_seasons, com.jalderex.filmseeker.R.layout.video_listing, com.jalderex.filmseeker.R.layout.show_details_stats, com.jalderex.filmseeker.R.layout.credits_listing, com.jalderex.filmseeker.R.layout.suggestion_listing});
        // Id-only views take slots 4, 5, 14 and 15; references is found here as a plain view, not
        // through the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.references, 5);
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Intermediate containers kept only so their binding tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ShowDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 16 matches the include table above; mapBindings fills the array in one walk
        // of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShowDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 gives one observed slot per included binding, matching cases 0 to 7
        // in onFieldChange; divider and guideline are passed as null, so those fields are always
        // null in this class.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.jalderex.filmseeker.databinding.CreditsListingBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , null
            , null
            , (com.jalderex.filmseeker.databinding.ShowDetailsHeaderBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (com.jalderex.filmseeker.databinding.ShowDetailsOverviewBinding) bindings[8]
            , (com.jalderex.filmseeker.databinding.RatingActionsBinding) bindings[7]
            , (bindings[5] != null) ? com.jalderex.filmseeker.databinding.ReferenceListingBinding.bind((android.view.View) bindings[5]) : null
            , (com.jalderex.filmseeker.databinding.ShowDetailsSeasonsBinding) bindings[9]
            , (com.jalderex.filmseeker.databinding.ShowDetailsStatsBinding) bindings[11]
            , (com.jalderex.filmseeker.databinding.SuggestionListingBinding) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (com.jalderex.filmseeker.databinding.VideoListingBinding) bindings[10]
            );
        // Marks each included binding as contained by this one, so a rebind the child requests is
        // forwarded to this binding.
        setContainedBinding(this.credits);
        this.detailContainer.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.overview);
        setContainedBinding(this.ratings);
        setContainedBinding(this.seasons);
        setContainedBinding(this.stats);
        setContainedBinding(this.suggestions);
        setContainedBinding(this.videos);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x200, invalidates each included binding, then
                // schedules one rebind for the whole tree.
                mDirtyFlags = 0x200L;
        }
        header.invalidateAll();
        ratings.invalidateAll();
        overview.invalidateAll();
        seasons.invalidateAll();
        videos.invalidateAll();
        stats.invalidateAll();
        credits.invalidateAll();
        suggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; otherwise the first included binding with pending work
            // answers true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 22; a value for 22 that is not a Boolean fails in the
        // cast.
        boolean variableSet = true;
        // 22 is the id of the "loading" variable
        if (22 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x100 marks a loading change; a null value is stored and later treated as false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the same lifecycle owner to each of the eight included bindings; references is not
        // among them and gets none from here.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        ratings.setLifecycleOwner(lifecycleOwner);
        overview.setLifecycleOwner(lifecycleOwner);
        seasons.setLifecycleOwner(lifecycleOwner);
        videos.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        credits.setLifecycleOwner(lifecycleOwner);
        suggestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to included bindings in a fixed order that differs from the include order: id 0
        // is videos and id 7 is stats.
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
        // Only the child's field id 0 counts as a change; it sets this binding's bit for that
        // child and returns true so the base class requests a rebind.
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
        // As with the other children, the bit only records the change; executeBindings runs every
        // included binding whatever bits are set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int detailContainerVisibility = 0;
        int loadingViewVisibility = 0;

        // Mask 0x300 covers a loading change (0x100) and invalidate-all (0x200); child bits alone
        // leave visibility untouched.
        if ((dirtyFlags & 0x300L) != 0) {

            // safeUnbox turns a null Boolean into false.
            boolean loadingNotNull = androidx.databinding.ViewDataBinding.safeUnbox(loading);


            if ((dirtyFlags & 0x300L) != 0) {
                // These branch bits go only into the local copy and record which result each
                // visibility expression took.
                if(loadingNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if(!loadingNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // The two views are exclusive: loading true makes loadingView VISIBLE and
                // detailContainer INVISIBLE, while false or null does the reverse; INVISIBLE keeps
                // each view's space in the layout.
                detailContainerVisibility = (!loadingNotNull) ? View.VISIBLE : View.INVISIBLE;
            loadingViewVisibility = (loadingNotNull) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.detailContainer.setVisibility(detailContainerVisibility);
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // Included bindings run after this binding's own views on every pass, in the same order
        // used by invalidateAll.
        executeBindingsOn(header);
        executeBindingsOn(ratings);
        executeBindingsOn(overview);
        executeBindingsOn(seasons);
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
        flag 4 (0x10L): seasons
        flag 5 (0x20L): ratings
        flag 6 (0x40L): overview
        flag 7 (0x80L): stats
        flag 8 (0x100L): loading
        flag 9 (0x200L): null
        flag 10 (0x400L): loading ? View.VISIBLE : View.INVISIBLE -> loading false
        flag 11 (0x800L): loading ? View.VISIBLE : View.INVISIBLE -> loading true
        flag 12 (0x1000L): !loading ? View.VISIBLE : View.INVISIBLE -> loading true
        flag 13 (0x2000L): !loading ? View.VISIBLE : View.INVISIBLE -> loading false
    flag mapping end*/
}
