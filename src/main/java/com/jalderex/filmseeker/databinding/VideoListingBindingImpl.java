/*
 * Shows or hides the whole video listing according to the video count. setVideoCount stores the
 * count, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x2 to force a full
 * pass. executeBindings takes and clears the bits under the monitor and unboxes the count,
 * treating null as 0. It makes the root visible only for counts above zero, and leaves the
 * heading, divider and list untouched.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public class VideoListingBindingImpl extends VideoListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three child views carry no expressions, so they are found by id into slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videos, 1);
        sViewsWithIds.put(R.id.videosDivider, 2);
        sViewsWithIds.put(R.id.videoList, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VideoListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (View) bindings[2]
            );
        // Only the root is bound to an expression, so only its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full first pass hides the listing until a positive count is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and replaces the all-ones starting value.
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
        // 48 matches the id that setVideoCount notifies. Other ids return false and are not
        // stored.
        if (48 == variableId) {
            setVideoCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoCount(@Nullable Integer VideoCount) {
        // The count is stored before the dirty bit so the scheduled pass sees it.
        this.mVideoCount = VideoCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The bits are taken and reset in one locked step, so a count set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer videoCount = mVideoCount;

        int androidxDatabindingViewDataBindingSafeUnboxVideoCount = 0;
        int javaLangIntegerSafeUnboxVideoCount = 0;
        boolean ifCondition = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoCount1 = false;

        // 0x3 means the count changed or a full invalidate is pending. Examples: null unboxes to 0
        // and gives GONE, 0 gives GONE, and 5 gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(videoCount)
                    javaLangIntegerSafeUnboxVideoCount = ViewDataBinding.safeUnbox(videoCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoCount) > 0
                ifCondition = (javaLangIntegerSafeUnboxVideoCount) > (0);

                androidxDatabindingViewDataBindingSafeUnboxVideoCount1 = ifCondition;

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVideoCount1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(videoCount) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVideoCount = androidxDatabindingViewDataBindingSafeUnboxVideoCount1 ? (View.VISIBLE) : (View.GONE);
        }
        // Applies the result to the root, which hides or shows every child with it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(videoCount) > 0 ? View.VISIBLE : View.GONE
                this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVideoCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
