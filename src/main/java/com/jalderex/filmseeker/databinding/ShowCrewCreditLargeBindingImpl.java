/*
 * Fills the large crew credit card from a ShowCrewCredit and passes the credit to a consumer when
 * the card content is clicked. Each setter records its input as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views tied to them. The title shows the credit name, the job view shows the job or N/A,
 * and textView shows the first air date passed through DateFormatManager.formatDate. One click
 * listener is created in the constructor, attached once, and reads the current consumer and credit
 * on every click.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class ShowCrewCreditLargeBindingImpl extends ShowCrewCreditLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // posterCard and poster are found by id into slots 5 and 6 of the bindings array, while
        // slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.posterCard, 5);
        sViewsWithIds.put(R.id.poster, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ShowCrewCreditLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowCrewCreditLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags used to locate views during mapping; poster and posterCard were found by
        // id, so their tags are left as they are.
        this.card.setTag(null);
        this.content.setTag(null);
        this.job.setTag(null);
        this.textView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the all-ones field initializer, so the first pass starts from 0x4
                // alone, which drives a full pass: 0x4 & 0x6 = 0x4 refreshes the texts, and 0x4 &
                // 0x4 attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 7 and 8 change nothing and return false.
        boolean variableSet = true;
        // 7: consumer
        if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCrewCredit>) variable);
        }
        // 8: credit
        else if (8 == variableId) {
            setCredit((com.jalderex.filmseeker.models.tv.ShowCrewCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCrewCredit> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // 0x1 matches neither the 0x6 nor the 0x4 mask, so a new consumer updates no view;
            // clicks still use it because the handler reads mConsumer when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable com.jalderex.filmseeker.models.tv.ShowCrewCredit Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites the job, date and title
            // text but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during this pass sets
            // fresh bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCrewCredit> consumer = mConsumer;
        com.jalderex.filmseeker.models.tv.ShowCrewCredit credit = mCredit;
        java.lang.String creditName = null;
        java.lang.String creditJob = null;
        java.lang.String formattedAirDate = null;
        java.lang.String creditAirDate = null;
        java.lang.String jobText = null;
        boolean creditJobJavaLangStringIsEmpty = false;
        boolean creditJobJavaLangStringIsEmptyBooleanTrueCreditJobJavaLangStringIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null credit, name, job and air date stay null, so the texts are bound to
                // null and formatDate receives null.
                if (credit != null) {
                    // read credit.name
                    creditName = credit.getName();
                    // read credit.job
                    creditJob = credit.getJob();
                    // read credit.firstAirDate
                    creditAirDate = credit.getFirstAirDate();
                }


                // A null job leaves the empty check false, so the negated flag is true and jobText
                // becomes null; only an empty string yields N/A.
                if (creditJob != null) {
                    // read credit.job.isEmpty()
                    creditJobJavaLangStringIsEmpty = creditJob.isEmpty();
                }
                // read !credit.job.isEmpty()
                creditJobJavaLangStringIsEmptyBooleanTrueCreditJobJavaLangStringIsEmpty = !creditJobJavaLangStringIsEmpty;
                // read com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(credit.firstAirDate)
                formattedAirDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(creditAirDate);

                if((dirtyFlags & 0x6L) != 0) {
                    if(creditJobJavaLangStringIsEmptyBooleanTrueCreditJobJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // For example, job Director is shown as Director, while an empty job is shown as N/A.
        if ((dirtyFlags & 0x6L) != 0) {

                // an empty job is shown as "N/A"
                jobText = ((creditJobJavaLangStringIsEmptyBooleanTrueCreditJobJavaLangStringIsEmpty) ? (creditJob) : ("N/A"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation because the listener object never changes after
            // construction.
            this.content.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, jobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, formattedAirDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creditName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // credit
        com.jalderex.filmseeker.models.tv.ShowCrewCredit credit = mCredit;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCrewCredit> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        // The check and the call use the same copied consumer even if setConsumer runs in between;
        // a null consumer ignores the click, while a null credit is still passed to accept.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {


            consumer.accept(credit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumer
        flag 1 (0x2L): credit
        flag 2 (0x4L): null
        flag 3 (0x8L): !credit.job.isEmpty() ? credit.job : "N/A"
        flag 4 (0x10L): !credit.job.isEmpty() ? credit.job : "N/A"
    flag mapping end*/
}
