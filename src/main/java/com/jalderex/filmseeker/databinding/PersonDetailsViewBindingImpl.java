/*
 * Implements the person_details binding. It maps the layout's views and four included section
 * layouts into one bindings array, and switches between the detail view and the loading view based
 * on the loading flag. It also forwards invalidation, pending-work checks, lifecycle owners and
 * each bind pass to the four section bindings. In the dirty mask, 0x1 to 0x8 mark whole-binding
 * changes reported by the sections, 0x10 marks a new loading value and 0x20 a full invalidation.
 * executeBindings copies and clears the mask under the instance lock.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.BR;
import com.jalderex.filmseeker.R;

public class PersonDetailsViewBindingImpl extends PersonDetailsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts size of 11 matches the bindings array. setIncludes(2, ...) places
        // the four layouts inside the view at slot 2 and pairs them by position with slots 4 to 7:
        // header 4, stats 5, movies 6, shows 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2
                , new String[]{"person_details_header","person_details_stats","person_details_movies","person_details_shows"}
                , new int[]{4,5,6,7}
                , new int[]{R.layout.person_details_header,R.layout.person_details_stats,R.layout.person_details_movies,R.layout.person_details_shows});
        // Views with ids but no expressions take slots 3, 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.detailContainer, 10);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public PersonDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PersonDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per section binding, numbered in
        // onFieldChange as 0 header, 1 show credits, 2 movie credits, 3 stats. Null is passed for
        // the divider and guideline because no slot in this layout holds them.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.view.View) null
                , (androidx.constraintlayout.widget.Guideline) null
                , (com.jalderex.filmseeker.databinding.PersonDetailsHeaderBinding) bindings[4]
                , (android.view.View) bindings[3]
                , (com.jalderex.filmseeker.databinding.PersonDetailsMoviesBinding) bindings[6]
                , (com.jalderex.filmseeker.databinding.PersonDetailsShowsBinding) bindings[7]
                , (com.jalderex.filmseeker.databinding.PersonDetailsStatsBinding) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        );
        this.detailView.setTag(null);
        // Each section binding is registered as contained in this one; the four calls cover
        // header, movie credits, show credits and stats.
        setContainedBinding(this.header);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.movieCredits);
        setContainedBinding(this.showCredits);
        setContainedBinding(this.stats);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit, which the 0x30 test in executeBindings catches
            // along with 0x10. The sections are invalidated as well, so the whole screen is
            // rebound.
            mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        stats.invalidateAll();
        movieCredits.invalidateAll();
        showCredits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own mask is checked first, then each section in turn; any section with
        // pending work makes the result true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the generated id of the "loading" variable
        if (22 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // mLoading is written outside the lock; only the 0x10 bit update is synchronized.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four sections, so they share the owner given to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        movieCredits.setLifecycleOwner(lifecycleOwner);
        showCredits.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id falls through and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.jalderex.filmseeker.databinding.PersonDetailsHeaderBinding) object, fieldId);
            case 1:
                return onChangeShowCredits((com.jalderex.filmseeker.databinding.PersonDetailsShowsBinding) object, fieldId);
            case 2:
                return onChangeMovieCredits((com.jalderex.filmseeker.databinding.PersonDetailsMoviesBinding) object, fieldId);
            case 3:
                return onChangeStats((com.jalderex.filmseeker.databinding.PersonDetailsStatsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.jalderex.filmseeker.databinding.PersonDetailsHeaderBinding Header, int fieldId) {
        // Only BR._all, a change to the whole section binding, sets a bit; any specific property
        // change from a section returns false. The bits 0x1 to 0x8 are not covered by the 0x30
        // test, so they alone do not change visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCredits(com.jalderex.filmseeker.databinding.PersonDetailsShowsBinding ShowCredits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieCredits(com.jalderex.filmseeker.databinding.PersonDetailsMoviesBinding MovieCredits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.jalderex.filmseeker.databinding.PersonDetailsStatsBinding Stats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean notLoading = false;
        int loadingViewVisibility = 0;
        int detailViewVisibility = 0;

        // This block runs only when loading changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                notLoading = !androidDatabindingViewDataBindingSafeUnboxLoading;
                // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVisibility = ((androidDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x30L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !safeUnbox(loading) ? View.VISIBLE : View.GONE
                detailViewVisibility = ((notLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.detailView.setVisibility(detailViewVisibility);
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // The sections are run on every pass, after the visibility update, whatever bits this
        // binding's mask held.
        executeBindingsOn(header);
        executeBindingsOn(stats);
        executeBindingsOn(movieCredits);
        executeBindingsOn(showCredits);
    }
    /**
     * Starting at all ones makes hasPendingBindings report work until the constructor's
     * invalidateAll replaces the mask with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
