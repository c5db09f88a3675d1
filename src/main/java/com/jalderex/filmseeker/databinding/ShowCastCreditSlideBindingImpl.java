/*
 * Fills the slide-style cast-credit card from a ShowCastCredit, putting the name in title and the
 * character in character ("N/A" when the character is empty). Setters mark dirty bits (0x1
 * consumer, 0x2 credit, 0x4 full refresh) and request a rebind. executeBindings then takes and
 * clears those bits and writes only the views they cover. A single click listener, source id 1, is
 * attached to content on a full-refresh pass. When clicked, it passes the credit current at that
 * moment to the consumer current at that moment.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class ShowCastCreditSlideBindingImpl extends ShowCastCreditSlideBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only posterCard and poster are found by id; indices 0 to 3 come from binding tags that
        // the constructor then clears.
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    public ShowCastCreditSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowCastCreditSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.card.setTag(null);
        this.character.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        // After the tags are cleared, setRootTag marks the root card as owned by this binding.
        setRootTag(root);
        // listeners
        mClickCallback = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 text mask and the 0x4 listener check, so the
                // first pass writes both texts and attaches the listener.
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
        // The ids match those used by the setters' notifyPropertyChanged calls; an unknown id
        // returns false, and a wrong type fails the cast.
        if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCastCredit>) variable);
        }
        else if (8 == variableId) {
            setCredit((com.jalderex.filmseeker.models.tv.ShowCastCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCastCredit> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable com.jalderex.filmseeker.models.tv.ShowCastCredit Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter running after this sets its bit again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCastCredit> consumer = mConsumer;
        com.jalderex.filmseeker.models.tv.ShowCastCredit credit = mCredit;
        boolean creditCharacterIsEmpty = false;
        java.lang.String creditName = null;
        boolean creditCharacterIsEmpty1 = false;
        java.lang.String creditCharacter = null;
        java.lang.String creditCharacterTextViewAndroidStringNaCreditCharacter = null;

        // Mask 0x6 means the credit changed or a full refresh was requested; a consumer-only
        // change skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (credit != null) {
                    // read credit.getName()
                    creditName = credit.getName();
                    // read credit.getCharacter()
                    creditCharacter = credit.getCharacter();
                }


                // A null character leaves creditCharacterIsEmpty1 false, so the character view
                // receives null rather than "N/A"; only "" turns into "N/A", while "Lead" stays
                // "Lead".
                if (creditCharacter != null) {
                    // read credit.getCharacter().isEmpty()
                    creditCharacterIsEmpty1 = creditCharacter.isEmpty();
                }
                // read !credit.getCharacter().isEmpty()
                creditCharacterIsEmpty = !creditCharacterIsEmpty1;
            if((dirtyFlags & 0x6L) != 0) {
                if(creditCharacterIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !credit.getCharacter().isEmpty() ? credit.getCharacter() : "N/A"
                creditCharacterTextViewAndroidStringNaCreditCharacter = (creditCharacterIsEmpty) ? creditCharacter : "N/A";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, creditCharacterTextViewAndroidStringNaCreditCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creditName);
        }
        // Set only on a full refresh, because the callback object is fixed and reads both
        // variables itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // consumer != null
        boolean consumerJavaLangObjectNull = false;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowCastCredit> consumer = mConsumer;
        // credit
        com.jalderex.filmseeker.models.tv.ShowCastCredit credit = mCredit;



        // With no consumer a click is ignored; otherwise accept gets mCredit, which may be null.
        // sourceId needs no check because only one callback is created here.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(credit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
