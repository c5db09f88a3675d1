/*
 * Drives the visibility of a credits section from three nullable counts: cast, crew and guest-star
 * members. Each setter stores its count, sets one bit in mDirtyFlags under a lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the groups whose bit, or the full-invalidation bit 0x8, is set. A list and its
 * label show when its count is above 0, its "view all" button when the count is above 10, and the
 * whole root layout when any count is above 0. The count fields are read and written without a
 * lock; mDirtyFlags is always accessed inside synchronized(this).
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class CreditsListingBindingImpl extends CreditsListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id rather than by binding, placed at slots 10 and 11 of the 12-slot array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.castAndCrew, 10);
        sViewsWithIds.put(R.id.castAndCrewDivider, 11);
    }
    /**
     * Root ConstraintLayout at slot 0. It is not passed to the superclass and is kept here because
     * its own visibility is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreditsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 12 views, slots 0 to 11, in one pass over the root and hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreditsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked, which is why onFieldChange
        // returns false. Each cast reads a fixed slot, so the slot order must match the view types
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Tags are cleared only on views that carry bindings; the id-only views at slots 10 and 11
        // are left as they are.
        this.cast.setTag(null);
        this.castLabel.setTag(null);
        this.crew.setTag(null);
        this.crewLabel.setTag(null);
        this.guestStars.setTag(null);
        this.guestStarsLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllGuestStars.setTag(null);
        this.viewFullCast.setTag(null);
        this.viewFullCrew.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility on every view before any count
        // is given. With all counts null, each unboxes to 0 and the whole layout starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in. 0x8 is contained in every
                // group mask (0x9, 0xa, 0xc, 0xf), so every group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6, 10 and 21 route to the cast, crew and guest-star setters, the same ids those
        // setters pass to notifyPropertyChanged. Any other id returns false. A value that is
        // neither an Integer nor null throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setCastMembers((Integer) variable);
        }
        else if (10 == variableId) {
            setCrewMembers((Integer) variable);
        }
        else if (21 == variableId) {
            setGuestStarMembers((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCastMembers(@Nullable Integer CastMembers) {
        this.mCastMembers = CastMembers;
        synchronized(this) {
            // Bit 0x1 is the cast group; executeBindings sees it through the masks 0x9 and 0xf.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCrewMembers(@Nullable Integer CrewMembers) {
        this.mCrewMembers = CrewMembers;
        synchronized(this) {
            // Bit 0x2 is the crew group, seen through the masks 0xa and 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setGuestStarMembers(@Nullable Integer GuestStarMembers) {
        this.mGuestStarMembers = GuestStarMembers;
        synchronized(this) {
            // Bit 0x4 is the guest-star group, seen through the masks 0xc and 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setter that runs after this point sets a fresh bit
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each count is read once into a local, and safeUnbox turns a null count into 0.
        java.lang.Integer castMembers = mCastMembers;
        java.lang.Integer crewMembers = mCrewMembers;
        java.lang.Integer guestStarMembers = mGuestStarMembers;
        int castCount = 0;
        boolean castHasMembers = false;
        boolean castMoreThanTen = false;
        int castCountInt0GONEVISIBLE = 0;
        int viewFullCastVISIBLEGONE = 0;
        int crewCount = 0;
        boolean crewMoreThanTen = false;
        boolean crewHasMembers = false;
        int crewCountInt0GONEVISIBLE = 0;
        int viewFullCrewVISIBLEGONE = 0;
        int guestStarsCount = 0;
        boolean guestStarsMoreThanTen = false;
        boolean guestStarsMembersHasMembers = false;
        int guestStarsCountInt0GONEVISIBLE = 0;
        int viewAllGuestStarsVISIBLEGONE = 0;
        boolean castOrCrewHasMembers = false;
        boolean anyHasMembers = false;
        int mboundView0VISIBLEGONE = 0;

        // Cast values are computed when any input bit is set, because the root visibility further
        // down needs castHasMembers even when only crew or guest stars changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // read castMembers
                castCount = ViewDataBinding.safeUnbox(castMembers);
                // read castMembers > 0
                castHasMembers = (castCount) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(castHasMembers) {
                        // Bits above 0xf live only in this local copy. They record which side of
                        // each test was taken, so later steps can tell whether an operand of an ||
                        // still has to be read.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(castHasMembers) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        // 0x10000 means cast has no members, so (cast > 0) || (crew > 0) depends
                        // on crew. The block guarded by 0x10000 below reads crew for that case.
                        dirtyFlags |= 0x10000L;
                }
            }

                if((dirtyFlags & 0x9L) != 0) {

                        // read (castMembers > 0) ? VISIBLE : GONE
                        castCountInt0GONEVISIBLE = ((castHasMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read castMembers > 10
                        castMoreThanTen = (castCount) > (10);
                    // Example: cast = 12 makes cast, castLabel and viewFullCast all VISIBLE. Cast
                    // = 10 shows the list but hides viewFullCast, because the test is strictly
                    // greater than 10.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(castMoreThanTen) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (castMembers > 10) ? VISIBLE : GONE
                        viewFullCastVISIBLEGONE = ((castMoreThanTen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Crew values are computed only when bit 0x2 or 0x8 is set. If only cast changed, they
        // keep their defaults and are re-read below when needed.
        if ((dirtyFlags & 0xaL) != 0) {


                // read crewMembers
                crewCount = ViewDataBinding.safeUnbox(crewMembers);
                // read crewMembers > 10
                crewMoreThanTen = (crewCount) > (10);
                // read crewMembers > 0
                crewHasMembers = (crewCount) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(crewMoreThanTen) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(crewHasMembers) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (crewMembers > 10) ? VISIBLE : GONE
                viewFullCrewVISIBLEGONE = ((crewMoreThanTen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (crewMembers > 0) ? VISIBLE : GONE
                crewCountInt0GONEVISIBLE = ((crewHasMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guest-star values follow the same pattern under the mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {


                // read guestStarMembers
                guestStarsCount = ViewDataBinding.safeUnbox(guestStarMembers);
                // read guestStarMembers > 10
                guestStarsMoreThanTen = (guestStarsCount) > (10);
                // read guestStarMembers > 0
                guestStarsMembersHasMembers = (guestStarsCount) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(guestStarsMoreThanTen) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(guestStarsMembersHasMembers) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (guestStarMembers > 10) ? VISIBLE : GONE
                viewAllGuestStarsVISIBLEGONE = ((guestStarsMoreThanTen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (guestStarMembers > 0) ? VISIBLE : GONE
            guestStarsCountInt0GONEVISIBLE = ((guestStarsMembersHasMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

                // Re-reads crew when cast has no members. If only cast changed (dirty 0x1), the
                // crew block above was skipped and crewHasMembers would still be false. Example:
                // cast set to 0 while crew is 3 reads 3 > 0 here, so the root stays VISIBLE.
                if((dirtyFlags & 0x10000L) != 0) {

                        // read crewMembers > 0
                        crewHasMembers = (ViewDataBinding.safeUnbox(crewMembers)) > (0);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(crewHasMembers) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                }
                // When cast has members, crew cannot change this result, so the crew re-read above
                // is not needed.
                if((dirtyFlags & 0xfL) != 0) {

                        // read (castMembers > 0) || (crewMembers > 0)
                        castOrCrewHasMembers = (castHasMembers) || (crewHasMembers);
                    if((dirtyFlags & 0xfL) != 0) {
                        if(castOrCrewHasMembers) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                }
                // 0x100 means neither cast nor crew has members, so the root visibility rests on
                // guest stars, which are re-read here in case their own block was skipped.
                // Example: cast 0, crew 0 and guest stars null unbox to 0, so anyHasMembers is
                // false and the root goes GONE.
                if((dirtyFlags & 0x100L) != 0) {

                        // read guestStarMembers > 0
                        guestStarsMembersHasMembers = (ViewDataBinding.safeUnbox(guestStarMembers)) > (0);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(guestStarsMembersHasMembers) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                }
                if((dirtyFlags & 0xfL) != 0) {

                        // read (castMembers > 0) || (crewMembers > 0) || (guestStarMembers > 0)
                        anyHasMembers = (castOrCrewHasMembers) || (guestStarsMembersHasMembers);
                    if((dirtyFlags & 0xfL) != 0) {
                        if(anyHasMembers) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (any members) ? VISIBLE : GONE
                    mboundView0VISIBLEGONE = ((anyHasMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        // Views are written only for groups whose bits were set; groups that did not change keep
        // their current visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            this.cast.setVisibility(castCountInt0GONEVISIBLE);
            this.castLabel.setVisibility(castCountInt0GONEVISIBLE);
            this.viewFullCast.setVisibility(viewFullCastVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.crew.setVisibility(crewCountInt0GONEVISIBLE);
            this.crewLabel.setVisibility(crewCountInt0GONEVISIBLE);
            this.viewFullCrew.setVisibility(viewFullCrewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.guestStars.setVisibility(guestStarsCountInt0GONEVISIBLE);
            this.guestStarsLabel.setVisibility(guestStarsCountInt0GONEVISIBLE);
            this.viewAllGuestStars.setVisibility(viewAllGuestStarsVISIBLEGONE);
        }
        // The root is rewritten whenever any input changed, because its visibility depends on all
        // three counts.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView0.setVisibility(mboundView0VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
