/*
 * Binds one MovieCrewCredit to a large card layout, showing its title, a formatted release date
 * and the job or "N/A", and passes taps on the content area to a Consumer. setCredit and
 * setConsumer store their value, set 0x2 or 0x1 in mDirtyFlags and request a rebind.
 * executeBindings takes those flags under the monitor, recomputes the texts when 0x2 or 0x4 is
 * set, and sets the click listener only on the 0x4 pass. Taps read the consumer and credit as they
 * stand at click time.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class MovieCrewCreditLargeBindingImpl extends MovieCrewCreditLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // posterCard and poster are found by id in slots 5 and 6; slots 0 to 4 are filled from the
        // binding tags on card, content, title, job and textView.
        sViewsWithIds.put(R.id.posterCard, 5);
        sViewsWithIds.put(R.id.poster, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MovieCrewCreditLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one for each view in the layout's bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's parameter order; the 0 means no
     * observable fields are watched.
     */
    private MovieCrewCreditLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Drops the tags mapBindings relied on; setRootTag then stores this binding on the root.
        this.card.setTag(null);
        this.content.setTag(null);
        this.job.setTag(null);
        this.textView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created. Replacing the all-ones start with 0x4 makes the first
        // pass write the texts and set the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 matches both the 0x6 text test and the
                // 0x4 listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even a lone 0x1 bit, which changes no view, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCrewCredit>) variable);
        }
        else if (8 == variableId) {
            setCredit((com.jalderex.filmseeker.models.movies.MovieCrewCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCrewCredit> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // 0x1 lies outside mask 0x6, so a new consumer rewrites no view and is used on the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable com.jalderex.filmseeker.models.movies.MovieCrewCredit Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass reads job, title and release date again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock keeps any bits that a setter adds during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCrewCredit> consumer = mConsumer;
        com.jalderex.filmseeker.models.movies.MovieCrewCredit credit = mCredit;
        java.lang.String creditJobAndJobEmpty = null;
        java.lang.String creditTitle = null;
        java.lang.String creditReleaseDate = null;
        java.lang.String creditReleaseDateJavaLangObjectNullTextViewAndTextViewEmpty = null;
        boolean creditJobIsEmpty = false;
        java.lang.String creditJob = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When credit is null all three strings remain null, and formatDate is called with
                // null.
                if (credit != null) {
                    // read credit.job
                    creditJob = credit.getJob();
                    // read credit.title
                    creditTitle = credit.getTitle();
                    // read credit.releaseDate
                    creditReleaseDate = credit.getReleaseDate();
                }


                // read credit.job.isEmpty()
                creditJobIsEmpty = (creditJob) != (null) && creditJob.isEmpty();
                // read DateFormatManager.formatDate(credit.releaseDate)
                creditReleaseDateJavaLangObjectNullTextViewAndTextViewEmpty = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(creditReleaseDate);
            if((dirtyFlags & 0x6L) != 0) {
                if(!creditJobIsEmpty) {
                        // Only the local copy changes: 0x10 when the job is shown, 0x8 when "N/A"
                        // is chosen.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // "" becomes "N/A", "Director" stays Director, and a null job stays null because the
            // isEmpty test needs a non-null string.
            creditJobAndJobEmpty = ((!creditJobIsEmpty) ? (creditJob) : ("N/A"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only when 0x4 is set.
            this.content.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // textView receives the formatDate result, and title receives the raw title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, creditJobAndJobEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, creditReleaseDateJavaLangObjectNullTextViewAndTextViewEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creditTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // credit
        com.jalderex.filmseeker.models.movies.MovieCrewCredit credit = mCredit;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCrewCredit> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        // Works on the local copies, so a concurrent setConsumer cannot change the consumer
        // between this check and accept; with no consumer the tap is ignored and a null credit is
        // passed through unchanged.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(credit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
