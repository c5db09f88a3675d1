/*
 * Binds the landscape form of the season-details screen. It uses the same five included
 * sub-layouts and the same loading toggle as the default form, and its layout also has a guideline
 * and a divider. State changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes a snapshot, clears the field, and applies the marked work. Invalidation, lifecycle owner
 * and binding passes are forwarded to each included binding in a fixed order: header, overview,
 * videos, credits, episodes.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class SeasonDetailsViewBindingLandImpl extends SeasonDetailsViewBinding {

    /**
     * Lists the five layouts included inside the slot-2 container and the slots 4 to 8 where their
     * bindings are placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 covers slots 0 to 13, two more than the default layout because of the
        // guideline and divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Parallel arrays: the n-th include name, the n-th slot and the n-th layout belong
        // together, so video_listing goes to slot 6 with R.layout.video_listing.
        sIncludes.setIncludes(2, 
            new String[] {"season_details_header", "season_details_overview", "video_listing", "credits_listing", "season_details_episodes"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.season_details_header,
                R.layout.season_details_overview,
                R.layout.video_listing,
                R.layout.credits_listing,
                R.layout.season_details_episodes});
        // Views located by resource id; each entry maps an id to the slot its reference is stored
        // in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.detailContainer, 11);
        // These two entries exist only in this layout; they fill slots 12 and 13, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 2 have no public field, so they are held here only so their binding tags can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public SeasonDetailsViewBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the size given to IncludedLayouts, or slots 12 and 13 would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SeasonDetailsViewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding, matching onFieldChange ids 0 to 4. Slots 13
        // and 12 supply the divider view and guideline that the default layout passes as null.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.jalderex.filmseeker.databinding.CreditsListingBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (com.jalderex.filmseeker.databinding.SeasonDetailsEpisodesBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.jalderex.filmseeker.databinding.SeasonDetailsHeaderBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.jalderex.filmseeker.databinding.SeasonDetailsOverviewBinding) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.jalderex.filmseeker.databinding.VideoListingBinding) bindings[6]
            );
        // Each included binding is attached to this parent so its change events arrive in
        // onFieldChange and its passes run inside executeBindings.
        setContainedBinding(this.credits);
        // Removes the lookup tag that mapBindings relied on.
        this.detailView.setTag(null);
        setContainedBinding(this.episodes);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.overview);
        setContainedBinding(this.videos);
        // Lets the binding be retrieved from the root view afterwards.
        setRootTag(root);
        // Must follow the field assignments, since it dereferences every included binding.
        invalidateAll();
    }

    /**
     * Resets this binding to a full rebind, repeats the same call on each included binding, and
     * requests a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x40 falls inside the 0x60 mask checked in
            // executeBindings, so the visibilities are recomputed on the next pass.
            mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        overview.invalidateAll();
        videos.invalidateAll();
        credits.invalidateAll();
        episodes.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding's own flags are non-zero or any included binding still has work;
     * the first positive answer returns immediately.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (overview.hasPendingBindings()) {
            return true;
        }
        if (videos.hasPendingBindings()) {
            return true;
        }
        if (credits.hasPendingBindings()) {
            return true;
        }
        if (episodes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 22 routes to setLoading and returns true. Every other id is ignored and returns false,
     * and a value for id 22 that is not a Boolean throws on the cast.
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

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The assignment precedes the dirty bit, so the rebind it triggers sees the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Each included binding receives the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        overview.setLifecycleOwner(lifecycleOwner);
        videos.setLifecycleOwner(lifecycleOwner);
        credits.setLifecycleOwner(lifecycleOwner);
        episodes.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its included binding: 0 videos, 1 header, 2 overview, 3 credits, 4
     * episodes. Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideos((com.jalderex.filmseeker.databinding.VideoListingBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.jalderex.filmseeker.databinding.SeasonDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeOverview((com.jalderex.filmseeker.databinding.SeasonDetailsOverviewBinding) object, fieldId);
            case 3 :
                return onChangeCredits((com.jalderex.filmseeker.databinding.CreditsListingBinding) object, fieldId);
            case 4 :
                return onChangeEpisodes((com.jalderex.filmseeker.databinding.SeasonDetailsEpisodesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the videos binding sets bit 0x1 and returns true, and any other field id
     * returns false. The handlers below use bits 0x2 to 0x10 in the same way.
     */
    private boolean onChangeVideos(com.jalderex.filmseeker.databinding.VideoListingBinding Videos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.jalderex.filmseeker.databinding.SeasonDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverview(com.jalderex.filmseeker.databinding.SeasonDetailsOverviewBinding Overview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCredits(com.jalderex.filmseeker.databinding.CreditsListingBinding Credits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodes(com.jalderex.filmseeker.databinding.SeasonDetailsEpisodesBinding Episodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes mDirtyFlags under the lock, so flags raised during this pass are not
     * cleared by it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps detailView and loadingView consistent with one value of loading.
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewViewGONEViewVISIBLE = 0;

        // Enters only when loading changed (0x20) or a full rebind was requested (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            // read safeUnbox(loading)
            boolean loading_boolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // These extra bits are set on the local snapshot only, after mDirtyFlags was zeroed.
            if((dirtyFlags & 0x60L) != 0) {
                if(loading_boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(!loading_boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(loading)
                loading_boolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                // read !safeUnbox(loading)
                boolean loading_boolean1 = !loading_boolean;
                // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !safeUnbox(loading) ? View.VISIBLE : View.GONE
            loadingViewViewGONEViewVISIBLE = ((loading_boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with loading true, detailView is set to GONE and loadingView to VISIBLE; with
        // false or null, it is the opposite.
        if ((dirtyFlags & 0x60L) != 0) {

            this.detailView.setVisibility(loadingViewViewGONEViewVISIBLE);
            this.loadingView.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Called on every pass; each included binding applies only the work its own state marks.
        executeBindingsOn(header);
        executeBindingsOn(overview);
        executeBindingsOn(videos);
        executeBindingsOn(credits);
        executeBindingsOn(episodes);
    }
    // dirty flag: 0x1-0x10 included bindings, 0x20 loading, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
