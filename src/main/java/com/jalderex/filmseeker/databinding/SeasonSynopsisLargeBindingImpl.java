/*
 * Binds one SeasonSynopsis to a large card layout with three text views: the name, a formatted air
 * date, and a plural episode-count text. A click on the content area hands the current synopsis to
 * the bound Consumer. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits were set. The click handler reads both fields at click time, so values set
 * after binding are used without a further pass.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class SeasonSynopsisLargeBindingImpl extends SeasonSynopsisLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.posterCard, 5);
        sViewsWithIds.put(R.id.poster, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SeasonSynopsisLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array. Slots 0 to 4 hold the five views that take bound
        // values (card, content, name, episodeCount, year), and slots 5 and 6 hold the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonSynopsisLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags on the five views in slots 0 to 4 once they have been mapped into
        // fields.
        this.card.setTag(null);
        this.content.setTag(null);
        this.episodeCount.setTag(null);
        this.name.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x4, yet both masks in executeBindings include that bit, so
        // the first pass fills all three texts and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits without losing work, because
                // 0x4 falls inside both masks that executeBindings tests.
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
        // 36 and 7 are the only variable ids this layout accepts; any other id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (36 == variableId) {
            setSeasonSynopsis((com.jalderex.filmseeker.models.tv.SeasonSynopsis) variable);
        }
        else if (7 == variableId) {
            setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.SeasonSynopsis>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeasonSynopsis(@Nullable com.jalderex.filmseeker.models.tv.SeasonSynopsis SeasonSynopsis) {
        this.mSeasonSynopsis = SeasonSynopsis;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads the synopsis and
            // refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.SeasonSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The click handler reads mConsumer when the
            // click happens, so a new consumer needs no view refresh.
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
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter that runs during this pass
            // therefore leaves its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueEpisodeCount = null;
        com.jalderex.filmseeker.models.tv.SeasonSynopsis seasonSynopsis = mSeasonSynopsis;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.SeasonSynopsis> consumer = mConsumer;
        java.lang.String seasonSynopsisName = null;
        java.lang.String seasonSynopsisAirDate = null;
        java.lang.String yearAirDate = null;
        int seasonSynopsisEpisodeCount = 0;
        java.lang.String yearEpisodeCount = null;

        // With a null synopsis, the name stays null and the count stays 0. The name is cleared,
        // and episodeCount shows the quantity-0 plural string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (seasonSynopsis != null) {
                    // read seasonSynopsis.name
                    seasonSynopsisName = seasonSynopsis.getName();
                    // read seasonSynopsis.episodeCount
                    seasonSynopsisEpisodeCount = seasonSynopsis.getEpisodeCount();
                    // read seasonSynopsis.airDate
                    seasonSynopsisAirDate = seasonSynopsis.getAirDate();
                }


                // read com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(seasonSynopsis.airDate)
                yearAirDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(seasonSynopsisAirDate);

            // read @android:plurals/episodeCount(@android:plurals/episodeCount, seasonSynopsis.episodeCount, seasonSynopsis.episodeCount)
            stringValueEpisodeCount = episodeCount.getResources().getQuantityString(R.plurals.episodeCount, seasonSynopsisEpisodeCount, seasonSynopsisEpisodeCount);
            // read @android:plurals/episodeCount(@android:plurals/episodeCount, seasonSynopsis.episodeCount, seasonSynopsis.episodeCount)
            yearEpisodeCount = episodeCount.getResources().getQuantityString(R.plurals.episodeCount, seasonSynopsisEpisodeCount, seasonSynopsisEpisodeCount);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For 3 episodes, episodeCount shows the quantity form for 3 with 3 filled in. year
            // shows whatever formatDate returned for the air date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeCount, yearEpisodeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, seasonSynopsisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, yearAirDate);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalderex.filmseeker.models.tv.SeasonSynopsis seasonSynopsis = mSeasonSynopsis;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.SeasonSynopsis> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        consumerJavaLangObjectNull = (consumer) != (null);
        // With no Consumer set, a click does nothing. With one set, the Consumer gets the synopsis
        // as it is at click time, which may be null.
        if (consumerJavaLangObjectNull) {




            consumer.accept(seasonSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seasonSynopsis
        flag 1 (0x2L): consumer
        flag 2 (0x4L): null
    flag mapping end*/
}
