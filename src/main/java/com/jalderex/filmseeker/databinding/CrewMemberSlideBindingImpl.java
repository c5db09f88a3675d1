/*
 * Binds a crew member slide: it keeps a crew member and a click consumer, and records which of
 * them changed as bits in mDirtyFlags. Each setter stores its value, sets its bit, notifies the
 * property id and requests a rebind. executeBindings then takes and clears the flags under the
 * instance lock, writes the job and name text, and attaches the click listener only for the bits
 * that are set. A click on the content view reaches _internalCallbackOnClick, which passes the
 * current crew member to the consumer. Every read and write of mDirtyFlags after construction runs
 * inside synchronized(this).
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class CrewMemberSlideBindingImpl extends CrewMemberSlideBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // photoCard and photo are found by id rather than bound by expression; mapBindings puts
        // them in slots 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoCard, 4);
        sViewsWithIds.put(R.id.photo, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public CrewMemberSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, one for each index from 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root card, slot 1 the content layout, slots 2 and 3 the name and job text
     * views, and slots 4 and 5 the views found by id.
     */
    private CrewMemberSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // The four expression-bound views have their tags reset to null, and the root then
        // receives this binding's tag.
        this.card.setTag(null);
        this.content.setTag(null);
        this.job.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // The call from the constructor schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests 0x4 to attach the listener
                // and 0x5 (0x1 | 0x4) to write the texts, so this one bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCrewMember((com.jalderex.filmseeker.models.people.CrewMember) variable);
        }
        else if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CrewMember>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrewMember(@Nullable com.jalderex.filmseeker.models.people.CrewMember CrewMember) {
        this.mCrewMember = CrewMember;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the job and name again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CrewMember> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the consumer is read only when a
            // click happens; changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.people.CrewMember crewMember = mCrewMember;
        java.lang.String crewMemberName = null;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CrewMember> consumer = mConsumer;
        java.lang.String crewMemberJob = null;

        // Runs on a crew member change (0x1) or a full refresh (0x4). If the crew member is null,
        // both strings stay null and both views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (crewMember != null) {
                    // read crewMember.job
                    crewMemberJob = crewMember.getJob();
                    // read crewMember.name
                    crewMemberName = crewMember.getName();
                }
        }
        // The listener is attached only on a full refresh, that is after construction and after
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, crewMemberJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, crewMemberName);
        }
    }
    /**
     * The fields are read at click time, so a click after setCrewMember but before the rebind
     * already sees the new member. A null crew member is passed to the consumer as it is, and the
     * click does nothing when no consumer is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // crewMember
        com.jalderex.filmseeker.models.people.CrewMember crewMember = mCrewMember;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CrewMember> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(crewMember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crewMember
        flag 1 (0x2L): consumer
        flag 2 (0x4L): null
    flag mapping end*/
}
