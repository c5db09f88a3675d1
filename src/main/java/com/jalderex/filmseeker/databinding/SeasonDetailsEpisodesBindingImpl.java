/*
 * Shows or hides the episodes section of a season details screen depending on whether the bound
 * season has episodes. The constructor finds the views through mapBindings, clears the root's tag
 * and calls invalidateAll. setSeason stores the season, raises a dirty bit and schedules a rebind.
 * executeBindings later reads the stored season and sets the root's visibility. mDirtyFlags is
 * shared by these methods and guarded by synchronizing on this.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class SeasonDetailsEpisodesBindingImpl extends SeasonDetailsEpisodesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no expression to its slot in the array mapBindings fills; the
     * root at slot 0 carries an expression, so it is found by its tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.episodesTitle, 1);
        sViewsWithIds.put(R.id.episodesDivider, 2);
        sViewsWithIds.put(R.id.episodeList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeasonDetailsEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above, which mapBindings places by walking the
        // inflated tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonDetailsEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields; none is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, after mapBindings has used it to find
        // this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so visibility is applied even if no season is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x2 alone still falls inside
                // the 0x3 mask that executeBindings tests, so a full refresh reruns the binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setSeason.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the season variable id is accepted; any other id returns false and nothing is
        // stored.
        if (34 == variableId) {
            setSeason((com.jalderex.filmseeker.models.tv.Season) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeason(@Nullable com.jalderex.filmseeker.models.tv.Season Season) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new season.
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setSeason that arrives during the
            // pass raises them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalderex.filmseeker.models.tv.EpisodeSynopsis> androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodesEpisodesNull = null;
        com.jalderex.filmseeker.models.tv.Season season = mSeason;
        boolean episodesNotEmpty = false;
        int episodesViewVisibility = 0;

        // Both a new season (0x1) and a full invalidate (0x2) pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (season != null) {
                    // read season.episodes
                    androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodesEpisodesNull = season.getEpisodes();
                }

            // a missing episode list counts as not empty
            episodesNotEmpty = !(androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodesEpisodesNull != null ? androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodesEpisodesNull.isEmpty() : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(episodesNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read episodes empty ? View.GONE : View.VISIBLE
                episodesViewVisibility = ((episodesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hides the whole section, title and divider included, not just the list.
            this.mboundView0.setVisibility(episodesViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): season
        flag 1 (0x2L): null
        flag 2 (0x4L): season.episodes empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): season.episodes empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
