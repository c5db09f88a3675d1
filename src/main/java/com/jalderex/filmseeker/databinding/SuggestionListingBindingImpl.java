/*
 * Drives the visibility of a two-section suggestion listing from two nullable counts. Setting
 * either count stores it, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears those bits and turns each count into a shown or gone state for its label and list. It
 * shows the outer layout only while at least one count is above zero. The dirty bits are guarded
 * by this object's monitor, but the count fields are written and read outside it.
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

public class SuggestionListingBindingImpl extends SuggestionListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to fixed slots 5 and 6 in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forYourConsideration, 5);
        sViewsWithIds.put(R.id.forYourConsiderationDivider, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SuggestionListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four views this class updates at 1 to 4, and the two
        // id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SuggestionListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[5]
            , (View) bindings[6]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the four views whose visibility this class sets.
        // These are the slots not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.recommendations.setTag(null);
        this.recommendationsLabel.setTag(null);
        this.similar.setTag(null);
        this.similarLabel.setTag(null);
        setRootTag(root);
        // Starting with a full invalidate makes the first pass apply both counts even if no setter
        // is ever called. Unset counts then hide everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the recommended count changed, 0x2 means the similar count
                // changed, and 0x4 means everything is stale. The plain assignment replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // The ids 31 and 40 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false and stores nothing. A value that is not an Integer throws
        // ClassCastException here.
        if (31 == variableId) {
            setRecommendedCount((Integer) variable);
        }
        else if (40 == variableId) {
            setSimilarCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendedCount(@Nullable Integer RecommendedCount) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new value.
        this.mRecommendedCount = RecommendedCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSimilarCount(@Nullable Integer SimilarCount) {
        this.mSimilarCount = SimilarCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // adds fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer recommendedCount = mRecommendedCount;
        Integer similarCount = mSimilarCount;

        int javaLangIntegerSafeUnboxRecommendedCount = 0;
        boolean ifCondition = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecommendedCount = false;
        int ifVar0 = 0;
        int ifVar = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSimilarCount = false;
        int javaLangIntegerSafeUnboxSimilarCount = 0;
        boolean ifCondition1 = false;
        boolean anyCountPositive = false;
        int rootVisibility = 0;

        // 0x5 means the recommended count changed or a full invalidate is pending. safeUnbox turns
        // a null count into 0, so a missing count is treated as an empty list.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedCount)
                    javaLangIntegerSafeUnboxRecommendedCount = ViewDataBinding.safeUnbox(recommendedCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedCount) > 0
                ifCondition = (javaLangIntegerSafeUnboxRecommendedCount) > (0);

                androidxDatabindingViewDataBindingSafeUnboxRecommendedCount = ifCondition;

            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRecommendedCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedCount) > 0 ? View.VISIBLE : View.GONE
                ifVar0 = androidxDatabindingViewDataBindingSafeUnboxRecommendedCount ? (View.VISIBLE) : (View.GONE);
        }
        // The mask is 0x7, not 0x6, because the root's visibility needs the similar flag even when
        // only the recommended count changed.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(similarCount)
                    javaLangIntegerSafeUnboxSimilarCount = ViewDataBinding.safeUnbox(similarCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(similarCount) > 0
                ifCondition1 = (javaLangIntegerSafeUnboxSimilarCount) > (0);

                androidxDatabindingViewDataBindingSafeUnboxSimilarCount = ifCondition1;

            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSimilarCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 records that the similar count is not positive. It triggers the fallback
            // read of the recommended count below.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSimilarCount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(similarCount) > 0 ? View.VISIBLE : View.GONE
                ifVar = androidxDatabindingViewDataBindingSafeUnboxSimilarCount ? (View.VISIBLE) : (View.GONE);
        }
        // This is the else side of "similar > 0 ? true : recommended > 0". The recommended value
        // is read again here so it is available even when only similarCount changed and the 0x5
        // block was skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedCount)
                    javaLangIntegerSafeUnboxRecommendedCount = ViewDataBinding.safeUnbox(recommendedCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedCount) > 0
                ifCondition = (javaLangIntegerSafeUnboxRecommendedCount) > (0);

                androidxDatabindingViewDataBindingSafeUnboxRecommendedCount = ifCondition;

            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRecommendedCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: recommended 3 and similar null. The similar count unboxes to 0, which sets
        // 0x80, and 3 > 0 gives true, so the root is VISIBLE. With both counts null or 0 the root
        // is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read similarCount > 0 ? true : recommendedCount > 0
                anyCountPositive = androidxDatabindingViewDataBindingSafeUnboxSimilarCount ? true : androidxDatabindingViewDataBindingSafeUnboxRecommendedCount;

            if((dirtyFlags & 0x7L) != 0) {
                if(anyCountPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // the whole listing is shown when either list has entries
                rootVisibility = anyCountPositive ? (View.VISIBLE) : (View.GONE);
        }
        // The root is refreshed on any change, because either count can flip it.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView0.setVisibility(rootVisibility);
        }
        // The label and its list always share one visibility, so a section never shows a header
        // without entries.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedCount) > 0 ? View.VISIBLE : View.GONE
                this.recommendations.setVisibility(ifVar0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedCount) > 0 ? View.VISIBLE : View.GONE
                this.recommendationsLabel.setVisibility(ifVar0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(similarCount) > 0 ? View.VISIBLE : View.GONE
                this.similar.setVisibility(ifVar);
                // read androidx.databinding.ViewDataBinding.safeUnbox(similarCount) > 0 ? View.VISIBLE : View.GONE
                this.similarLabel.setVisibility(ifVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
