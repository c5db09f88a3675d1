/*
 * Binds one variant of the PersonDetailsView layout. It maps the inflated tree into a 13-slot
 * array, passes the typed views and four included sub-bindings (header, stats, movies, shows) to
 * the parent class, and switches loading and details visibility from a single Boolean. Setters and
 * include changes OR bits into mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits out under the lock, applies visibility when loading or a full invalidation is pending, and
 * then runs each include's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass on to the same four includes, so those stay in step with this binding.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonDetailsViewBindingLandImpl extends PersonDetailsViewBinding {

    /**
     * Slot 2, the ConstraintLayout, hosts four included layouts. Their bindings land in slots 4 to
     * 7 in the order header, stats, movies, shows. 13 is the total slot count, also passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag. The loading view goes to slot 3, and
     * the app bar, toolbar, container, guideline and divider go to slots 8 through 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"person_details_header", "person_details_stats", "person_details_movies", "person_details_shows"},
            new int[] {4, 5, 6, 7},
            new int[] {com.jalderex.filmseeker.R.layout.person_details_header,
                com.jalderex.filmseeker.R.layout.person_details_stats,
                com.jalderex.filmseeker.R.layout.person_details_movies,
                com.jalderex.filmseeker.R.layout.person_details_shows});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.loadingView, 3);
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.appBar, 8);
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.toolbar, 9);
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.detailContainer, 10);
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.guideline, 11);
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.divider, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PersonDetailsViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonDetailsViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per include, numbered 0 header, 1
        // showCredits, 2 movieCredits, 3 stats, as onFieldChange expects. Slot 1, the
        // CoordinatorLayout, becomes detailView.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.jalderex.filmseeker.databinding.PersonDetailsHeaderBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.jalderex.filmseeker.databinding.PersonDetailsMoviesBinding) bindings[6]
            , (com.jalderex.filmseeker.databinding.PersonDetailsShowsBinding) bindings[7]
            , (com.jalderex.filmseeker.databinding.PersonDetailsStatsBinding) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Clearing a tag removes the marker mapBindings used to find that view.
        // setContainedBinding links each include to this binding so its changes are reported here.
        this.detailView.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.movieCredits);
        setContainedBinding(this.showCredits);
        setContainedBinding(this.stats);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x20, so the first
        // executeBindings applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20, which
                // executeBindings handles the same way as a loading change.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so a full refresh also reaches their views.
        header.invalidateAll();
        stats.invalidateAll();
        movieCredits.invalidateAll();
        showCredits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; then each include is
            // asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (stats.hasPendingBindings()) {
            return true;
        }
        if (movieCredits.hasPendingBindings()) {
            return true;
        }
        if (showCredits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this class also passes to notifyPropertyChanged for loading. Any other id
        // leaves the binding unchanged and returns false.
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
        // null is accepted here and is unboxed as false when bindings run.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of property 22 are notified, then a rebind is requested. Several calls before
        // the bind runs lead to one executeBindings, since the bit is only ORed in.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        movieCredits.setLifecycleOwner(lifecycleOwner);
        showCredits.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's index under the count of 4 given to the constructor; an
        // unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.jalderex.filmseeker.databinding.PersonDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeShowCredits((com.jalderex.filmseeker.databinding.PersonDetailsShowsBinding) object, fieldId);
            case 2 :
                return onChangeMovieCredits((com.jalderex.filmseeker.databinding.PersonDetailsMoviesBinding) object, fieldId);
            case 3 :
                return onChangeStats((com.jalderex.filmseeker.databinding.PersonDetailsStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.jalderex.filmseeker.databinding.PersonDetailsHeaderBinding HeaderIn, int fieldId) {
        // Only fieldId 0, a change to the header as a whole, sets bit 0x1; other field ids return
        // false. A true result reports the change as relevant to this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCredits(com.jalderex.filmseeker.databinding.PersonDetailsShowsBinding ShowCreditsIn, int fieldId) {
        // Same rule as for the header, setting bit 0x2 for showCredits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieCredits(com.jalderex.filmseeker.databinding.PersonDetailsMoviesBinding MovieCreditsIn, int fieldId) {
        // Same rule as for the header, setting bit 0x4 for movieCredits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.jalderex.filmseeker.databinding.PersonDetailsStatsBinding StatsIn, int fieldId) {
        // Same rule as for the header, setting bit 0x8 for stats.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so any change that arrives during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        int DetailsViewVISIBLEViewGONE = 0;
        boolean loadingJavaLangBooleanFalse = false;
        boolean loadingJavaLangBooleanTrue = false;

        // 0x30 covers a loading change (0x10) and a full invalidation (0x20). Example: after
        // setLoading(true) the flags hold 0x10, safeUnbox gives true, loadingView becomes VISIBLE
        // and detailView GONE. With null or false the two are swapped.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read loading.booleanValue(), null counts as false
                    loadingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                    // read loading.booleanValue() ? VISIBLE : GONE
                    loadingViewVISIBLEViewGONE = ((loadingJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !loading.booleanValue()
                    loadingJavaLangBooleanFalse = !(loadingJavaLangBooleanTrue);
                    // read !loading.booleanValue() ? VISIBLE : GONE
                    DetailsViewVISIBLEViewGONE = ((loadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x30L) != 0) {
                if(loadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(loadingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Visibility is set only when this mask matches, so include-only changes (bits 0x1 to 0x8)
        // leave both views as they were.
        if ((dirtyFlags & 0x30L) != 0) {

                this.detailView.setVisibility(DetailsViewVISIBLEViewGONE);
            this.loadingView.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Each include runs its own pending bindings after this binding's views are updated, on
        // every pass whatever the flags hold.
        executeBindingsOn(header);
        executeBindingsOn(stats);
        executeBindingsOn(movieCredits);
        executeBindingsOn(showCredits);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): showCredits
        flag 2 (0x4L): movieCredits
        flag 3 (0x8L): stats
        flag 4 (0x10L): loading
        flag 5 (0x20L): null
        flag 6 (0x40L): detailView.VISIBLE,detailView.GONE
        flag 7 (0x80L): detailView.VISIBLE,detailView.GONE
        flag 8 (0x100L): loadingView.VISIBLE,loadingView.GONE
        flag 9 (0x200L): loadingView.VISIBLE,loadingView.GONE
    flag mapping end*/
}
