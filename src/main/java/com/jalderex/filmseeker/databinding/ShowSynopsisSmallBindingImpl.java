/*
 * Binds a ShowSynopsis and a click Consumer to a compact card layout: the show's name fills title,
 * and the first air date, passed through DateFormatManager.formatDate, fills the runtime text
 * view. A click on content passes the synopsis held at that moment to the consumer. Setters OR a
 * bit into mDirtyFlags and request a rebind. executeBindings swaps the bits out under the object's
 * lock and touches only the views affected by the bits it took. The listener is attached on a pass
 * following invalidateAll.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.generated.callback.OnClickListener;
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager;

/**
 * The Listener interface lets mCallback9, built with source id 1, deliver clicks on content to
 * _internalCallbackOnClick.
 */
public class ShowSynopsisSmallBindingImpl extends ShowSynopsisSmallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // posterCard and poster take slots 4 and 5 by id; slots 0 to 3 are card, content, title
        // and runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ShowSynopsisSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowSynopsisSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: bindings[3] becomes runtime and bindings[2] becomes title, the reverse
        // of the argument names' order in the layout fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.card.setTag(null);
        this.content.setTag(null);
        this.runtime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Full invalidation guarantees the first pass sets the listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough for everything, because both the text mask 0x6 and
                // the listener mask 0x4 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, so it is also true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 sets the consumer and 38 the synopsis. An unknown id returns false, and a mistyped
        // value throws ClassCastException.
        if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis>) variable);
        }
        else if (38 == variableId) {
            setShowSynopsis((com.jalderex.filmseeker.models.tv.ShowSynopsis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so swapping consumers redraws nothing. The
            // click callback picks the new one up because it reads mConsumer on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowSynopsis(@Nullable com.jalderex.filmseeker.models.tv.ShowSynopsis ShowSynopsis) {
        this.mShowSynopsis = ShowSynopsis;
        synchronized(this) {
            // 0x2 lies within the 0x6 mask, so both texts are recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // Read-and-clear happens under the same lock as the setters, so a bit set during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer = mConsumer;
        java.lang.String stringUtilFormatDateShowSynopsisFirstAirDate = null;
        com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis = mShowSynopsis;
        java.lang.String showSynopsisFirstAirDate = null;
        java.lang.String showSynopsisName = null;

        // Example: invalidateAll gives 0x4, and 0x4 & 0x6 is nonzero, so the texts run. 0x4 & 0x4
        // is nonzero too, so the listener is set as well.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null synopsis leaves name and date null, and formatDate is then called with
                // null.
                if (showSynopsis != null) {
                    // read showSynopsis.firstAirDate
                    showSynopsisFirstAirDate = showSynopsis.getFirstAirDate();
                    // read showSynopsis.name
                    showSynopsisName = showSynopsis.getName();
                }


                // read DateFormatManager.formatDate(showSynopsis.firstAirDate)
                stringUtilFormatDateShowSynopsisFirstAirDate = DateFormatManager.formatDate(showSynopsisFirstAirDate);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, never for plain setter changes.
            this.content.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runtime, stringUtilFormatDateShowSynopsisFirstAirDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, showSynopsisName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer = mConsumer;
        // showSynopsis
        com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis = mShowSynopsis;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        // The consumer is read when clicked rather than at bind time, and a null consumer makes
        // the click a no-op.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(showSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumer
        flag 1 (0x2L): showSynopsis
        flag 2 (0x4L): null
    flag mapping end*/
}
