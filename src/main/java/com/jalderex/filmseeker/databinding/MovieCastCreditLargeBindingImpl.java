/*
 * Binds one MovieCastCredit to a large card layout and hands taps on its content area to a
 * Consumer. The setters store the credit or consumer, set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and writes the title,
 * a formatted release date and the character (or "N/A") into the text views. The click callback
 * reads the current consumer and credit at tap time, so swapping the consumer needs no view
 * update. Every read and write of mDirtyFlags holds the binding's own monitor.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class MovieCastCreditLargeBindingImpl extends MovieCastCreditLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // posterCard and poster are found by id and go to slots 5 and 6 of the bindings array; the
        // other views, in slots 0 to 4, are found by their binding tags.
        sViewsWithIds.put(R.id.posterCard, 5);
        sViewsWithIds.put(R.id.poster, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MovieCastCreditLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private MovieCastCreditLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.card.setTag(null);
        this.content.setTag(null);
        this.job.setTag(null);
        this.textView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned. It replaces the all-ones starting flags with 0x4
        // alone, so the first pass sets the click listener and every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone covers all work: every text
                // update tests mask 0x6 and the listener tests 0x4, so pending 0x1 or 0x2 bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 from a consumer change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 8 are the same ones setConsumer and setCredit pass to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCastCredit>) variable);
        }
        else if (8 == variableId) {
            setCredit((com.jalderex.filmseeker.models.movies.MovieCastCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCastCredit> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // 0x1 is outside mask 0x6, so a consumer change runs a rebind pass that writes no
            // view; the click callback picks up the new consumer at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable com.jalderex.filmseeker.models.movies.MovieCastCredit Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // 0x2 is inside mask 0x6, so the next pass rereads all credit fields and rewrites the
            // job, date and title views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCastCredit> consumer = mConsumer;
        com.jalderex.filmseeker.models.movies.MovieCastCredit credit = mCredit;
        java.lang.String creditCharacter = null;
        java.lang.String creditTitle = null;
        java.lang.String creditCharacterAndCharacterEmpty = null;
        java.lang.String creditCharacterIsEmptyTitleAndAppTitle = null;
        java.lang.String creditReleaseDate = null;
        boolean creditCharacterIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null credit every string stays null, and formatDate receives null.
                if (credit != null) {
                    // read credit.character
                    creditCharacter = credit.getCharacter();
                    // read credit.title
                    creditTitle = credit.getTitle();
                    // read credit.releaseDate
                    creditReleaseDate = credit.getReleaseDate();
                }


                // read credit.character.isEmpty()
                creditCharacterIsEmpty = (creditCharacter) != (null) && creditCharacter.isEmpty();
                // read DateFormatManager.formatDate(credit.releaseDate)
                creditCharacterIsEmptyTitleAndAppTitle = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(creditReleaseDate);
            if((dirtyFlags & 0x6L) != 0) {
                if(!creditCharacterIsEmpty) {
                        // These bits go only into the local copy and record which side of the
                        // character choice holds: 0x10 for the character, 0x8 for N/A.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only an empty character becomes "N/A"; a null one stays null. For example, "" shows
            // N/A, "Neo" shows Neo, and null passes null to setText.
            creditCharacterAndCharacterEmpty = ((!creditCharacterIsEmpty) ? (creditCharacter) : ("N/A"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit sets the listener, because mCallback1 never changes after
            // construction.
            this.content.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, creditCharacterAndCharacterEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, creditCharacterIsEmptyTitleAndAppTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creditTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // credit
        com.jalderex.filmseeker.models.movies.MovieCastCredit credit = mCredit;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCastCredit> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        // With no consumer the tap is dropped; a null credit is still handed to the consumer as it
        // is.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(credit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
