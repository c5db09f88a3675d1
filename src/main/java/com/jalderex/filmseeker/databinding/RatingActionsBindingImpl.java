/*
 * Concrete binding for actions_rating that turns the five variables into view state. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the instance lock, and requests a
 * rebind. executeBindings later takes and clears the flags. It recomputes only the views whose
 * bit, or the 0x20 full-refresh bit set by invalidateAll, is on. The root's visibility follows
 * eligibleForRatings, and minimumVotes' text follows voteCount. rating's text follows voteAverage,
 * removeRating is shown when currentRating is above 0, and saveRating follows
 * eligibleForUserRating.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class RatingActionsBindingImpl extends RatingActionsBinding {

    /**
     * No included layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 5 to 11 in the
        // bindings array. Slots 0 to 4 are the expression views: root, rating, minimumVotes,
        // saveRating, removeRating.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingsTitle, 5);
        sViewsWithIds.put(R.id.ratingsDivider, 6);
        sViewsWithIds.put(R.id.overallRatingLabel, 7);
        sViewsWithIds.put(R.id.ratingStar, 8);
        sViewsWithIds.put(R.id.ratingFrom, 9);
        sViewsWithIds.put(R.id.yourRatingLabel, 10);
        sViewsWithIds.put(R.id.yourRating, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RatingActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RatingActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field; for example, bindings[2] becomes minimumVotes and
        // bindings[7] becomes overallRatingLabel.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets to null the tag of each view that has a binding expression, once mapping is done.
        this.mboundView0.setTag(null);
        this.minimumVotes.setTag(null);
        this.rating.setTag(null);
        this.removeRating.setTag(null);
        this.saveRating.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass; since 0x20 is part of every mask, all five views get their
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending single bits, because 0x20 alone
                // already makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the state bits that executeBindings sets during a pass,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters. An unknown id changes nothing and returns false,
        // while a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setEligibleForRatings((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setVoteCount((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setCurrentRating((java.lang.Float) variable);
        }
        else if (49 == variableId) {
            setVoteAverage((java.lang.Double) variable);
        }
        else if (15 == variableId) {
            setEligibleForUserRating((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEligibleForRatings(@Nullable Boolean EligibleForRatings) {
        this.mEligibleForRatings = EligibleForRatings;
        synchronized(this) {
            // Bit 0x1 belongs to eligibleForRatings; the lock keeps this update from racing with
            // the take-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change right away, but the views only change on the requested
        // pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setVoteCount(@Nullable Integer VoteCount) {
        this.mVoteCount = VoteCount;
        synchronized(this) {
            // Bit 0x2 marks voteCount; the other setters use 0x4 for currentRating, 0x8 for
            // voteAverage and 0x10 for eligibleForUserRating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setCurrentRating(@Nullable Float CurrentRating) {
        this.mCurrentRating = CurrentRating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setVoteAverage(@Nullable Double VoteAverage) {
        this.mVoteAverage = VoteAverage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setEligibleForUserRating(@Nullable Boolean EligibleForUserRating) {
        this.mEligibleForUserRating = EligibleForUserRating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during the pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value per
        // variable.
        java.lang.Boolean eligibleForRatings = mEligibleForRatings;
        java.lang.Integer voteCount = mVoteCount;
        java.lang.Float currentRating = mCurrentRating;
        java.lang.Double voteAverage = mVoteAverage;
        java.lang.Boolean eligibleForUserRating = mEligibleForUserRating;
        java.lang.String minimumVotesVoteCountVoteCountResourcesGetQuantityStringRVoteCountCountVoteCount = null;
        int ratingVISIBLEGONE = 0;
        int eligibleForRatingsViewVISIBLEGONE = 0;
        java.lang.String ratingAndroidStringFromVoteAverageString = null;
        int saveRatingVISIBLEGONE = 0;

        // 0x21 is eligibleForRatings (0x1) or full refresh (0x20). After only setVoteCount the
        // flags are 0x2, so this block is skipped. safeUnbox turns null into false, which hides
        // the whole root with GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                // read eligibleForRatings
                boolean eligibleForRatingsJavaLangBooleanFalse = false;
                // read safeUnbox(eligibleForRatings)
                eligibleForRatingsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(eligibleForRatings);
            if((dirtyFlags & 0x21L) != 0) {
                if(eligibleForRatingsJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(eligibleForRatings) ? VISIBLE : GONE
                eligibleForRatingsViewVISIBLEGONE = ((eligibleForRatingsJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The count picks the plural form and is also passed as the format argument; for example 1
        // and 5 pick different forms, and a null count picks the form for 0.
        if ((dirtyFlags & 0x22L) != 0) {



                // read minimumVotes.getResources().getQuantityString(R.plurals.voteCount, voteCount, voteCount)
                minimumVotesVoteCountVoteCountResourcesGetQuantityStringRVoteCountCountVoteCount = minimumVotes.getResources().getQuantityString(R.plurals.voteCount, androidx.databinding.ViewDataBinding.safeUnbox(voteCount), voteCount);
                minimumVotesVoteCountVoteCountResourcesGetQuantityStringRVoteCountCountVoteCount = minimumVotes.getResources().getQuantityString(R.plurals.voteCount, androidx.databinding.ViewDataBinding.safeUnbox(voteCount), voteCount);
        }
        // removeRating is shown only for a rating strictly above zero: 0.5 shows it, while 0 or
        // null (unboxed to 0) hides it.
        if ((dirtyFlags & 0x24L) != 0) {



                // read safeUnbox(currentRating)
                float currentRatingJavaLangFloatFalse = 0;
                // read safeUnbox(currentRating)
                currentRatingJavaLangFloatFalse = androidx.databinding.ViewDataBinding.safeUnbox(currentRating);



                // read (safeUnbox(currentRating)) > (0f)
                boolean currentRatingJavaLangObjectNullSafeUnboxCurrentRatingGtFalse = false;
                // read (safeUnbox(currentRating)) > (0f)
                currentRatingJavaLangObjectNullSafeUnboxCurrentRatingGtFalse = (currentRatingJavaLangFloatFalse) > (0f);
            if((dirtyFlags & 0x24L) != 0) {
                if(currentRatingJavaLangObjectNullSafeUnboxCurrentRatingGtFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (safeUnbox(currentRating)) > (0f) ? VISIBLE : GONE
                ratingVISIBLEGONE = ((currentRatingJavaLangObjectNullSafeUnboxCurrentRatingGtFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Builds the average followed by a space; for example 7.3 becomes "7.3 ".
        if ((dirtyFlags & 0x28L) != 0) {



                // read (voteAverage) + (" ")
                ratingAndroidStringFromVoteAverageString = (voteAverage) + (" ");
        }
        // 0x30 is eligibleForUserRating (0x10) or full refresh; null unboxes to false, so
        // saveRating is hidden.
        if ((dirtyFlags & 0x30L) != 0) {



                // read safeUnbox(eligibleForUserRating)
                boolean eligibleForUserRatingJavaLangBooleanFalse = false;
                // read safeUnbox(eligibleForUserRating)
                eligibleForUserRatingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(eligibleForUserRating);
            if((dirtyFlags & 0x30L) != 0) {
                if(eligibleForUserRatingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (safeUnbox(eligibleForUserRating)) ? (VISIBLE) : (GONE)
                saveRatingVISIBLEGONE = ((eligibleForUserRatingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values are applied with the same masks used to compute them, so a view is touched only
        // when its input changed or a full refresh is due.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setVisibility(eligibleForRatingsViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumVotes, minimumVotesVoteCountVoteCountResourcesGetQuantityStringRVoteCountCountVoteCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, ratingAndroidStringFromVoteAverageString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Uses the visibility computed from currentRating, under the 0x24 mask.
            this.removeRating.setVisibility(ratingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // saveRating is driven by eligibleForUserRating, not by currentRating.
            this.saveRating.setVisibility(saveRatingVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
