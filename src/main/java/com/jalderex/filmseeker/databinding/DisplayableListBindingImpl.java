/*
 * Switches a list screen between its RecyclerView and its empty-state view using one Boolean.
 * setDataAvailable stores the value, sets bit 0x1, notifies property 13 and requests a rebind.
 * executeBindings takes and clears the flags under the instance lock. When bit 0x1 or the
 * full-refresh bit 0x2 is set, it unboxes the value and makes one of the two views VISIBLE and the
 * other GONE. The root, the FrameLayout and the toolbar receive no binding expressions.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class DisplayableListBindingImpl extends DisplayableListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // noDataView is found by id in slot 3 and the toolbar in slot 4; slots 0 to 2 hold the
        // root, the FrameLayout and the list.
        sViewsWithIds.put(R.id.noDataView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DisplayableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one for each index from 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisplayableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.dataView.setTag(null);
        // The root CoordinatorLayout and the FrameLayout are held privately, and no expression
        // sets anything on them.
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
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so visibility is applied
                // even if setDataAvailable has never been called; in that case the list is GONE
                // and noDataView is VISIBLE.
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
        // 13 selects dataAvailable; any other id returns false.
        if (13 == variableId) {
            setDataAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataAvailable(@Nullable java.lang.Boolean DataAvailable) {
        this.mDataAvailable = DataAvailable;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any change made during the bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataAvailable = mDataAvailable;
        int dataAvailableViewGONEViewVISIBLE = 0;
        int dataAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataAvailable = false;

        // safeUnbox turns null into false, so a null value is treated the same as false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(dataAvailable)
                androidxDatabindingViewDataBindingSafeUnboxDataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(dataAvailable);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataAvailable) ? View.VISIBLE : View.GONE
                dataAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataAvailable) ? View.GONE : View.VISIBLE
                dataAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, true gives dataView VISIBLE and noDataView GONE, while false or null gives
        // the reverse, so exactly one of the two views shows at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dataView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataAvailable ? android.view.View.VISIBLE : android.view.View.GONE);
            this.noDataView.setVisibility(dataAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
