/*
 * Binds a ShowSynopsis and a click Consumer to a slide card layout: the show's name goes into
 * title, and its first air date, formatted by DateFormatManager, goes into year. A click on
 * content hands the current synopsis to the consumer. Each setter records which input changed as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views the set bits reach. The click listener is
 * attached on a pass that follows invalidateAll, and it reads both fields at click time.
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
 * Implements OnClickListener.Listener so mCallback11, created with source id 1, routes content
 * clicks back into _internalCallbackOnClick.
 */
public class ShowSynopsisSlideBindingImpl extends ShowSynopsisSlideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 4 and 5 in the bindings array, while
        // slots 0 to 3 hold card, content, title and year.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ShowSynopsisSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indexes 0 through 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowSynopsisSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.card.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Starts the binding fully dirty so the first executeBindings attaches the listener and
        // fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it drives every update, since executeBindings tests 0x6
                // for the texts and 0x4 for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones field initializer, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setConsumer and 38 to setShowSynopsis. Any other id returns false, and a
        // value of the wrong type fails with ClassCastException at the cast.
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
            // Bit 0x1 is tested by no branch in executeBindings, so a new consumer updates no
            // view. Clicks still use it because the callback reads mConsumer when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowSynopsis(@Nullable com.jalderex.filmseeker.models.tv.ShowSynopsis ShowSynopsis) {
        this.mShowSynopsis = ShowSynopsis;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads name and first air date.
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
            // The snapshot and reset share the setters' lock, so a setter racing this pass sets
            // its bit afterward and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer = mConsumer;
        java.lang.String showSynopsisFirstAirDate = null;
        com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis = mShowSynopsis;
        java.lang.String stringUtilFormatDateShowSynopsisFirstAirDate = null;
        java.lang.String showSynopsisName = null;

        // Example: after only setShowSynopsis, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // texts are recomputed. 0x2 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null synopsis, both strings stay null, formatDate is still called with
                // null, and both text views are set from the results.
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

            this.content.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, showSynopsisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, stringUtilFormatDateShowSynopsisFirstAirDate);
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



        // Fields are read at click time, so the synopsis passed can be null if none was set, and
        // with no consumer the click does nothing.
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
