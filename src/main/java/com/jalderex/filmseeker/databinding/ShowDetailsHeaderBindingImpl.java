/*
 * Pushes three bound values, a show and two nullable watchlist and favorites flags, into the views
 * of the show details header. Each setter stores its value, ORs its own bit into a shared dirty
 * mask under the object lock, and schedules a rebind. executeBindings later takes a snapshot of
 * that mask, clears it, and refreshes only the views whose mask bits are set. The show feeds the
 * title, formatted year, genres, content rating and runtime through project binding adapters, and
 * each flag drives one checkbox. Bit 0x8, which invalidateAll sets, is part of every mask, so a
 * full invalidation refreshes all of them.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

@SuppressWarnings("unchecked")
public class ShowDetailsHeaderBindingImpl extends ShowDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the 13-slot array
     * that mapBindings fills, so the constructor can fetch them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backdropCardView, 8);
        sViewsWithIds.put(R.id.backdrop, 9);
        sViewsWithIds.put(R.id.titleDivider, 10);
        sViewsWithIds.put(R.id.posterCardView, 11);
        sViewsWithIds.put(R.id.poster, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShowDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShowDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Each cast must match
        // the view type found at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalderex.filmseeker.views.custom.BackdropImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // These seven views plus the root are the ones with bound values; once they are held in
        // fields, their tags are no longer needed to find them.
        this.certification.setTag(null);
        this.genres.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runtime.setTag(null);
        this.title.setTag(null);
        this.toggleFavorite.setTag(null);
        this.toggleWatchlist.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would bind until a setter ran. The 0x8 it
        // leaves matches every mask in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it, because 0x8 alone already selects every view
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable by numeric id to its typed setter, using the same ids the setters pass to
     * notifyPropertyChanged. Any other id stores nothing and returns false. A value of the wrong
     * type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAddedToWatchlist((Boolean) variable);
        }
        else if (3 == variableId) {
            setAddedToFavorites((Boolean) variable);
        }
        else if (37 == variableId) {
            setShow((com.jalderex.filmseeker.models.tv.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow one order: store the field, mark the bit under the lock, notify
     * observers, then schedule a rebind. Watchlist uses bit 0x1, favorites 0x2 and the show 0x4.
     */
    @Override
    public void setAddedToWatchlist(@Nullable Boolean AddedToWatchlist) {
        this.mAddedToWatchlist = AddedToWatchlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddedToFavorites(@Nullable Boolean AddedToFavorites) {
        this.mAddedToFavorites = AddedToFavorites;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable com.jalderex.filmseeker.models.tv.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields, so no change callback can dirty it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addedToWatchlist = mAddedToWatchlist;
        java.lang.Boolean addedToFavorites = mAddedToFavorites;
        boolean addedToWatchlistBoolean = false;
        boolean addedToFavoritesBoolean = false;
        com.jalderex.filmseeker.models.tv.Show show = mShow;
        java.lang.String showName = null;
        java.lang.String showFirstAirDate = null;
        java.lang.String showFirstAirDateFormattedDate = null;
        boolean showEpisodeRunTimeJavaLangObjectNullBoolFalse = false;

        com.jalderex.filmseeker.models.metadata.ContentRatingListing showContentRatings = null;
        java.lang.Integer showEpisodeRunTimeGet0 = null;
        java.lang.Integer showRuntime = null;
        java.util.List<com.jalderex.filmseeker.models.metadata.Genre> showGenres = null;
        java.util.List<java.lang.Integer> showEpisodeRunTime = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag leaves its checkbox
                // unchecked.
                addedToWatchlistBoolean = androidx.databinding.ViewDataBinding.safeUnbox(addedToWatchlist);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                addedToFavoritesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(addedToFavorites);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null show, every read is skipped and the locals stay null, but formatDate
                // is still called with null.
                if (show != null) {
                    // read show.name
                    showName = show.getName();
                    // read show.firstAirDate
                    showFirstAirDate = show.getFirstAirDate();
                    // read show.genres
                    showGenres = show.getGenres();
                    // read show.episodeRunTime
                    showEpisodeRunTime = show.getEpisodeRunTime();
                    // read show.contentRatings
                    showContentRatings = show.getContentRatings();
                }

                // read com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(showFirstAirDate)
                showFirstAirDateFormattedDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(showFirstAirDate);

                // read !(show.episodeRunTime != null ? show.episodeRunTime.isEmpty() : false)
                showEpisodeRunTimeJavaLangObjectNullBoolFalse = !((showEpisodeRunTime != null) ? showEpisodeRunTime.isEmpty() : false);
            // Records the branch of the runtime choice: 0x20 when the episode list is null or
            // non-empty, 0x10 when it is empty.
            if((dirtyFlags & 0xcL) != 0) {
                if(showEpisodeRunTimeJavaLangObjectNullBoolFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // get(0) runs only on the 0x20 branch, so it never runs on an empty list. A null list also
        // takes this branch, but the null check leaves the value null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (showEpisodeRunTime != null) {
                    // read show.episodeRunTime.get(0)
                    showEpisodeRunTimeGet0 = showEpisodeRunTime.get(0);
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // Worked cases: episodeRunTime [45, 50] gives 45, an empty list gives null through
                // the ternary, and a null list gives null because get(0) was skipped.
                showRuntime = ((showEpisodeRunTimeJavaLangObjectNullBoolFalse) ? (showEpisodeRunTimeGet0) : (null));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalderex.filmseeker.util.bindingadapters.TVBindingAdapter.setContentRating(this.certification, showContentRatings);
            com.jalderex.filmseeker.util.bindingadapters.MetadataBindingAdapter.setGenres(this.genres, showGenres);
            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setRuntime(this.runtime, showRuntime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, showName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, showFirstAirDateFormattedDate);
        }
        // Each checkbox updates only when its own flag or a full invalidation is pending, so
        // setting a new show leaves both boxes as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleFavorite, addedToFavoritesBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleWatchlist, addedToWatchlistBoolean);
        }
    }
}
