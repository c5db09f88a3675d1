/*
 * Binds a MovieSynopsis and a Consumer of it to a slide layout. Each setter stores its value, sets
 * a dirty bit under the object's lock and requests a rebind, so several setter calls between
 * passes merge into one executeBindings run. That run copies the title and the formatted release
 * date into the title and year views. A single click listener made in the constructor is attached
 * to the content view on passes that follow invalidateAll, and each click hands the current
 * synopsis to the current consumer, if one is set.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import com.jalderex.filmseeker.R;

public class MovieSynopsisSlideBindingImpl extends MovieSynopsisSlideBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback28;

    public MovieSynopsisSlideBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and fills a 6-slot array, using tags for bound
        // views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovieSynopsisSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the field order: title comes from slot 2 and year from slot 3,
        // while poster and posterCard come from 5 and 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags were needed only to locate views during mapBindings, so they are cleared once
        // the views are in their fields.
        this.card.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        mCallback28 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Called last so every field, including mCallback28, is assigned before the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits; 0x4 alone still refreshes
                // everything, since 0x4 & 0x5 = 0x4 passes the text check and 0x4 & 0x4 passes the
                // listener check.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 7 match the ids passed to notifyPropertyChanged by the two setters; any other
        // id returns false so the caller knows no variable here took the value.
        if (24 == variableId) {
            setMovieSynopsis((com.jalderex.filmseeker.models.movies.MovieSynopsis) variable);
        }
        else if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovieSynopsis(@androidx.annotation.Nullable com.jalderex.filmseeker.models.movies.MovieSynopsis MovieSynopsis) {
        this.mMovieSynopsis = MovieSynopsis;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask in executeBindings, so a new synopsis rewrites
            // both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setConsumer(@androidx.annotation.Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new consumer writes no view;
            // the click handler reads mConsumer when the click happens, so the change still takes
            // effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.movies.MovieSynopsis movieSynopsis = mMovieSynopsis;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> consumer = mConsumer;
        java.lang.String movieSynopsisTitle = null;
        java.lang.String movieSynopsisReleaseDate = null;
        java.lang.String titleYear = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null synopsis both strings stay null, formatDate receives null, and the
                // text views are given whatever that produces.
                if (movieSynopsis != null) {
                    // read movieSynopsis.title
                    movieSynopsisTitle = movieSynopsis.getTitle();
                    // read movieSynopsis.releaseDate
                    movieSynopsisReleaseDate = movieSynopsis.getReleaseDate();
                }


                // read DateFormatManager.formatDate(movieSynopsis.releaseDate)
                titleYear = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(movieSynopsisReleaseDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback28);
        }
        // Uses the same mask as the read above, so views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, movieSynopsisTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, titleYear);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // movieSynopsis
        com.jalderex.filmseeker.models.movies.MovieSynopsis movieSynopsis = mMovieSynopsis;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> consumer = mConsumer;



        // Both fields were read into locals once, so the checked consumer is the one that is
        // called; the synopsis it receives may be null.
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
