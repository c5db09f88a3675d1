/*
 * Binds one SeasonSynopsis to the small card: the name goes to one text view, and a single
 * combined air-date and episode-count line goes to another. A click on the content area passes the
 * synopsis to the bound Consumer. Setters record dirty bits and request a rebind, and
 * executeBindings clears the bits under the lock and refreshes only the affected views. The
 * combined line takes one of two shapes, depending on whether the synopsis has an air date.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class SeasonSynopsisSmallBindingImpl extends SeasonSynopsisSmallBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.posterCard, 4);
        sViewsWithIds.put(R.id.poster, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SeasonSynopsisSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 3 hold the views that take bound values or a listener (card, content,
        // name, yearAndEpisodes), and 4 and 5 hold the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonSynopsisSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags on the four views in slots 0 to 3 after they are mapped.
        this.card.setTag(null);
        this.content.setTag(null);
        this.name.setTag(null);
        this.yearAndEpisodes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills both
        // texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits loses nothing, because 0x4 is inside every mask
                // executeBindings tests.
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
        // These are the same ids, 36 and 7, as the large card's setVariable, so one caller can set
        // both variables on either binding. Any other id returns false.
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
            // Bit 0x1 is inside the 0x5 mask, so the next pass rebuilds both texts from the new
            // synopsis.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.SeasonSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
            // No mask tests bit 0x2. The click handler reads mConsumer at click time, so no view
            // needs a refresh.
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
            // Reading and zeroing under one lock means a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.tv.SeasonSynopsis seasonSynopsis = mSeasonSynopsis;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.SeasonSynopsis> consumer = mConsumer;
        java.lang.String seasonSynopsisAirDateJavaLangObjectNullEpisodeCount = null;
        java.lang.String seasonSynopsisName = null;
        int seasonSynopsisEpisodeCount = 0;
        java.lang.String seasonSynopsisAirDate = null;
        java.lang.String seasonSynopsisAirDateJavaLangObjectNullEpisodeCountYearAirDate = null;
        java.lang.String yearAirDate = null;
        java.lang.String yearEpisodeCount = null;

        // With a null synopsis, the name is cleared and airDate stays null. The line then holds
        // only the quantity-0 plural text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (seasonSynopsis != null) {
                    // read seasonSynopsis.name
                    seasonSynopsisName = seasonSynopsis.getName();
                    // read seasonSynopsis.episodeCount
                    seasonSynopsisEpisodeCount = seasonSynopsis.getEpisodeCount();
                    // read seasonSynopsis.airDate
                    seasonSynopsisAirDate = seasonSynopsis.getAirDate();
                }


            // read @android:plurals/episodeCount(@android:plurals/episodeCount, seasonSynopsis.episodeCount, seasonSynopsis.episodeCount)
            seasonSynopsisAirDateJavaLangObjectNullEpisodeCountYearAirDate = yearAndEpisodes.getResources().getQuantityString(R.plurals.episodeCount, seasonSynopsisEpisodeCount, seasonSynopsisEpisodeCount);
            // read @android:plurals/episodeCount(@android:plurals/episodeCount, seasonSynopsis.episodeCount, seasonSynopsis.episodeCount)
            yearEpisodeCount = yearAndEpisodes.getResources().getQuantityString(R.plurals.episodeCount, seasonSynopsisEpisodeCount, seasonSynopsisEpisodeCount);
            // Only a non-null air date reaches formatDate; otherwise the already built plural text
            // is reused alone.
            if (seasonSynopsisAirDate != null) {
                // read com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(seasonSynopsis.airDate)
                yearAirDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(seasonSynopsisAirDate);
                // formatted air date, then the episode count
                seasonSynopsisAirDateJavaLangObjectNullEpisodeCount = ((yearAirDate) + (" | ")) + (yearEpisodeCount);
            } else {
                seasonSynopsisAirDateJavaLangObjectNullEpisodeCount = seasonSynopsisAirDateJavaLangObjectNullEpisodeCountYearAirDate;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so the listener is attached on the first pass and
            // after each full invalidation.
            this.content.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, seasonSynopsisName);
            // With an air date, the text is the formatDate result, then " | ", then the plural
            // episode text; without one, only the plural episode text. For a count of 3 it is the
            // date text, " | ", and the quantity-3 string formatted with 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearAndEpisodes, seasonSynopsisAirDateJavaLangObjectNullEpisodeCount);
        }
    }
    /**
     * Runs on each click on content. It reads both fields at that moment, so setter calls made
     * after the last pass still take effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalderex.filmseeker.models.tv.SeasonSynopsis seasonSynopsis = mSeasonSynopsis;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.tv.SeasonSynopsis> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        consumerJavaLangObjectNull = (consumer) != (null);
        // With no Consumer set, the click is ignored. Otherwise the Consumer receives the current
        // synopsis, which may be null.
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
