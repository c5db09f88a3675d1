/*
 * Declares the views and the two bindable values of the slide synopsis layout: a card, its
 * content, a poster inside a poster card, a title and a year text. The synopsis and consumer are
 * stored in protected fields for a subclass setter and read back through getters. Static helpers
 * inflate movie_synopsis_large's sibling layout movie_synopsis_slide or bind an existing view of
 * it through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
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

public abstract class MovieSynopsisSlideBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.jalderex.filmseeker.views.custom.PosterImageView poster;
    @NonNull
    public final com.google.android.material.card.MaterialCardView posterCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView year;

    /**
     * Holds the last synopsis passed to setMovieSynopsis; it may be null.
     */
    @Bindable
    protected com.jalderex.filmseeker.models.movies.MovieSynopsis mMovieSynopsis;
    /**
     * Holds the last consumer passed to setConsumer; it may be null.
     */
    @Bindable
    protected androidx.core.util.Consumer<com.jalderex.filmseeker.models.movies.MovieSynopsis> mConsumer;

    /**
     * Keeps the views in the order given, which a subclass must match with its view lookup.
     */
    protected MovieSynopsisSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView card,
        androidx.constraintlayout.widget.ConstraintLayout content,
        com.jalderex.filmseeker.views.custom.PosterImageView poster,
        com.google.android.material.card.MaterialCardView posterCard,
        com.google.android.material.textview.MaterialTextView title,
        com.google.android.material.textview.MaterialTextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.content = content;
        this.poster = poster;
        this.posterCard = posterCard;
        this.title = title;
        this.year = year;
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
    public static MovieSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MovieSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for a view tree inflated from movie_synopsis_slide.
        return (MovieSynopsisSlideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_synopsis_slide, root, attachToRoot, component);
    }
    @NonNull
    public static MovieSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MovieSynopsisSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds the returned root view to a parent.
        return (MovieSynopsisSlideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_synopsis_slide, null, false, component);
    }
    @NonNull
    public static MovieSynopsisSlideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MovieSynopsisSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast if the view comes from a different layout.
        return (MovieSynopsisSlideBinding)ViewDataBinding.bind(component, view, R.layout.movie_synopsis_slide);
    }
}
