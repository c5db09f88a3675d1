/*
 * Binds one ShowSynopsis and one click Consumer onto the views of the large show card. The setters
 * store a value, set bit 0x1 for the show or 0x2 for the consumer, and request a rebind;
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock, then, on 0x1
 * or 0x4, reads the show once and writes its name, formatted air date, genres, ratings and
 * visibilities into the views. The click listener on content is attached on a full invalidation
 * and, on each click, passes the current show to the current consumer.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class ShowSynopsisLargeBindingImpl extends ShowSynopsisLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // posterCard and poster get fixed slots 9 and 10 in the bindings array, since they carry
        // ids but receive no data.
        sViewsWithIds.put(R.id.posterCard, 9);
        sViewsWithIds.put(R.id.poster, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ShowSynopsisLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, are mapped; the cast indices in the private constructor
        // depend on this layout of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShowSynopsisLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed for change, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            );
        // Tags used to find the views during mapping are cleared once each view is held in a
        // field.
        this.card.setTag(null);
        this.content.setTag(null);
        this.genres.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rating.setTag(null);
        this.textView9.setTag(null);
        this.title.setTag(null);
        this.userRating.setTag(null);
        this.voteAverage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a full bind, so the first executeBindings fills every
        // view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 mask includes it, so all data views refresh and the
                // listener is reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A consumer-only change leaves 0x2 set and reports pending, although executeBindings
            // will update no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The recognised ids are the same ones the setters announce through notifyPropertyChanged.
        // An unknown id returns false without touching anything.
        if (38 == variableId) {
            setShowSynopsis((com.jalderex.filmseeker.models.tv.ShowSynopsis) variable);
        }
        else if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSynopsis(@Nullable com.jalderex.filmseeker.models.tv.ShowSynopsis ShowSynopsis) {
        this.mShowSynopsis = ShowSynopsis;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-read all show properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x2 triggers no view writes. The consumer matters only when
            // _internalCallbackOnClick reads mConsumer during a click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the same lock as the setters, so a bit set during a
        // running pass is kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis = mShowSynopsis;
        java.lang.String showSynopsisFirstAirDate = null;
        java.lang.String stringFormatedDateShowSynopsisFirstAirDate = null;
        double showSynopsisVoteAverage = 0.0;
        double showSynopsisRating = 0.0;
        float showSynopsisVoteAverageDiv2 = 0.0f;
        float showSynopsisRatingDiv2 = 0.0f;
        java.util.List<java.lang.Integer> showSynopsisGenreIds = null;
        java.lang.String showSynopsisName = null;
        boolean showSynopsisRatingGreaterThanDouble0 = false;
        int visibleVwshowSynopsisRatingGreaterThanDouble0OrShowSynopsisVoteAverageGreaterThanDouble0View = 0;
        boolean showSynopsisRatingLessThanOrEqualToDouble0 = false;
        int voteAverageVisibleAndShowSynopsisRatingLessThanOrEqualToDouble0 = 0;
        boolean showSynopsisVoteAverageGreaterThanDouble0 = false;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer = mConsumer;
        int userRatingVisibleAndShowSynopsisRatingGreaterThanDouble0 = 0;

        // A null show leaves the rating and voteAverage locals at 0.0 and the strings and genre
        // list at null, and these defaults are what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showSynopsis != null) {
                    // read showSynopsis.genreIds
                    showSynopsisGenreIds = showSynopsis.getGenreIds();
                    // read showSynopsis.firstAirDate
                    showSynopsisFirstAirDate = showSynopsis.getFirstAirDate();
                    // read showSynopsis.name
                    showSynopsisName = showSynopsis.getName();
                    // read showSynopsis.voteAverage
                    showSynopsisVoteAverage = showSynopsis.getVoteAverage();
                    // read showSynopsis.rating
                    showSynopsisRating = showSynopsis.getRating();
                }


                // read DateFormatManager.formatDate(showSynopsis.firstAirDate)
                stringFormatedDateShowSynopsisFirstAirDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(showSynopsisFirstAirDate);


                // read showSynopsis.rating > 0
                showSynopsisRatingGreaterThanDouble0 = (showSynopsisRating) > (0);
                // read showSynopsis.rating <= 0
                showSynopsisRatingLessThanOrEqualToDouble0 = (showSynopsisRating) <= (0);
            // These extra bits live only in the local copy and record which side of each
            // comparison was taken. 0x80 tells the later block that voteAverage still has to be
            // examined.
            if((dirtyFlags & 0x5L) != 0) {
                if(showSynopsisRatingGreaterThanDouble0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showSynopsisRatingLessThanOrEqualToDouble0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read showSynopsis.rating > 0 ? View.VISIBLE : View.GONE
            userRatingVisibleAndShowSynopsisRatingGreaterThanDouble0 = ((showSynopsisRatingGreaterThanDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showSynopsis.rating / 2F
            showSynopsisRatingDiv2 = ((float) (showSynopsisRating)) / 2F;
            // read showSynopsis.rating <= 0 ? View.VISIBLE : View.GONE
            voteAverageVisibleAndShowSynopsisRatingLessThanOrEqualToDouble0 = ((showSynopsisRatingLessThanOrEqualToDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showSynopsis.voteAverage / 2F
            showSynopsisVoteAverageDiv2 = ((float) (showSynopsisVoteAverage)) / 2F;
        }

        // voteAverage is compared only on the rating-not-positive path. For example, rating 0 with
        // voteAverage 6.2 yields true, and with voteAverage 0 yields false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read showSynopsis.voteAverage > 0
            showSynopsisVoteAverageGreaterThanDouble0 = (showSynopsisVoteAverage) > (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A positive rating settles the OR without reading voteAverage, so the container shows
            // for rating 7 even if voteAverage is 0.
            if(showSynopsisRatingGreaterThanDouble0) {
                showSynopsisVoteAverageGreaterThanDouble0 = true;
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(showSynopsisVoteAverageGreaterThanDouble0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showSynopsis.rating > 0 || showSynopsis.voteAverage > 0 ? View.VISIBLE : View.GONE
                visibleVwshowSynopsisRatingGreaterThanDouble0OrShowSynopsisVoteAverageGreaterThanDouble0View = ((showSynopsisVoteAverageGreaterThanDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is set only when everything is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The genres view receives the formatted air date here, and textView9 receives the
            // genre ids below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genres, stringFormatedDateShowSynopsisFirstAirDate);
            this.mboundView6.setVisibility(visibleVwshowSynopsisRatingGreaterThanDouble0OrShowSynopsisVoteAverageGreaterThanDouble0View);
            // setReleaseAvailability and then setShowRating both write to the rating view. Their
            // order decides which one acts last.
            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setReleaseAvailability(this.rating, showSynopsisFirstAirDate);
            com.jalderex.filmseeker.util.bindingadapters.TVBindingAdapter.setShowRating(this.rating, showSynopsis);
            com.jalderex.filmseeker.util.bindingadapters.TVBindingAdapter.setTVGenre(this.textView9, showSynopsisGenreIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, showSynopsisName);
            this.userRating.setVisibility(userRatingVisibleAndShowSynopsisRatingGreaterThanDouble0);
            // Both bars show half the score, for example 7.4 becomes 3.7. userRating is visible
            // only when rating is above zero, and voteAverage only when rating is zero or below.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRating, showSynopsisRatingDiv2);
            this.voteAverage.setVisibility(voteAverageVisibleAndShowSynopsisRatingLessThanOrEqualToDouble0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.voteAverage, showSynopsisVoteAverageDiv2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // consumer != null
        boolean consumerJavaLangObjectNull = false;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer = mConsumer;
        // showSynopsis
        com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis = mShowSynopsis;



        // Without a consumer the click does nothing. With one, it receives mShowSynopsis as it is
        // at click time, which may be null.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {
            consumer.accept(showSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
