/*
 * Implements the crew-credit slide binding. Each setter stores a value, sets a dirty bit and
 * requests a rebind; executeBindings later reads the bits, writes the credit's title and job into
 * the text views, and attaches the click listener to the content area. The bits are 0x1
 * (consumer), 0x2 (credit) and 0x4 (full rebind); they live in mDirtyFlags and are read and
 * cleared under the instance lock. A click reads the current consumer and credit at click time, so
 * a consumer change needs no view update.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.generated.callback.OnClickListener;
import com.jalderex.filmseeker.models.movies.MovieCrewCredit;

public class MovieCrewCreditSlideBindingImpl extends MovieCrewCreditSlideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 4 and 5, so the constructor can
        // pick them out of the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public MovieCrewCreditSlideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array, indices 0 to 5, which the private constructor casts
        // to the view types in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovieCrewCreditSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags of the bound views once they have been located; setRootTag then attaches
        // this binding to the root view.
        this.card.setTag(null);
        this.content.setTag(null);
        this.job.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener and
        // writes both texts, even if no credit has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: 0x4 alone already triggers
                // both the text block (mask 0x6) and the listener block.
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
        // Any id other than 7 or 8 leaves both variables untouched and returns false.
        if (7 == variableId) {
            setConsumer((Consumer<MovieCrewCredit>) variable);
        }
        else if (8 == variableId) {
            setCredit((MovieCrewCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable Consumer<MovieCrewCredit> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // Marks only the consumer bit, and no block in executeBindings tests 0x1, so a
            // consumer change rewrites no view; the click handler picks up the new value when it
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable MovieCrewCredit Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String creditJobJavaLangStringIsEmptyCreditJob = null;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCrewCredit> consumer = mConsumer;
        boolean javaLangStringIsEmptyCredit = false;
        com.jalderex.filmseeker.models.movies.MovieCrewCredit credit = mCredit;
        java.lang.String creditJobJavaLangStringIsEmptyCredit = null;
        java.lang.String creditTitle = null;

        // Mask 0x6 means credit or full rebind. Example: after only setCredit the flags are 0x2,
        // so this block and the text block run while the listener block (0x4) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (credit != null) {
                    // read credit.job
                    creditJobJavaLangStringIsEmptyCredit = credit.getJob();
                    // read credit.title
                    creditTitle = credit.getTitle();
                }

                // read credit.job.isEmpty(); a null job counts as not empty
                if (creditJobJavaLangStringIsEmptyCredit != null) {
                    javaLangStringIsEmptyCredit = creditJobJavaLangStringIsEmptyCredit.isEmpty();
                }

                // read !credit.job.isEmpty()
                javaLangStringIsEmptyCredit = !javaLangStringIsEmptyCredit;
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringIsEmptyCredit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read !credit.job.isEmpty() ? credit.job : "N/A"
            creditJobJavaLangStringIsEmptyCreditJob = ((javaLangStringIsEmptyCredit) ? (creditJobJavaLangStringIsEmptyCredit) : ("N/A"));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.content.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, creditJobJavaLangStringIsEmptyCreditJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creditTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // credit
        com.jalderex.filmseeker.models.movies.MovieCrewCredit credit = mCredit;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCrewCredit> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;

        // A click with no consumer set does nothing; with a consumer set, the credit is passed
        // even when it is null.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {
            consumer.accept(credit);
        }
    }
    // 0x1: consumer, 0x2: credit, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
