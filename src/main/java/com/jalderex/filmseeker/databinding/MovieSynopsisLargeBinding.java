/*
 * Declares the views and the two bindable values of the large synopsis layout, plus static
 * factories that inflate or bind that layout. Every view field is final and set once by the
 * constructor, and the synopsis and consumer are read through getters while a subclass supplies
 * the setters. The inflate and bind helpers all go through ViewDataBinding with
 * R.layout.movie_synopsis_large, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

/**
 * Subclasses must implement setMovieSynopsis and setConsumer so that a new value also schedules a
 * rebind.
 */
public abstract class MovieSynopsisLargeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView genres;
    @NonNull
    public final com.jalderex.filmseeker.views.custom.PosterImageView poster;
    @NonNull
    public final com.google.android.material.card.MaterialCardView posterCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rating;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView9;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar userRating;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar voteAverage;

    /**
     * Protected so a subclass setter can store into it; the getter returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected com.jalderex.filmseeker.models.movies.MovieSynopsis mMovieSynopsis;
    @Bindable
    protected androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> mConsumer;

    /**
     * Takes the views already found in the inflated layout, in a fixed order that a subclass must
     * match, and keeps them in the public fields.
     */
    protected MovieSynopsisLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView card,
        androidx.constraintlayout.widget.ConstraintLayout content,
        com.google.android.material.textview.MaterialTextView genres,
        com.jalderex.filmseeker.views.custom.PosterImageView poster,
        com.google.android.material.card.MaterialCardView posterCard,
        com.google.android.material.textview.MaterialTextView rating,
        com.google.android.material.textview.MaterialTextView textView9,
        com.google.android.material.textview.MaterialTextView title,
        me.zhanghai.android.materialratingbar.MaterialRatingBar userRating,
        me.zhanghai.android.materialratingbar.MaterialRatingBar voteAverage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.content = content;
        this.genres = genres;
        this.poster = poster;
        this.posterCard = posterCard;
        this.rating = rating;
        this.textView9 = textView9;
        this.title = title;
        this.userRating = userRating;
        this.voteAverage = voteAverage;
    }
    public abstract void setMovieSynopsis(@Nullable com.jalderex.filmseeker.models.movies.MovieSynopsis movieSynopsis);
    @Nullable
    public com.jalderex.filmseeker.models.movies.MovieSynopsis getMovieSynopsis() {
        return mMovieSynopsis;
    }
    public abstract void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> consumer);
    @Nullable
    public androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> getConsumer() {
        return mConsumer;
    }
    @NonNull
    public static MovieSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MovieSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for a view tree inflated from movie_synopsis_large.
        return (MovieSynopsisLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_synopsis_large, root, attachToRoot, component);
    }
    @NonNull
    public static MovieSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MovieSynopsisLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (MovieSynopsisLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_synopsis_large, null, false, component);
    }
    @NonNull
    public static MovieSynopsisLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MovieSynopsisLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from movie_synopsis_large, or the cast cannot hold.
        return (MovieSynopsisLargeBinding)ViewDataBinding.bind(component, view, R.layout.movie_synopsis_large);
    }
}
