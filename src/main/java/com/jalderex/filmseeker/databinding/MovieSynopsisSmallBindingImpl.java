/*
 * Fills the small synopsis card from a MovieSynopsis. The synopsis title goes to the title view
 * and the release date, passed through DateFormatManager.formatDate, goes to the runtime view.
 * Setters set bit 0x1 or 0x2 under the lock and request a rebind; executeBindings then takes and
 * clears the bits and writes only the views those bits affect. Clicks on the content view reach
 * _internalCallbackOnClick, which passes the current synopsis to the current consumer when one is
 * set.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.movies.MovieSynopsis;
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager;

public class MovieSynopsisSmallBindingImpl extends MovieSynopsisSmallBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public MovieSynopsisSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: four tagged views in slots 0 to 3 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovieSynopsisSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here runtime is read from slot 3 and title from slot 2, the reverse of the order the
        // constructor's parameters suggest, so the two view fields depend on this slot order.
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
        mCallback16 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback16 is assigned, so the first pass can attach a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listener, and it also passes the 0x5 text
                // mask, so one full pass rewires the listener and both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 24 or 7 returns false without touching either field.
        if (24 == variableId) {
            setMovieSynopsis((MovieSynopsis) variable);
        }
        else if (7 == variableId) {
            setConsumer((Consumer<MovieSynopsis>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMovieSynopsis(@Nullable MovieSynopsis MovieSynopsis) {
        this.mMovieSynopsis = MovieSynopsis;
        synchronized(this) {
            // Only this bit and 0x4 cause the text views to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setConsumer(@Nullable Consumer<MovieSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // Setting only the consumer updates no view, because the click handler reads mConsumer
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset as one step, so a setter racing with this pass either lands
        // in it or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieSynopsis movieSynopsis = mMovieSynopsis;
        Consumer<MovieSynopsis> consumer = mConsumer;
        java.lang.String movieSynopsisTitle = null;
        java.lang.String movieSynopsisReleaseDate = null;
        java.lang.String titleYear = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null synopsis leaves the title and the date null, and formatDate is then
                // called with null.
                if (movieSynopsis != null) {
                    // read movieSynopsis.title
                    movieSynopsisTitle = movieSynopsis.getTitle();
                    // read movieSynopsis.releaseDate
                    movieSynopsisReleaseDate = movieSynopsis.getReleaseDate();
                }


                // read DateFormatManager.formatDate(movieSynopsis.releaseDate)
                titleYear = DateFormatManager.formatDate(movieSynopsisReleaseDate);
        }
        // Reached after invalidateAll, including the one in the constructor; a setter's bit alone
        // does not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The runtime view shows the formatted release date, not a duration.
            TextViewBindingAdapter.setText(this.runtime, titleYear);
            TextViewBindingAdapter.setText(this.title, movieSynopsisTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // movieSynopsis
        MovieSynopsis movieSynopsis = mMovieSynopsis;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;
        // consumer
        Consumer<MovieSynopsis> consumer = mConsumer;



        // Checking the local copy keeps the null check and the call on the same consumer; accept
        // may still receive a null synopsis.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            consumer.accept(movieSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieSynopsis
        flag 1 (0x2L): consumer
        flag 2 (0x4L): null
    flag mapping end*/
}
