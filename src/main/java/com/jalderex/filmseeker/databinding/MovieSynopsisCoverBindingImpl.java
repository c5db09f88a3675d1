/*
 * Binds a MovieSynopsis and a click consumer to the cover card layout. A setter stores its value,
 * sets a dirty bit and asks for a rebind, and executeBindings later reads and clears the bits and
 * updates only the views those bits cover. The views get the title, genres, formatted release
 * date, two star bars and a rating frame, whose visibility depends on the rating and vote average.
 * One click listener on the content view is built once and reads the current synopsis and consumer
 * at click time. Both the setters and executeBindings guard mDirtyFlags with the instance lock.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class MovieSynopsisCoverBindingImpl extends MovieSynopsisCoverBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to slots 9 to 11 of the bindings array; slots 0 to 8
        // are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backdropCard, 9);
        sViewsWithIds.put(R.id.backdrop, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 12-slot array, one slot per view this
     * binding holds.
     */
    public MovieSynopsisCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the base constructor's parameter order, which differs from slot order,
     * so the backdrop comes from slot 10 and the card from slot 0; the 0 is the count of observed
     * local fields.
     */
    private MovieSynopsisCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find each view.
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
        // Links the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the listener are set, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x4 alone; 0x4 passes both the 0x5 view mask and the 0x4
        // listener mask, so the next pass rebinds all views and the click listener.
        synchronized(this) {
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

    @Override
    public void setMovieSynopsis(@Nullable com.jalderex.filmseeker.models.movies.MovieSynopsis MovieSynopsis) {
        this.mMovieSynopsis = MovieSynopsis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> Consumer) {
        this.mConsumer = Consumer;
        synchronized(this) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieSynopsisReleaseDate = null;
        java.lang.String movieSynopsisTitle = null;
        java.util.List<java.lang.Integer> movieSynopsisGenreIds = null;
        double movieSynopsisRating = 0;
        double movieSynopsisVoteAverage = 0;
        boolean movieSynopsisVoteAverageGt0 = false;
        java.lang.String stringFormatDateBindingUtilMovieSynopsisReleaseDate = null;
        boolean movieSynopsisRatingEqualsDouble0 = false;
        boolean movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0 = false;
        float movieSynopsisRatingFloat = 0;
        com.jalderex.filmseeker.models.movies.MovieSynopsis movieSynopsis = mMovieSynopsis;
        float movieSynopsisVoteAverageFloat = 0;
        int MovieBindingAdapterMovieSynopsisRatingGt0Int8Int0 = 0;
        boolean movieSynopsisRatingGt0 = false;
        int movieSynopsisRatingEqualsDouble0Int8Int0 = 0;
        int movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0Int8Int0 = 0;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> consumer = mConsumer;

        // Runs when the synopsis changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null synopsis the defaults stay: null text, a null genre list, rating and
                // vote average 0, so only the vote-average bar is visible, at 0 stars.
                if (movieSynopsis != null) {
                    // read movieSynopsis.genreIds
                    movieSynopsisGenreIds = movieSynopsis.getGenreIds();
                    // read movieSynopsis.rating
                    movieSynopsisRating = movieSynopsis.getRating();
                    // read movieSynopsis.title
                    movieSynopsisTitle = movieSynopsis.getTitle();
                    // read movieSynopsis.releaseDate
                    movieSynopsisReleaseDate = movieSynopsis.getReleaseDate();
                    // read movieSynopsis.voteAverage
                    movieSynopsisVoteAverage = movieSynopsis.getVoteAverage();
                }


                // read movieSynopsis.rating > 0
                movieSynopsisRatingGt0 = (movieSynopsisRating) > (0);
                // read (float) movieSynopsis.rating
                movieSynopsisRatingFloat = ((float) (movieSynopsisRating));
                // read movieSynopsis.rating <= 0
                movieSynopsisRatingEqualsDouble0 = (movieSynopsisRating) <= (0);
                // read com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(movieSynopsis.releaseDate)
                stringFormatDateBindingUtilMovieSynopsisReleaseDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(movieSynopsisReleaseDate);
                // read (float) movieSynopsis.voteAverage
                movieSynopsisVoteAverageFloat = ((float) (movieSynopsisVoteAverage));
            // When the rating is not above 0 this sets bit 0x8, which alone lets the vote average
            // be compared below.
            if((dirtyFlags & 0x5L) != 0) {
                if(movieSynopsisRatingGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(movieSynopsisRatingEqualsDouble0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (movieSynopsis.rating > 0) ? View.VISIBLE : View.GONE
                MovieBindingAdapterMovieSynopsisRatingGt0Int8Int0 = ((movieSynopsisRatingGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (movieSynopsis.rating <= 0) ? View.VISIBLE : View.GONE
                movieSynopsisRatingEqualsDouble0Int8Int0 = ((movieSynopsisRatingEqualsDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only evaluated when movieSynopsis.rating > 0 is false
        if ((dirtyFlags & 0x8L) != 0) {
                // read movieSynopsis.voteAverage > 0
                movieSynopsisVoteAverageGt0 = (movieSynopsisVoteAverage) > (0);
        }

        // The ternary skips the vote-average test when the rating is already above 0. Example:
        // rating 0 and vote average 6.4 give true, so the frame is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read movieSynopsis.rating > 0 || movieSynopsis.voteAverage > 0
                movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0 = ((movieSynopsisRatingGt0) ? (true) : (movieSynopsisVoteAverageGt0));
            if((dirtyFlags & 0x5L) != 0) {
                if(movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (movieSynopsis.rating > 0 || movieSynopsis.voteAverage > 0) ? View.VISIBLE : View.GONE
                movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0Int8Int0 = ((movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is attached only on a full invalidation and not
        // on each synopsis change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.content.setOnClickListener(mCallback5);
        }

        // Example with rating 7.0: the user bar shows 3.5 stars and is VISIBLE, the vote bar is
        // GONE and the frame is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalderex.filmseeker.util.bindingadapters.MovieBindingAdapter.setMovieGenre(this.genres, movieSynopsisGenreIds);
            this.mboundView6.setVisibility(movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0Int8Int0);
            com.jalderex.filmseeker.util.bindingadapters.MovieBindingAdapter.setMovieRating(this.rating, movieSynopsis);
            // Both adapters act on the same rating view, and the release-availability call comes
            // after setMovieRating.
            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setReleaseAvailability(this.rating, movieSynopsisReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runtime, stringFormatDateBindingUtilMovieSynopsisReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, movieSynopsisTitle);
            // Halving maps the rating onto the bar, so 10.0 becomes 5 stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRating, movieSynopsisRatingFloat / 2.0f);
            this.userRating.setVisibility(MovieBindingAdapterMovieSynopsisRatingGt0Int8Int0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.voteAverage, movieSynopsisVoteAverageFloat / 2.0f);
            // Rating above 0 and rating at most 0 are exact opposites, so exactly one of the two
            // bars is VISIBLE after each pass.
            this.voteAverage.setVisibility(movieSynopsisRatingEqualsDouble0Int8Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // movieSynopsis
        com.jalderex.filmseeker.models.movies.MovieSynopsis movieSynopsis = mMovieSynopsis;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> consumer = mConsumer;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;



        // A null consumer makes the click do nothing.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            // Passes the synopsis as it stood at click time, which may be null.
            consumer.accept(movieSynopsis);
        }
    }
}
