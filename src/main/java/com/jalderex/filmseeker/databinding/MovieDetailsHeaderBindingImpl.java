/*
 * Implements the movie details header binding. Each setter stores its value, sets its dirty bit
 * and requests a rebind; executeBindings later writes only the views whose inputs changed. The
 * Movie fills the title, the formatted release year, the runtime, the genres and the certification
 * through shared binding adapters. The two Boolean states check or uncheck the favorite and
 * watchlist boxes. The dirty bits are 0x1 (movie), 0x2 (watchlist), 0x4 (favorites) and 0x8 (full
 * rebind), read and cleared under the instance lock.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.movies.Movie;

public class MovieDetailsHeaderBindingImpl extends MovieDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 8 to 12 of the thirteen-slot
        // bindings array; slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backdropCardView, 8);
        sViewsWithIds.put(R.id.backdrop, 9);
        sViewsWithIds.put(R.id.titleDivider, 10);
        sViewsWithIds.put(R.id.posterCardView, 11);
        sViewsWithIds.put(R.id.poster, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MovieDetailsHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the thirteen-entry array, and the private constructor casts each slot
        // in the order the superclass lists its views, so slot 9 becomes the backdrop and slot 8
        // its card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MovieDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.certification.setTag(null);
        this.genres.setTag(null);
        // The root ConstraintLayout in slot 0 is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runtime.setTag(null);
        this.title.setTag(null);
        this.toggleFavorite.setTag(null);
        this.toggleWatchlist.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes every view even when no values
        // are set: the texts receive null movie fields and both boxes end up unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; every mask in executeBindings (0x9, 0xa, 0xc) includes it,
                // so all blocks run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 23, 4 or 3 leaves the binding unchanged and returns false.
        if (23 == variableId) {
            setMovie((Movie) variable);
        }
        else if (4 == variableId) {
            setAddedToWatchlist((Boolean) variable);
        }
        else if (3 == variableId) {
            setAddedToFavorites((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable Movie Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAddedToWatchlist(@Nullable Boolean AddedToWatchlist) {
        this.mAddedToWatchlist = AddedToWatchlist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddedToFavorites(@Nullable Boolean AddedToFavorites) {
        this.mAddedToFavorites = AddedToFavorites;
        synchronized(this) {
            // Only the favorites bit is set, so the next pass updates toggleFavorite and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // Reading and zeroing the flags in one locked step lets a setter called during binding
            // schedule another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.metadata.ReleaseListing releaseListing = null;
        java.lang.String releaseDate = null;
        java.lang.String formattedDate = null;
        java.util.List<com.jalderex.filmseeker.models.metadata.Genre> genres = null;
        boolean addedToWatchlist = false;
        java.lang.Integer runtime = null;
        boolean addedToFavorites = false;
        java.lang.String title = null;
        com.jalderex.filmseeker.models.movies.Movie Movie = mMovie;
        java.lang.Boolean AddedToWatchlist = mAddedToWatchlist;
        java.lang.Boolean AddedToFavorites = mAddedToFavorites;

        // Mask 0x9 means movie or full rebind. With a null movie every field stays null, and
        // formatDate is still called with a null release date.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Movie != null) {
                    // read Movie.releases
                    releaseListing = Movie.getReleases();
                    // read Movie.releaseDate
                    releaseDate = Movie.getReleaseDate();
                    // read Movie.genres
                    genres = Movie.getGenres();
                    // read Movie.runtime
                    runtime = Movie.getRuntime();
                    // read Movie.title
                    title = Movie.getTitle();
                }

                // read DateFormatManager.formatDate(Movie.releaseDate)
                formattedDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(releaseDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(AddedToWatchlist)
                addedToWatchlist = androidx.databinding.ViewDataBinding.safeUnbox(AddedToWatchlist);
        }
        // Mask 0xc means favorites or full rebind. Example: setAddedToFavorites(true) alone leaves
        // the flags at 0x4, so 0x4 & 0xc is nonzero here while 0x9 and 0xa give zero.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(AddedToFavorites)
                addedToFavorites = androidx.databinding.ViewDataBinding.safeUnbox(AddedToFavorites);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The certification comes from the release listing, and the year view shows the
            // formatted release date rather than a separate year field.
            com.jalderex.filmseeker.util.bindingadapters.MovieBindingAdapter.setCertification(this.certification, releaseListing);
            com.jalderex.filmseeker.util.bindingadapters.MetadataBindingAdapter.setGenres(this.genres, genres);
            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setRuntime(this.runtime, runtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, formattedDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleFavorite, addedToFavorites);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleWatchlist, addedToWatchlist);
        }
    }
    // 0x1: movie, 0x2: addedToWatchlist, 0x4: addedToFavorites, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
