/*
 * Binds one ShowSynopsis and one click Consumer onto the views of a cover-style card. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later copies
 * and clears those bits under the lock and pushes the name, formatted first-air date, genres and
 * ratings into the views. Bit 0x1 means the show changed, 0x2 the consumer changed and 0x4 a full
 * invalidation. Only 0x1 and 0x4 lead to view updates, because the consumer is read when a click
 * happens rather than bound into a view. A click on content hands the current show to the current
 * consumer.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class ShowSynopsisCoverBindingImpl extends ShowSynopsisCoverBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids and receive no data are placed at fixed slots 9, 10 and 11 of the
        // bindings array so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backdropCard, 9);
        sViewsWithIds.put(R.id.backdrop, 10);
        sViewsWithIds.put(R.id.space2, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ShowSynopsisCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, which the private constructor then
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShowSynopsisCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jalderex.filmseeker.views.custom.BackdropImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            );
        // The views are looked up during mapping, and their tags are cleared here once they are
        // stored in fields.
        this.card.setTag(null);
        this.content.setTag(null);
        this.genres.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rating.setTag(null);
        this.runtime.setTag(null);
        this.title.setTag(null);
        this.userRating.setTag(null);
        this.voteAverage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views and the click listener are set before the
        // binding is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just 0x4. That bit is inside the
                // 0x5 mask, so every view is refreshed, and it is also the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x2 from a consumer change alone, counts as pending, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids match the ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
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
            // Bit 0x1 makes the next executeBindings re-read every property of the show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x2 falls outside both the 0x5 and 0x4 masks, so executeBindings only clears it.
            // The new consumer takes effect because the click callback reads mConsumer at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter on another thread set a new
        // bit after the copy; its own requestRebind then schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.tv.ShowSynopsis showSynopsis = mShowSynopsis;
        java.lang.String showSynopsisFirstAirDate = null;
        double showSynopsisVoteAverage = 0.0;
        double showSynopsisRating = 0.0;
        float showSynopsisVoteAverageDiv2 = 0.0f;
        float showSynopsisRatingDiv2 = 0.0f;
        int voteAverageVisibleAndShowSynopsisRatingLessThanOrEqualToDouble0 = 0;
        java.util.List<java.lang.Integer> showSynopsisGenreIds = null;
        int userRatingVisibleAndShowSynopsisRatingGreaterThanDouble0 = 0;
        boolean showSynopsisVoteAverageGreaterThanDouble0 = false;
        java.lang.String stringFormatedDateShowSynopsisFirstAirDate = null;
        int visibleVwshowSynopsisRatingGreaterThanDouble0OrShowSynopsisVoteAverageGreaterThanDouble0View = 0;
        java.lang.String showSynopsisName = null;
        boolean showSynopsisRatingLessThanOrEqualToDouble0 = false;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.ShowSynopsis> consumer = mConsumer;
        boolean showSynopsisRatingGreaterThanDouble0 = false;

        // Runs on a show change or a full invalidation. When showSynopsis is null, the locals keep
        // their defaults: null strings and list, and 0.0 for both ratings.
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
            // Bits from 0x8 upward are only set on the local copy, to record which branch was
            // taken. 0x80 marks the rating-not-positive path, which is the only case where
            // voteAverage still has to be tested.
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

        // Emulates a short-circuiting OR: voteAverage is checked only when rating was not above
        // zero. For example, rating 0 and voteAverage 7.4 sets 0x80 here and gives true.
        if ((dirtyFlags & 0x80L) != 0) {
            // read showSynopsis.voteAverage > 0
            showSynopsisVoteAverageGreaterThanDouble0 = (showSynopsisVoteAverage) > (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When rating is above zero, the OR is already true without looking at voteAverage.
            // For example, rating 8 makes the container visible even if voteAverage is 0.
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
        // The click listener is attached only on a full invalidation, because the listener object
        // never changes. A plain show or consumer change leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback14);
        }
        // With a null show, both ratings are 0, so the container and the personal-rating bar are
        // GONE while the vote-average bar is VISIBLE with 0 stars.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalderex.filmseeker.util.bindingadapters.TVBindingAdapter.setTVGenre(this.genres, showSynopsisGenreIds);
            this.mboundView6.setVisibility(visibleVwshowSynopsisRatingGreaterThanDouble0OrShowSynopsisVoteAverageGreaterThanDouble0View);
            // Both adapters act on the rating view in this order, so setShowRating always runs
            // second. Swapping the calls changes which one applies last.
            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setReleaseAvailability(this.rating, showSynopsisFirstAirDate);
            com.jalderex.filmseeker.util.bindingadapters.TVBindingAdapter.setShowRating(this.rating, showSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runtime, stringFormatedDateShowSynopsisFirstAirDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, showSynopsisName);
            this.userRating.setVisibility(userRatingVisibleAndShowSynopsisRatingGreaterThanDouble0);
            // Scores are halved before reaching the bars. For example, rating 8.0 becomes 4.0
            // stars and voteAverage 7.4 becomes 3.7. Only one of the two bars is visible:
            // userRating when rating is above zero, voteAverage when it is zero or below.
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



        // A null consumer makes the click a no-op. A null show is still passed through as is when
        // a consumer exists.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {
            consumer.accept(showSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
