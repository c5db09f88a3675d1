/*
 * Concrete binding that finds the layout's views once, then turns the two Boolean variables into
 * view visibilities. Each setter writes its field, ORs a bit into mDirtyFlags under a lock,
 * notifies observers and requests a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 stands for signingIn, 0x2 for navBarAllowed
 * and 0x4 for a full refresh, so masks 0x5 and 0x6 each select one variable's views or a full
 * pass. A null variable is unboxed to false.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

@SuppressWarnings("unchecked")
public class ViewControllerBindingImpl extends ViewControllerBinding {

    /**
     * Null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: loader goes to slot 4 and viewContainer to
        // slot 5, while slots 0 to 3 are found by mapBindings from the tags on the root, the two
        // inner layouts and the nav bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.viewContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only while signingIn is true, and removed from layout (GONE) otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Made INVISIBLE while signingIn is true, so it keeps its space, and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ViewControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, to match the largest index used in sViewsWithIds and the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable objects are watched; this is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were used only to locate views during mapBindings, so they are cleared once the
        // references are kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navBar.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies every visibility; with both variables null this
        // gives mboundView1 GONE, mboundView2 VISIBLE and navBar GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 already falls inside both masks 0x5 and
                // 0x6, which covers any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter during a pass, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for ids 39 and 25; any other id returns false, and a non-Boolean value
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 39: signingIn, 25: navBarAllowed
        if (39 == variableId) {
            setSigningIn((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setNavBarAllowed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSigningIn(@Nullable java.lang.Boolean SigningIn) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mSigningIn = SigningIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 39 is the signingIn property id, matching the branch in setVariable.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setNavBarAllowed(@Nullable java.lang.Boolean NavBarAllowed) {
        this.mNavBarAllowed = NavBarAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter running during
        // this pass sets a fresh bit that schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean signingIn = mSigningIn;
        boolean signingInBoolean = false;
        boolean navBarAllowedBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxNavBarAllowedViewVISIBLEViewGONE = 0;
        java.lang.Boolean navBarAllowed = mNavBarAllowed;
        int androidxDatabindingViewDataBindingSafeUnboxSigningInViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSigningInViewViewINVISIBLEViewVISIBLE = 0;

        // True when signingIn changed (0x1) or a full refresh (0x4) is pending; for example 0x2 &
        // 0x5 is 0, so a change to navBarAllowed alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read signingIn
                    signingInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(signingIn);
            if((dirtyFlags & 0x5L) != 0) {
                if(signingInBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(signingIn) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSigningInViewViewVISIBLEViewGONE = ((signingInBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(signingIn) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSigningInViewViewINVISIBLEViewVISIBLE = ((signingInBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // True when navBarAllowed changed (0x2) or a full refresh (0x4) is pending; a null
        // navBarAllowed unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read navBarAllowed
                    navBarAllowedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(navBarAllowed);
            if((dirtyFlags & 0x6L) != 0) {
                if(navBarAllowedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(navBarAllowed) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNavBarAllowedViewVISIBLEViewGONE = ((navBarAllowedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation, so views are only touched when their values were
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSigningInViewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSigningInViewViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // navBarAllowed false or null gives GONE, which removes the nav bar from layout
            // instead of leaving a blank space.
            this.navBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNavBarAllowedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
