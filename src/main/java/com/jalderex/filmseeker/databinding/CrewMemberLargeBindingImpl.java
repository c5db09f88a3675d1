/*
 * Fills a crew member card from a CrewMember: the title shows the name, and the job text shows the
 * job or "N/A" when the job is an empty string. mCallback1 is built from this binding with source
 * id 1 and set on the content view. _internalCallbackOnClick reads the current crew member and
 * consumer and passes the member to the consumer. Setters store their value, set a bit in
 * mDirtyFlags under a lock (0x1 member, 0x2 consumer, 0x4 full invalidation) and request a rebind.
 * executeBindings clears the bits and updates only what they cover.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.people.CrewMember;

public class CrewMemberLargeBindingImpl extends CrewMemberLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * posterCard and poster have no binding expressions and are found by id at slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CrewMemberLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CrewMemberLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared only on views with bindings; posterCard and poster are left alone.
        this.card.setTag(null);
        this.content.setTag(null);
        this.job.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener and writes both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is the crew member and id 7 the consumer, the same ids the setters notify with.
        // Other ids return false, and a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setCrewMember((CrewMember) variable);
        }
        else if (7 == variableId) {
            setConsumer((Consumer<com.jalderex.filmseeker.models.people.CrewMember>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrewMember(@Nullable CrewMember CrewMember) {
        this.mCrewMember = CrewMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable Consumer<CrewMember> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so setting the consumer updates no view.
            // The new value is read when a click happens.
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
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.people.CrewMember crewMember = mCrewMember;
        boolean crewMemberJobIsEmpty = false;
        boolean crewMemberJobNotEmpty = false;
        java.lang.String crewMemberJob = null;
        java.lang.String crewMemberJobIsEmptyCrewMemberJobNA = null;
        java.lang.String crewMemberName = null;
        Consumer<CrewMember> consumer = mConsumer;

        // The mask 0x5 covers a changed crew member or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null crew member leaves job and name null, so both text views are given null.
                if (crewMember != null) {
                    // read crewMember.job
                    crewMemberJob = crewMember.getJob();
                    // read crewMember.name
                    crewMemberName = crewMember.getName();
                }


                // A null job keeps crewMemberJobIsEmpty false, so crewMemberJobNotEmpty is true
                // and the null job itself is passed on. Only the empty string "" leads to "N/A".
                if (crewMemberJob != null) {
                    // read crewMember.job.isEmpty()
                    crewMemberJobIsEmpty = crewMemberJob.isEmpty();
                }
                // read !crewMember.job.isEmpty()
                crewMemberJobNotEmpty = !(crewMemberJobIsEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(crewMemberJobNotEmpty) {
                        // 0x10 and 0x8 record in the local copy which branch of the job test was
                        // taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a job of "Director" shows "Director", and a job of "" shows "N/A".
        if ((dirtyFlags & 0x5L) != 0) {

                // read !crewMember.job.isEmpty() ? crewMember.job : "N/A"
                crewMemberJobIsEmptyCrewMemberJobNA = ((crewMemberJobNotEmpty) ? (crewMemberJob) : ("N/A"));
        }
        // Only a full invalidation sets the listener; mCallback1 never changes, so later passes
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, crewMemberJobIsEmptyCrewMemberJobNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, crewMemberName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // consumer != null
        boolean consumerJavaLangObjectNull = false;
        // crewMember
        com.jalderex.filmseeker.models.people.CrewMember crewMember = mCrewMember;
        // consumer
        Consumer<CrewMember> consumer = mConsumer;



        // Member and consumer are read when the click happens, not from the last binding pass, so
        // values set just before a click are used even if no rebind has run. With no consumer, the
        // click is ignored. A null crew member is still passed to a non-null consumer.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(crewMember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
