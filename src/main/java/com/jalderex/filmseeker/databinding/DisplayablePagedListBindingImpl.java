/*
 * Maps an ActionState to the visibility of three views. SUCCESSFUL shows the list, EMPTY shows
 * noDataView, and IDLE or IN_PROGRESS shows loadingView; every other view is GONE, so at most one
 * of the three is visible. setActionState stores the state, sets bit 0x1, notifies property 2 and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock and acts
 * only when bit 0x1 or the full-refresh bit 0x2 is set. A null state, or one equal to none of
 * those four constants, leaves all three views GONE.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class DisplayablePagedListBindingImpl extends DisplayablePagedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingView, noDataView, toolbar and dataViewLayout are found by id and placed in slots
        // 3 to 6.
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.noDataView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.dataViewLayout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DisplayablePagedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one for each index from 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DisplayablePagedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list sits in slot 2, the root in slot 0 and the FrameLayout in slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.dataView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so visibility is applied
                // even before any state is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 selects actionState; any other id returns false.
        if (2 == variableId) {
            setActionState((com.jalderex.filmseeker.models.misc.ActionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionState(@Nullable com.jalderex.filmseeker.models.misc.ActionState ActionState) {
        this.mActionState = ActionState;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute all three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing the flags under the lock keeps any change made during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.misc.ActionState actionState = mActionState;
        boolean actionStateEMPTYInt0 = false;
        int actionStateEMPTYInt0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean actionStateSUCCESSFULInt1 = false;
        int actionStateSUCCESSFULInt1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean actionStateIDLEInt2 = false;
        boolean actionStateINPROGRESSInt4 = false;

        // The comparisons are by reference against enum constants, so a null state makes each of
        // them false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.EMPTY)
                actionStateEMPTYInt0 = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.EMPTY);
                // read (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.IDLE)
                actionStateIDLEInt2 = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.IDLE);
                // read (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.SUCCESSFUL)
                actionStateSUCCESSFULInt1 = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.SUCCESSFUL);
            if((dirtyFlags & 0x3L) != 0) {
                if(actionStateEMPTYInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(actionStateIDLEInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(actionStateSUCCESSFULInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read actionState == com.jalderex.filmseeker.models.misc.ActionState.EMPTY ? View.VISIBLE : View.GONE
                actionStateEMPTYInt0AndroidViewViewVISIBLEAndroidViewViewGONE = ((actionStateEMPTYInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read actionState == com.jalderex.filmseeker.models.misc.ActionState.SUCCESSFUL ? View.VISIBLE : View.GONE
                actionStateSUCCESSFULInt1AndroidViewViewVISIBLEAndroidViewViewGONE = ((actionStateSUCCESSFULInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // IN_PROGRESS is compared only when bit 0x10 is set, and the IDLE check above sets that
        // bit only when the state is not IDLE. For example, IN_PROGRESS fails the IDLE check,
        // which sets 0x10, so this comparison yields true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read actionState == com.jalderex.filmseeker.models.misc.ActionState.IN_PROGRESS
                actionStateINPROGRESSInt4 = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.IN_PROGRESS);
        }

        boolean actionStateIDLEInt2ActionStateINPROGRESSInt4 = false;
        int actionStateIDLEInt2ActionStateINPROGRESSInt4AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read actionState == IDLE ? true : actionState == IN_PROGRESS
                actionStateIDLEInt2ActionStateINPROGRESSInt4 = ((actionStateIDLEInt2) ? (true) : (actionStateINPROGRESSInt4));
            if((dirtyFlags & 0x3L) != 0) {
                if(actionStateIDLEInt2ActionStateINPROGRESSInt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (actionState == IDLE || actionState == IN_PROGRESS) ? View.VISIBLE : View.GONE
                actionStateIDLEInt2ActionStateINPROGRESSInt4AndroidViewViewVISIBLEAndroidViewViewGONE = ((actionStateIDLEInt2ActionStateINPROGRESSInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, EMPTY gives list GONE, loading GONE and noDataView VISIBLE, while
        // IN_PROGRESS gives list GONE, loading VISIBLE and noDataView GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dataView.setVisibility(actionStateSUCCESSFULInt1AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.loadingView.setVisibility(actionStateIDLEInt2ActionStateINPROGRESSInt4AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.noDataView.setVisibility(actionStateEMPTYInt0AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionState
        flag 1 (0x2L): null
    flag mapping end*/
}
