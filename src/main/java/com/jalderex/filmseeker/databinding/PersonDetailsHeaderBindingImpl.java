/*
 * Concrete binding for person_details_header whose constructor maps ten views, hands nine of them
 * to the parent's fields and keeps the root ConstraintLayout in a private field. The layout has no
 * variables or expressions, so a binding pass only clears the dirty bit. Pending bindings
 * therefore exist only between invalidateAll and the next executeBindings.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class PersonDetailsHeaderBindingImpl extends PersonDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All nine children come from this map because none carry expressions; slot 0 is left for
        // the root, which is found by its tag.
        sViewsWithIds.put(R.id.photoCardView, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.knownForLabel, 4);
        sViewsWithIds.put(R.id.knownFor, 5);
        sViewsWithIds.put(R.id.biography, 6);
        sViewsWithIds.put(R.id.biographyDivider, 7);
        sViewsWithIds.put(R.id.synopsis, 8);
        sViewsWithIds.put(R.id.toggleBiography, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine id-mapped children in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only to locate it during mapBindings, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since no variable has its own bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any value, so clearing the bits is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
