/*
 * Keeps the views of the show discovery screen in step with two inputs: an ActionState that picks
 * which panel is shown, and a ShowDiscoveryFilter whose fields fill the filter inputs and sort
 * radio buttons. Setters and filter change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * masks match. The filter is observed as local field 0, so a change to one of its properties
 * reaches onChangeFilter without setFilter being called again. Clicks on the two sort radio
 * buttons come back through _internalCallbackOnClick and write sortDescending into the same
 * filter.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

/**
 * Works with 28 view slots. Slots 0 to 11 are views that carry binding expressions and are found
 * by their layout tags. Slots 12 to 27 are views reached only by id through sViewsWithIds.
 * Implementing the click Listener lets both sort buttons share one callback method, keyed by
 * source id.
 */
public class ShowDiscoverViewBindingImpl extends ShowDiscoverViewBinding  implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // indices the private constructor reads, e.g. R.id.sortOrder goes to slot 27 and is cast
        // to RadioGroup there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 12);
        sViewsWithIds.put(R.id.noDataView, 13);
        sViewsWithIds.put(R.id.resultsToolbar, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.filtersToolbar, 16);
        sViewsWithIds.put(R.id.genreLayout, 17);
        sViewsWithIds.put(R.id.networkLayout, 18);
        sViewsWithIds.put(R.id.startDateLayout, 19);
        sViewsWithIds.put(R.id.endDateLayout, 20);
        sViewsWithIds.put(R.id.minimumRatingLabel, 21);
        sViewsWithIds.put(R.id.minimumRating, 22);
        sViewsWithIds.put(R.id.minimumVotesLabel, 23);
        sViewsWithIds.put(R.id.minimumVotes, 24);
        sViewsWithIds.put(R.id.sortByLayout, 25);
        sViewsWithIds.put(R.id.sortOrderLabel, 26);
        sViewsWithIds.put(R.id.sortOrder, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * mboundView4 is shown only when state is IDLE, and mboundView1 above is shown for every other
     * state, null included, so exactly one of these two containers is visible after each state
     * bind.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private com.jalderex.filmseeker.generated.callback.OnClickListener mCallback2;
    /**
     * mCallback1 serves the sortDescending button and mCallback2 the sortAscending button; both
     * are created once in the constructor and attached in executeBindings only on a full
     * invalidation (bit 0x100).
     */
    private com.jalderex.filmseeker.generated.callback.OnClickListener mCallback1;

    public ShowDiscoverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 28 slots, using layout
        // tags for slots 0 to 11 and sViewsWithIds for slots 12 to 27; sIncludes is null because
        // there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ShowDiscoverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the filter, registered as field 0
        // in setFilter. The argument order must match the base class constructor exactly, since
        // each slot is cast to the type that position expects.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.slider.Slider) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Clears the tag on each view that has a binding expression, since mapBindings read those
        // tags only to find the views; id-only views such as loadingView and noDataView are not
        // touched here.
        this.dataView.setTag(null);
        this.endDate.setTag(null);
        this.genre.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.network.setTag(null);
        this.sortAscending.setTag(null);
        this.sortBy.setTag(null);
        this.sortDescending.setTag(null);
        this.startDate.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Runs last, so all fields and listeners exist before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings, so on its own it forces every view to refresh, and it is the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x100 set by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids that setState and setFilter pass to notifyPropertyChanged.
        // Any other id returns false with nothing changed; a value of the wrong class for a known
        // id fails at the cast.
        if (44 == variableId) {
            setState((com.jalderex.filmseeker.models.misc.ActionState) variable);
        }
        else if (19 == variableId) {
            setFilter((com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * State is not registered with updateRegistration, so only a call here sets bit 0x2. The
     * rebind that follows recomputes the visibility of the five state-driven views.
     */
    public void setState(@Nullable com.jalderex.filmseeker.models.misc.ActionState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setFilter(@Nullable com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter Filter) {
        // Registers the new filter as local field 0 so that its property notifications reach
        // onFieldChange. Registering a different object or null replaces the earlier registration,
        // so changes to the old filter no longer mark this binding dirty.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is the filter registered in setFilter; anything else
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter Filter, int fieldId) {
        // Turns the filter's property id into one dirty bit from the flag mapping at the end of
        // the class. fieldId 0 means the whole object changed and marks 0x1, which every filter
        // mask includes. For example, a sortDescending change arrives as 41, sets 0x80, and later
        // refreshes only the two sort radio buttons.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 43: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 42: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Unknown property ids return false, which leaves the views alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so one pass works on a single pair even if a setter
        // runs meanwhile.
        com.jalderex.filmseeker.models.misc.ActionState state = mState;
        com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter filter = mFilter;
        java.lang.String filterEndDate = null;
        boolean stateSUCCESSFUL = false;
        boolean filterSortDescending = false;
        java.lang.String filterGenreName = null;
        boolean filterSortAscending = false;
        java.lang.String filterStartDate = null;
        boolean stateIDLE = false;
        java.lang.String filterNetworkName = null;
        boolean stateEMPTY = false;
        int stateIsIDLEViewVISIBLEViewGONE = 0;
        int stateIsSUCCESSFULViewVISIBLEViewGONE = 0;
        boolean stateIN_PROGRESS = false;
        java.lang.String filterSortMethodDisplayName = null;
        int stateIsIN_PROGRESSViewVISIBLEViewGONE = 0;
        boolean stateNotIDLE = false;
        int stateIsEMPTYViewVISIBLEViewGONE = 0;
        int stateNotIDLEViewVISIBLEViewGONE = 0;

        // 0x102 is the state bit plus the full-invalidation bit. A null state makes every equality
        // test false and stateNotIDLE true, so only mboundView1 ends up visible.
        if ((dirtyFlags & 0x102L) != 0) {

                // read state == com.jalderex.filmseeker.models.misc.ActionState.SUCCESSFUL
                stateSUCCESSFUL = (state) == (com.jalderex.filmseeker.models.misc.ActionState.SUCCESSFUL);
                // read state == com.jalderex.filmseeker.models.misc.ActionState.IDLE
                stateIDLE = (state) == (com.jalderex.filmseeker.models.misc.ActionState.IDLE);
                // read state == com.jalderex.filmseeker.models.misc.ActionState.EMPTY
                stateEMPTY = (state) == (com.jalderex.filmseeker.models.misc.ActionState.EMPTY);
                // read state == com.jalderex.filmseeker.models.misc.ActionState.IN_PROGRESS
                stateIN_PROGRESS = (state) == (com.jalderex.filmseeker.models.misc.ActionState.IN_PROGRESS);
                // read state != com.jalderex.filmseeker.models.misc.ActionState.IDLE
                stateNotIDLE = (state) != (com.jalderex.filmseeker.models.misc.ActionState.IDLE);
            if((dirtyFlags & 0x102L) != 0) {
                if(stateSUCCESSFUL) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(stateIDLE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(stateEMPTY) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(stateIN_PROGRESS) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(stateNotIDLE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Each state gives a different set of visible views: for IN_PROGRESS only
                // loadingView and mboundView1 are VISIBLE, and dataView, noDataView and
                // mboundView4 are GONE.
                stateIsIDLEViewVISIBLEViewGONE = ((stateIDLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateIsSUCCESSFULViewVISIBLEViewGONE = ((stateSUCCESSFUL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateIsEMPTYViewVISIBLEViewGONE = ((stateEMPTY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateIsIN_PROGRESSViewVISIBLEViewGONE = ((stateIN_PROGRESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateNotIDLEViewVISIBLEViewGONE = ((stateNotIDLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1fd covers the filter bit 0x1, each filter property bit from 0x4 to 0x80, and 0x100.
        // Each nested block adds its own property bit to 0x101; for example, 0x111 is 0x100 + 0x10
        // + 0x1 for startDate.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null filter the read is skipped and false stays, which makes
                    // filterSortAscending true, so the ascending button is checked.
                    if (filter != null) {
                        // read filter.sortDescending
                        filterSortDescending = filter.getSortDescending();
                    }

                    // read !filter.sortDescending
                    filterSortAscending = !(filterSortDescending);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (filter != null) {
                        // read filter.startDate
                        filterStartDate = filter.getStartDate();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter.SortMethod filterSortMethod = null;
                    if (filter != null) {
                        // read filter.sortMethod
                        filterSortMethod = filter.getSortMethod();
                    }

                    // A filter whose sortMethod is null leaves the display name null, just as a
                    // null filter does.
                    if (filterSortMethod != null) {
                        // read filter.sortMethod.displayName
                        filterSortMethodDisplayName = filterSortMethod.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (filter != null) {
                        // read filter.genreName
                        filterGenreName = filter.getGenreName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (filter != null) {
                        // read filter.networkName
                        filterNetworkName = filter.getNetworkName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (filter != null) {
                        // read filter.endDate
                        filterEndDate = filter.getEndDate();
                    }
            }
        }

        // Views change only after all values are computed, and each group is gated by the same
        // mask that was used to compute its value.
        if ((dirtyFlags & 0x102L) != 0) {

            this.dataView.setVisibility(stateIsSUCCESSFULViewVISIBLEViewGONE);
            this.loadingView.setVisibility(stateIsIN_PROGRESSViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(stateNotIDLEViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(stateIsIDLEViewVISIBLEViewGONE);
            this.noDataView.setVisibility(stateIsEMPTYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, filterEndDate);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, filterGenreName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.network, filterNetworkName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both buttons are set from one value, so exactly one of them is checked after each
            // pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortAscending, filterSortAscending);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortDescending, filterSortDescending);
        }
        // Only a full invalidation attaches the listeners; filter or state changes never reattach
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.sortAscending.setOnClickListener(mCallback2);
            this.sortDescending.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortBy, filterSortMethodDisplayName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, filterStartDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter.sortDescending
        boolean filterSortDescending = false;
        // filter
        com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter filter = mFilter;
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter != null
        boolean filterJavaLangObjectNull1 = false;



        // Source id 1 is the sortDescending button and 2 is the sortAscending button, as wired in
        // the constructor and executeBindings. With no filter, a click changes nothing. Otherwise
        // the value is written into the filter, and if the filter reports the sortDescending
        // change, onChangeFilter marks 0x80 and both buttons are rebound.
        switch(sourceId) {
            case 1: {
                // filter != null
                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {




                    filter.setSortDescending(true);
                }
                break;
            }
            case 2: {
                // filter != null
                filterJavaLangObjectNull1 = (filter) != (null);
                if (filterJavaLangObjectNull1) {



                    filterSortDescending = false;

                    filter.setSortDescending(filterSortDescending);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): state
        flag 2 (0x4L): filter.genreName
        flag 3 (0x8L): filter.networkName
        flag 4 (0x10L): filter.startDate
        flag 5 (0x20L): filter.endDate
        flag 6 (0x40L): filter.sortMethod
        flag 7 (0x80L): filter.sortDescending
        flag 8 (0x100L): null
        flag 9 (0x200L): state != IDLE ? View.VISIBLE : View.GONE
        flag 10 (0x400L): state != IDLE ? View.VISIBLE : View.GONE
        flag 11 (0x800L): state == SUCCESSFUL ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): state == SUCCESSFUL ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): state == EMPTY ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): state == EMPTY ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): state == IN_PROGRESS ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): state == IN_PROGRESS ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): state == IDLE ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): state == IDLE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
