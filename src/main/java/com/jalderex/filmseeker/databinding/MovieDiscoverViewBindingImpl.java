/*
 * Binds a movie discovery screen's views to an ActionState and an observable MovieDiscoveryFilter.
 * The setters and the filter's field-change callbacks record each changed input as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they hit. The state chooses which panels are VISIBLE or GONE, and the
 * filter fills the text fields and checks one of the two sort radio buttons. Clicks on those radio
 * buttons come back through _internalCallbackOnClick, which writes the sort direction into the
 * current filter.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.generated.callback.OnClickListener;
import com.jalderex.filmseeker.models.misc.ActionState;
import com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter;

public class MovieDiscoverViewBindingImpl extends MovieDiscoverViewBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views found by layout id fill slots 13 to 29 of the 30-entry bindings array that
        // mapBindings builds, while slots 0 to 12 hold the views the constructor reads directly,
        // so each index here must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 13);
        sViewsWithIds.put(R.id.noDataView, 14);
        sViewsWithIds.put(R.id.resultsToolbar, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.filtersToolbar, 17);
        sViewsWithIds.put(R.id.genreLayout, 18);
        sViewsWithIds.put(R.id.companyLayout, 19);
        sViewsWithIds.put(R.id.startDateLayout, 20);
        sViewsWithIds.put(R.id.endDateLayout, 21);
        sViewsWithIds.put(R.id.releaseTypesLayout, 22);
        sViewsWithIds.put(R.id.minimumRatingLabel, 23);
        sViewsWithIds.put(R.id.minimumRating, 24);
        sViewsWithIds.put(R.id.minimumVotesLabel, 25);
        sViewsWithIds.put(R.id.minimumVotes, 26);
        sViewsWithIds.put(R.id.sortByLayout, 27);
        sViewsWithIds.put(R.id.sortOrderLabel, 28);
        sViewsWithIds.put(R.id.sortOrder, 29);
    }
    
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    
    public MovieDiscoverViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Array size 30 covers slots 0 through 29, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    
    private MovieDiscoverViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observed-object slot, which setFilter fills as slot 0. Each later
        // argument is a bindings slot cast to its widget type, so slot 19 must be the
        // TextInputLayout mapped from R.id.companyLayout, slot 24 the Slider from
        // R.id.minimumRating, and so on.
        super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[21], (com.google.android.material.appbar.MaterialToolbar) bindings[17], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[18], (android.view.View) bindings[13], (com.google.android.material.slider.Slider) bindings[24], (com.google.android.material.textview.MaterialTextView) bindings[23], (com.google.android.material.slider.Slider) bindings[26], (com.google.android.material.textview.MaterialTextView) bindings[25], (android.view.View) bindings[14], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16], (com.google.android.material.textfield.TextInputEditText) bindings[9], (com.google.android.material.textfield.TextInputLayout) bindings[22], (com.google.android.material.appbar.MaterialToolbar) bindings[15], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12], (com.google.android.material.textfield.TextInputEditText) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[27], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11], (android.widget.RadioGroup) bindings[29], (com.google.android.material.textview.MaterialTextView) bindings[28], (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.google.android.material.textfield.TextInputLayout) bindings[20]);
        // Each view read from slots 0 to 12 has its tag reset to null once it is stored.
        this.company.setTag(null);
        this.dataView.setTag(null);
        this.endDate.setTag(null);
        this.genre.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.releaseTypes.setTag(null);
        this.sortAscending.setTag(null);
        this.sortBy.setTag(null);
        this.sortDescending.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first full bind, and click listeners are attached only on a pass where bit
        // 0x200 is set, as after this call.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so the next pass refreshes
            // every view and attaches the listeners. Assigning instead of OR-ing drops any pending
            // bits, and 0x200 already covers all of them.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 44 and 19 are the same ids that setState and setFilter pass to notifyPropertyChanged.
        // Any other id returns false and leaves both fields unchanged.
        if (44 == variableId) {
            setState((com.jalderex.filmseeker.models.misc.ActionState) variable);
        } else if (19 == variableId) {
            setFilter((com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setState(@Nullable final com.jalderex.filmseeker.models.misc.ActionState State) {
        this.mState = State;
        synchronized (this) {
            // Bit 0x2 is matched only by the 0x202 mask, so a state change re-evaluates panel
            // visibility without rewriting any filter field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    
    @Override
    public void setFilter(@Nullable final com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter Filter) {
        // Registers the filter in observed slot 0 so that its property changes reach onFieldChange
        // with localFieldId 0. A null filter is accepted, and executeBindings then treats every
        // filter value as false or null.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized (this) {
            // Bit 0x1 is part of every filter mask in executeBindings, so replacing the filter
            // refreshes all filter-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0, the filter, is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(final com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter Filter, final int fieldId) {
        // Field id 0 raises 0x1, the same bit setFilter sets, which every filter mask includes;
        // every other listed id raises one narrower bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unlisted field ids set no bit and return false.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once means every view in this pass sees the same state and filter,
        // even if a setter runs meanwhile.
        final ActionState state = mState;
        final MovieDiscoveryFilter filter = mFilter;
        boolean StateSuccessful = false;
        boolean stateIdle = false;
        boolean stateEmpty = false;
        boolean stateInProgress = false;
        boolean stateNotIdle = false;
        int StateSuccessfulViewVISIBLEViewGONE = 0;
        int stateIdleViewVISIBLEViewGONE = 0;
        int stateEmptyViewVISIBLEViewGONE = 0;
        int stateInProgressViewVISIBLEViewGONE = 0;
        int stateNotIdleViewVISIBLEViewGONE = 0;
        boolean filterSortDescending = false;
        boolean sortAscendingChecked = false;
        java.lang.String filterStartDate = null;
        java.lang.String filterEndDate = null;
        java.lang.String filterGenreName = null;
        java.lang.String filterProductionCompanyName = null;
        java.lang.String filterReleaseTypeName = null;
        java.lang.String sortByDisplayName = null;
        // 0x202 matches a state change or a full invalidate. With state IN_PROGRESS, only
        // stateInProgress and stateNotIdle are true, so loadingView and mboundView1 become VISIBLE
        // while dataView, mboundView4 and noDataView become GONE. With a null state every equality
        // test is false and stateNotIdle is true, so only mboundView1 stays visible.
        if ((dirtyFlags & 0x202L) != 0) {
            // read state == SUCCESSFUL
            StateSuccessful = state == ActionState.SUCCESSFUL;
            // read state == IDLE
            stateIdle = state == ActionState.IDLE;
            // read state == EMPTY
            stateEmpty = state == ActionState.EMPTY;
            // read state == IN_PROGRESS
            stateInProgress = state == ActionState.IN_PROGRESS;
            // read state != IDLE
            stateNotIdle = state != ActionState.IDLE;
            if ((dirtyFlags & 0x202L) != 0) {
                if (StateSuccessful) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (stateIdle) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (stateEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (stateInProgress) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (stateNotIdle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            StateSuccessfulViewVISIBLEViewGONE = StateSuccessful ? android.view.View.VISIBLE : android.view.View.GONE;
            stateIdleViewVISIBLEViewGONE = stateIdle ? android.view.View.VISIBLE : android.view.View.GONE;
            stateEmptyViewVISIBLEViewGONE = stateEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            stateInProgressViewVISIBLEViewGONE = stateInProgress ? android.view.View.VISIBLE : android.view.View.GONE;
            stateNotIdleViewVISIBLEViewGONE = stateNotIdle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3fd is every bit from 0x1 to 0x3ff except the state bit 0x2, so this block runs for
        // any filter change or a full invalidate.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read (filter != null) ? filter.getSortDescending() : false
                filterSortDescending = (filter != null) ? filter.getSortDescending() : false;
                // Both radio values come from one getter, so exactly one of sortAscending and
                // sortDescending is checked. A null filter checks sortAscending.
                sortAscendingChecked = !filterSortDescending;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                // read (filter != null) ? filter.getStartDate() : null
                filterStartDate = (filter != null) ? filter.getStartDate() : null;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                // read (filter != null) ? filter.getSortMethod() : null
                MovieDiscoveryFilter.SortMethod sortMethod = (filter != null) ? filter.getSortMethod() : null;
                // A null filter or a null sort method leaves the sortBy text null.
                sortByDisplayName = (sortMethod != null) ? sortMethod.getDisplayName() : null;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                // read (filter != null) ? filter.getGenreName() : null
                filterGenreName = (filter != null) ? filter.getGenreName() : null;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                // read (filter != null) ? filter.getReleaseTypeName() : null
                filterReleaseTypeName = (filter != null) ? filter.getReleaseTypeName() : null;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                // read (filter != null) ? filter.getProductionCompanyName() : null
                filterProductionCompanyName = (filter != null) ? filter.getProductionCompanyName() : null;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                // read (filter != null) ? filter.getEndDate() : null
                filterEndDate = (filter != null) ? filter.getEndDate() : null;
            }
        }
        // Views are written only in the blocks whose mask matches. A change of 0x10 alone hits
        // only 0x211, so it rewrites startDate's text and nothing else.
        if ((dirtyFlags & 0x301L) != 0) {
            CompoundButtonBindingAdapter.setChecked(sortAscending, sortAscendingChecked);
            CompoundButtonBindingAdapter.setChecked(sortDescending, filterSortDescending);
        }
        // Bit 0x200 comes only from invalidateAll, so the listeners are attached on full
        // invalidates and not on ordinary updates.
        if ((dirtyFlags & 0x200L) != 0) {
            sortAscending.setOnClickListener(mCallback3);
            sortDescending.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(releaseTypes, filterReleaseTypeName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(endDate, filterEndDate);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(startDate, filterStartDate);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(company, filterProductionCompanyName);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(genre, filterGenreName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(sortBy, sortByDisplayName);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            dataView.setVisibility(StateSuccessfulViewVISIBLEViewGONE);
            loadingView.setVisibility(stateInProgressViewVISIBLEViewGONE);
            mboundView1.setVisibility(stateNotIdleViewVISIBLEViewGONE);
            mboundView4.setVisibility(stateIdleViewVISIBLEViewGONE);
            noDataView.setVisibility(stateEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter != null
        boolean BooleanFalseFilter = false;
        // filter
        com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter filter = null;
        // filter != null
        boolean filtermBooleanFalse = false;
        // Source id 1, from sortDescending, selects descending order, and id 2, from
        // sortAscending, selects ascending. If mFilter is null, the click changes nothing.
        switch(sourceId) {
            case 1: {
                // filter
                filter = mFilter;
                // filter != null
                filtermBooleanFalse = (filter) != (null);
                if (filtermBooleanFalse) {
                    filter.setSortDescending(true);
                }
                break;
            }
            case 2: {
                // filter
                filter = mFilter;
                // filter != null
                BooleanFalseFilter = (filter) != (null);
                if (BooleanFalseFilter) {
                    filter.setSortDescending(false);
                }
                break;
            }
        }
    }
}
