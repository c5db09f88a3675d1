/*
 * Serves pages of movie synopses for one list type fixed at construction. Catalog lists come from
 * the movie service and are saved to the movie details DAO through accept. Favorites, watchlist
 * and ratings come from a Firestore collection under the root document when one is given, else
 * from local database DAOs. Every listing, whatever its source, then gets genre names from the
 * genre data manager.
 */
package com.jalderex.filmseeker.paging

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao
import com.jalderex.filmseeker.extensions.queryToSingle
import com.jalderex.filmseeker.models.misc.DateFormat
import com.jalderex.filmseeker.models.movies.MoviePagingType
import com.jalderex.filmseeker.models.movies.MoviePagingType.*
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.models.movies.persistable.MovieDocument
import com.jalderex.filmseeker.models.movies.persistable.MovieRating
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.misc.DisposableManager

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

import java.time.LocalDate

class MovieSynopsisPagingSource(
    private val service: MovieService,
    private val genreDataManager: GenreDataManager,
    private val type: MoviePagingType,
    private val rootDocument: DocumentReference?,
    appDatabase: AppDatabase,
) : DisplayablePagingSource<MovieSynopsis, MovieSynopsisListing>(), Consumer<MovieSynopsisListing> {

    /**
     * The DAOs are taken from the database once, when the source is built.
     */
    private val dao: MovieDetailsDao = appDatabase.movieDao()

    private val favoriteDao: MovieFavoriteDao = appDatabase.movieFavoriteDao()

    private val watchlistDao: MovieWatchlistDao = appDatabase.movieWatchlistDao()

    private val ratingDao: MovieRatingDao = appDatabase.movieRatingDao()

    private val disposableManager = DisposableManager()

    override fun fetchData(page: Int): Single<MovieSynopsisListing> {
        // The when is used as a value, so it must cover every paging type, and a new type needs a
        // branch here.
        val single = when(type) {
            FAVORITES -> fetchFavorites(page)
            MOST_ANTICIPATED -> {
                // The date is tomorrow in TMDB format, worked out on each load, so pages loaded
                // either side of midnight use different dates.
                val anticipatedDate =
                    DateFormatManager.formatDate(LocalDate.now().plusDays(1), DateFormat.TMDB)
                service.getAnticipatedMovies(anticipatedDate, page).doAfterSuccess(this)
            }
            MOST_POPULAR -> service.getPopularMovies(page).doAfterSuccess(this)
            NOW_PLAYING  -> service.getNowPlayingMovies(page).doAfterSuccess(this)
            RATINGS -> fetchRatings(page)
            // doAfterSuccess comes after the vote filter, so only movies that survive the filter
            // are saved.
            TOP_RATED -> fetchTopRated(page).doAfterSuccess(this)
            TRENDING -> service.getTrendingMovies(page).doAfterSuccess(this)
            UPCOMING -> service.getUpcomingMovies(page).doAfterSuccess(this)
            WATCHLIST -> fetchWatchlist(page)
        }
        // Genre names are filled in for user lists too, not only service results.
        return single.map { listing -> listing.updateGenreNames(genreDataManager) }
    }

    override fun accept(listing: MovieSynopsisListing?) {
        listing?.results?.let {
            disposableManager.addCompletable(dao.persist(it), {})
        }
    }

    /**
     * removeIf changes the fetched results list in place, so a page can hold fewer movies than the
     * service sent, or none, while the rest of the response is kept.
     */
    private fun fetchTopRated(page: Int): Single<MovieSynopsisListing> =
        service.getTopRatedMovies(page)
            .map { response ->
                // Remove movies with low sample sizes
                response.results.removeIf { it.voteCount < 5000 }
                response
            }

    /**
     * With a root document, the whole collection is read in one query whatever the page, and page
     * only labels the listing. The elvis fallback runs only when rootDocument is null; it then
     * pages the local DAO at offset (page - 1) * 20, so page 3 starts at row 40. An empty result
     * gives a default listing in both branches.
     */
    private fun fetchFavorites(page: Int): Single<MovieSynopsisListing> =
        rootDocument?.collection("favoriteMovies")
            ?.let { createFlowableFromCollection(it) }
            ?.toList()
            ?.map { favorites ->
                if (favorites.isEmpty()) MovieSynopsisListing()
                else MovieSynopsisListing(page, favorites, 1)
            }
            ?: favoriteDao.pageFavorites((page - 1) * 20)
                .flattenAsFlowable { it }
                .map { it.createSynopsis() }
                .toList()
                .map { favorites ->
                    if (favorites.isEmpty()) MovieSynopsisListing()
                    else MovieSynopsisListing(page, favorites.toMutableList(), Int.MAX_VALUE)
                }

    /**
     * Built the same way as fetchFavorites, but reading the watchlistMovies collection or the
     * watchlist DAO.
     */
    private fun fetchWatchlist(page: Int): Single<MovieSynopsisListing> =
            rootDocument?.collection("watchlistMovies")
                    ?.let { createFlowableFromCollection(it) }
                    ?.toList()
                    ?.map { favorites ->
                        if (favorites.isEmpty()) MovieSynopsisListing()
                        else MovieSynopsisListing(page, favorites, 1)
                    }
                    ?: watchlistDao.pageWatchlist((page - 1) * 20)
                    .flattenAsFlowable { it }
                    .map { it.createSynopsis() }
                    .toList()
                    .map { favorites ->
                        if (favorites.isEmpty()) MovieSynopsisListing()
                        else MovieSynopsisListing(page, favorites.toMutableList(), Int.MAX_VALUE)
                    }

    /**
     * Built the same way as fetchFavorites, reading ratedMovies or the rating DAO. In the local
     * branch, each movie's rating is looked up by id with a blocking call, which runs on the io
     * thread the base class subscribes on. A missing rating falls back to the rating of
     * MovieRating(0).
     */
    private fun fetchRatings(page: Int): Single<MovieSynopsisListing> =
            rootDocument?.collection("ratedMovies")
                    ?.let { createFlowableFromCollection(it) }
                    ?.toList()
                    ?.map { favorites ->
                        if (favorites.isEmpty()) MovieSynopsisListing()
                        else MovieSynopsisListing(page, favorites, 1)
                    }
                    ?: ratingDao.pageRatings((page - 1) * 20)
                    .flattenAsFlowable { it }
                    .map { rating -> rating.createSynopsis() }
                    .map { synopsis ->
                        synopsis.rating = ratingDao.getRating(synopsis.id)
                            .blockingGet(MovieRating(0))
                            .rating
                        // The synopsis is changed in place and passed on so that toList collects
                        // it.
                        synopsis
                    }
                    .toList()
                    .map { ratings ->
                        if (ratings.isEmpty()) MovieSynopsisListing()
                        else MovieSynopsisListing(page, ratings.toMutableList(), Int.MAX_VALUE)
                    }

    /**
     * Newest dateAdded first, each document becomes a synopsis emitted one at a time, and callers
     * gather them with toList.
     */
    private fun createFlowableFromCollection(collection: CollectionReference): Flowable<MovieSynopsis> =
        collection.orderBy("dateAdded", Query.Direction.DESCENDING).get()
            .queryToSingle()
            .map { it.toObjects(MovieDocument::class.java) }
            .flattenAsFlowable { it }
            .map { document -> document.createSynopsis() }

}
