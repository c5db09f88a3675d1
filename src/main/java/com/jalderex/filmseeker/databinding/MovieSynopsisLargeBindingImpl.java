/*
 * Binds a MovieSynopsis and a click consumer to the large synopsis layout. Setters record a dirty
 * bit under the instance lock and request a rebind, and executeBindings takes and clears the bits,
 * derives text, star values and visibilities, and writes them to the views. A single click
 * listener on the content view, attached on full invalidation, forwards the current synopsis to
 * the current consumer. The formatted release date is shown in the genres view and the genre list
 * in textView9.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class MovieSynopsisLargeBindingImpl extends MovieSynopsisLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posterCard, 9);
        sViewsWithIds.put(R.id.poster, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MovieSynopsisLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array holds every view this binding keeps, including the frame at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MovieSynopsisLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order, so card is slot 0 and poster
        // slot 10.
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
        // Removes the tags that let mapBindings locate each view.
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
        mCallback1 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
        // The initial dirty value is overwritten here with 0x4, so the first pass binds every view
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits set before are dropped in favour of a full
                // rebind.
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
        // Only ids 24 and 7 are accepted, each cast to its variable's type; an object of the wrong
        // type causes a ClassCastException.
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
        // The field is written before the flag, so the pass that sees bit 0x1 also sees the new
        // synopsis.
        this.mMovieSynopsis = MovieSynopsis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> Consumer) {
        // Only bit 0x2 is set, which no mask tests, so the views stay as they are; the click
        // handler picks up the new consumer itself.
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
        // Taking and clearing the flags in one locked step lets a setter that runs mid-pass
        // schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.movies.MovieSynopsis movieSynopsis = mMovieSynopsis;
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> consumer = mConsumer;
        java.lang.String movieSynopsisReleaseDate = null;
        java.util.List<java.lang.Integer> movieSynopsisGenreIds = null;
        double movieSynopsisVoteAverage = 0;
        float movieSynopsisRatingFloat = 0;
        boolean movieSynopsisVoteAverageGt0 = false;
        java.lang.String stringFormatDateBindingUtilMovieSynopsisReleaseDate = null;
        boolean movieSynopsisRatingEqualsDouble0 = false;
        float movieSynopsisVoteAverageFloat = 0;
        double movieSynopsisRating = 0;
        java.lang.String movieSynopsisTitle = null;
        int MovieBindingAdapterMovieSynopsisRatingGt0Int8Int0 = 0;
        int movieSynopsisRatingEqualsDouble0Int8Int0 = 0;
        int movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0Int8Int0 = 0;
        boolean movieSynopsisRatingGt0 = false;
        boolean movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null synopsis leaves every read at its default: a rating of 0 hides the user
                // bar and the frame and shows the vote bar empty.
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
            if((dirtyFlags & 0x5L) != 0) {
                // Setting 0x8 when the rating is not positive gates the vote-average comparison
                // below.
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
        // The listener is the same object every time, so it needs attaching only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                this.content.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a release date passes through DateFormatManager.formatDate before it
            // reaches the genres view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genres, stringFormatDateBindingUtilMovieSynopsisReleaseDate);
            this.mboundView6.setVisibility(movieSynopsisRatingGt0MovieSynopsisVoteAverageGt0Int8Int0);
            com.jalderex.filmseeker.util.bindingadapters.MovieBindingAdapter.setMovieRating(this.rating, movieSynopsis);
            // Applied after setMovieRating on the same view, so both adapters affect the rating
            // text.
            com.jalderex.filmseeker.util.bindingadapters.DisplayableBindingAdapter.setReleaseAvailability(this.rating, movieSynopsisReleaseDate);
            com.jalderex.filmseeker.util.bindingadapters.MovieBindingAdapter.setMovieGenre(this.textView9, movieSynopsisGenreIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, movieSynopsisTitle);
            // Example: rating 8.0 becomes 4.0 stars on the user bar, which is VISIBLE because the
            // rating is positive.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRating, movieSynopsisRatingFloat / 2.0f);
            this.userRating.setVisibility(MovieBindingAdapterMovieSynopsisRatingGt0Int8Int0);
            // Example: rating 0 and vote average 7.2 give 3.6 stars on the vote bar, now VISIBLE.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.voteAverage, movieSynopsisVoteAverageFloat / 2.0f);
            this.voteAverage.setVisibility(movieSynopsisRatingEqualsDouble0Int8Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // movieSynopsis
        com.jalderex.filmseeker.models.movies.MovieSynopsis movieSynopsis = mMovieSynopsis;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;
        // consumer
        androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> consumer = mConsumer;



        // No consumer means the click is ignored.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {




            // Sends whatever synopsis is current when the click happens, which may be null.
            consumer.accept(movieSynopsis);
        }
    }
}
