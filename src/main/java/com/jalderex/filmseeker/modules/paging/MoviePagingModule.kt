/*
 * Supplies dependency injection with nine factory functions, each building a
 * MovieSynopsisPagingSource for one MoviePagingType. Every provider takes the same four
 * dependencies and wraps them in a lambda. The lambda passes them to the shared private helper at
 * the bottom, so the providers differ only in the type constant they fix. Nothing is built when
 * Dagger calls a provider. A source is created only when the returned lambda is invoked, and each
 * invocation creates a new one.
 */
package com.jalderex.filmseeker.modules.paging

import com.google.firebase.firestore.DocumentReference
import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.models.movies.MoviePagingType
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import dagger.Module
import dagger.Provides

/**
 * Declared as an object that holds no state, so every value a provider uses arrives as a
 * parameter.
 */
@Module
object MoviePagingModule {

    /**
     * The lambda captures the four arguments, so every source it produces shares the same service,
     * genre data manager, root document and database, and rootDocument is passed on as given, null
     * included. For example, invoking the returned function twice yields two distinct FAVORITES
     * sources built from identical dependencies.
     */
    @Provides
    fun provideFavoriteMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.FAVORITES,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same capture-and-defer pattern as above, with MOST_ANTICIPATED as the fixed paging type.
     */
    @Provides
    fun provideMostAnticipatedMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.MOST_ANTICIPATED,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same pattern, fixing MOST_POPULAR.
     */
    @Provides
    fun provideMostPopularMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.MOST_POPULAR,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same pattern, fixing NOW_PLAYING.
     */
    @Provides
    fun provideNowPlayingMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.NOW_PLAYING,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same pattern, fixing RATINGS, while rootDocument is still forwarded unchanged.
     */
    @Provides
    fun provideRatedMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.RATINGS,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same pattern, fixing TOP_RATED.
     */
    @Provides
    fun provideTopRatedMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.TOP_RATED,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same pattern, fixing TRENDING.
     */
    @Provides
    fun provideTrendingMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.TRENDING,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same pattern, fixing UPCOMING.
     */
    @Provides
    fun provideUpcomingMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.UPCOMING,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * Same pattern, fixing WATCHLIST; it is the last of the nine type-specific providers.
     */
    @Provides
    fun provideWatchlistMovieSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ): () -> MovieSynopsisPagingSource = {
        createMovieSynopsisPagingSource(
            service,
            genreDataManager,
            MoviePagingType.WATCHLIST,
            rootDocument,
            appDatabase,
        )
    }

    /**
     * The single construction point for all nine providers, so a change to the
     * MovieSynopsisPagingSource constructor needs editing only here. Arguments are forwarded in
     * the order they are received.
     */
    private fun createMovieSynopsisPagingSource(
        service: MovieService,
        genreDataManager: GenreDataManager,
        type: MoviePagingType,
        rootDocument: DocumentReference?,
        appDatabase: AppDatabase,
    ) = MovieSynopsisPagingSource(
        service,
        genreDataManager,
        type,
        rootDocument,
        appDatabase,
    )
}
