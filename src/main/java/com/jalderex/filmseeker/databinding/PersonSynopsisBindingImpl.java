/*
 * Implements the person_synopsis binding. It maps six views, shows the synopsis name and known-for
 * department as text, and sends clicks on the content area to the consumer. Setting either
 * variable ORs a bit into mDirtyFlags and requests a rebind; executeBindings swaps the flags out
 * and updates only the views those bits cover. The click path reads the consumer and synopsis at
 * click time, so a new consumer takes effect without a rebind.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonSynopsisBindingImpl extends PersonSynopsisBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 3 are found by binding tag; photoCard and
        // photo are found by id into slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.photoCard, 4);
        sViewsWithIds.put(com.jalderex.filmseeker.R.id.photo, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonSynopsisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 content, 2 name, 3 department, 4 photoCard, 5 photo, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonSynopsisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.card.setTag(null);
        this.content.setTag(null);
        this.department.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit, and it is the only bit that causes the click
                // listener to be attached.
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
        // 7 is the consumer and 28 is personSynopsis, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.PersonSynopsis>) variable);
        }
        else if (28 == variableId) {
            setPersonSynopsis((com.jalderex.filmseeker.models.people.PersonSynopsis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.PersonSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings, because the consumer is read only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPersonSynopsis(@Nullable com.jalderex.filmseeker.models.people.PersonSynopsis PersonSynopsis) {
        this.mPersonSynopsis = PersonSynopsis;
        synchronized(this) {
            // Bit 0x2 makes the next bind refresh both text views from the new synopsis.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.PersonSynopsis> consumer = mConsumer;
        com.jalderex.filmseeker.models.people.PersonSynopsis personSynopsis = mPersonSynopsis;
        java.lang.String personSynopsisKnownForDepartment = null;
        java.lang.String personSynopsisName = null;

        // 0x6 means a synopsis change or an invalidation. A null synopsis leaves both strings
        // null, so both text views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (personSynopsis != null) {
                    // read personSynopsis.name
                    personSynopsisName = personSynopsis.getName();
                    // read personSynopsis.knownForDepartment
                    personSynopsisKnownForDepartment = personSynopsis.getKnownForDepartment();
                }
        }
        // Only invalidation sets 0x4, so the listener is attached on the first bind and after each
        // invalidateAll, not when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, personSynopsisKnownForDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, personSynopsisName);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback. Fields are copied into
     * locals before the null test, so the consumer checked is the one called. The synopsis is
     * passed even when it is null, and a null consumer makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // personSynopsis
        com.jalderex.filmseeker.models.people.PersonSynopsis personSynopsis = mPersonSynopsis;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.PersonSynopsis> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(personSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumer
        flag 1 (0x2L): personSynopsis
        flag 2 (0x4L): null
    flag mapping end*/
}
