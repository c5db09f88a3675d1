/*
 * Binds one MovieCastCredit to a compact slide layout, showing its title and character, and hands
 * taps on the content area to a Consumer. Setters record 0x1 for the consumer or 0x2 for the
 * credit in mDirtyFlags and schedule a rebind. executeBindings clears the flags under the monitor,
 * then rewrites the character and title views whenever 0x2 or 0x4 is set. The tap callback reads
 * the consumer and credit at click time, so a consumer change alters no view.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class MovieCastCreditSlideBindingImpl extends MovieCastCreditSlideBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // posterCard and poster are found by id and go to slots 4 and 5; the card, content, title
        // and character views, in slots 0 to 3, are found by their binding tags.
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MovieCastCreditSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order the base constructor lists its fields. The 0
     * passed to super means no observable fields are tracked.
     */
    private MovieCastCreditSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Removes the lookup tags left by mapBindings; the root view instead receives this binding
        // through setRootTag.
        this.card.setTag(null);
        this.character.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Called last so that mCallback1 already exists. It overwrites the all-ones starting value
        // with 0x4, which forces the first pass to set the texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 satisfies both the 0x6 text mask and the 0x4
                // listener mask, so earlier bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit at all, even the 0x1 left by a consumer change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 8 are the ids the two setters report through notifyPropertyChanged; an unknown id
        // returns false without storing anything.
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
            // Outside mask 0x6, so a consumer change alone rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable com.jalderex.filmseeker.models.movies.MovieCastCredit Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // Inside mask 0x6, so both text views are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieCastCredit> consumer = mConsumer;
        com.jalderex.filmseeker.models.movies.MovieCastCredit credit = mCredit;
        java.lang.String creditCharacter = null;
        java.lang.String creditCharacterAndCharacterEmpty = null;
        java.lang.String creditTitle = null;
        boolean creditCharacterIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null credit leaves both strings null, so setText receives null for both views.
                if (credit != null) {
                    // read credit.character
                    creditCharacter = credit.getCharacter();
                    // read credit.title
                    creditTitle = credit.getTitle();
                }


                // read credit.character.isEmpty()
                creditCharacterIsEmpty = (creditCharacter) != (null) && creditCharacter.isEmpty();
            if((dirtyFlags & 0x6L) != 0) {
                if(!creditCharacterIsEmpty) {
                        // Marks only the local copy: 0x10 when the character is shown, 0x8 when
                        // "N/A" is chosen.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked cases: "" gives "N/A", "Trinity" gives Trinity, and a null character stays
            // null, because the isEmpty test is false for null.
            creditCharacterAndCharacterEmpty = ((!creditCharacterIsEmpty) ? (creditCharacter) : ("N/A"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, creditCharacterAndCharacterEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creditTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is fixed at construction, so it is attached only on the 0x4 pass.
            this.content.setOnClickListener(mCallback1);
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



        // The consumer is copied into a local before the check, so a concurrent setConsumer cannot
        // make it null between the check and the call; with no consumer the tap does nothing.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(credit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
