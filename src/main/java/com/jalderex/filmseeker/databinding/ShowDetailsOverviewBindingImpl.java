/*
 * Backs the overview layout, which has no bound variables. All it does is collect the root and six
 * labelled views into fields once, at construction. The dirty mask still runs the rebind cycle:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings turns false after the
 * first pass.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

@SuppressWarnings("unchecked")
public class ShowDetailsOverviewBindingImpl extends ShowDetailsOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six non-root views take slots 1 to 6 of the 7-slot array that mapBindings fills, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overviewTitle, 1);
        sViewsWithIds.put(R.id.overviewDivider, 2);
        sViewsWithIds.put(R.id.createdByLabel, 3);
        sViewsWithIds.put(R.id.createdBy, 4);
        sViewsWithIds.put(R.id.synopsisLabel, 5);
        sViewsWithIds.put(R.id.synopsis, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShowDetailsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowDetailsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not numeric order, so createdBy comes
        // from slot 4 and overviewTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 is enough to make the next pass run and report pending work until
                // then.
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every id, since the layout declares no variables to
     * route.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
