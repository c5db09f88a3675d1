/*
 * Holds the widget references and the two bindable variables for the movie_synopsis_cover layout,
 * and leaves the two setters to a subclass. Callers get an instance through inflate, which builds
 * the layout, or through bind, which wraps a view already inflated from it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. The constructor only
 * stores the widgets it is handed, so they must arrive in the order of its parameters.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.movies.MovieSynopsis;
import com.jalderex.filmseeker.views.custom.BackdropImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class MovieSynopsisCoverBinding extends ViewDataBinding {
    @NonNull
    public final BackdropImageView backdrop;
    @NonNull
    public final MaterialCardView backdropCard;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final MaterialTextView genres;
    @NonNull
    public final MaterialTextView rating;
    @NonNull
    public final MaterialTextView runtime;
    @NonNull
    public final Space space;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialRatingBar userRating;
    @NonNull
    public final MaterialRatingBar voteAverage;
    /**
     * This class never assigns mMovieSynopsis itself and only returns it from getMovieSynopsis, so
     * it stays null until a setMovieSynopsis implementation stores a value.
     */
    @Bindable
    protected MovieSynopsis mMovieSynopsis;

    /**
     * Like the synopsis, this class only returns mConsumer from getConsumer and never writes it.
     */
    @Bindable
    protected Consumer<MovieSynopsis> mConsumer;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed-object slots the
     * concrete binding uses.
     */
    protected MovieSynopsisCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BackdropImageView backdrop, MaterialCardView backdropCard, MaterialCardView card,
                                        ConstraintLayout content, MaterialTextView genres, MaterialTextView rating,
                                        MaterialTextView runtime, Space space, MaterialTextView title,
                                        MaterialRatingBar userRating, MaterialRatingBar voteAverage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdrop = backdrop;
        this.backdropCard = backdropCard;
        this.card = card;
        this.content = content;
        this.genres = genres;
        this.rating = rating;
        this.runtime = runtime;
        this.space = space;
        this.title = title;
        this.userRating = userRating;
        this.voteAverage = voteAverage;
    }

    public abstract void setMovieSynopsis(@Nullable MovieSynopsis movieSynopsis);

    @Nullable
    public MovieSynopsis getMovieSynopsis() {
        return mMovieSynopsis;
    }

    public abstract void setConsumer(@Nullable Consumer<MovieSynopsis> consumer);

    @Nullable
    public Consumer<MovieSynopsis> getConsumer() {
        return mConsumer;
    }

    @NonNull
    public static MovieSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.movie_synopsis_cover. The component argument may be null.
        return ViewDataBinding.<MovieSynopsisCoverBinding>inflateInternal(inflater, R.layout.movie_synopsis_cover, root, attachToRoot, component);
    }

    @NonNull
    public static MovieSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot set to false, the returned binding's root view is not
        // attached anywhere, so the caller must add it to a parent.
        return ViewDataBinding.<MovieSynopsisCoverBinding>inflateInternal(inflater, R.layout.movie_synopsis_cover, null, false, component);
    }

    public static MovieSynopsisCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieSynopsisCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view, and the result is
        // then cast to this type.
        return (MovieSynopsisCoverBinding) bind(component, view, R.layout.movie_synopsis_cover);
    }
}
