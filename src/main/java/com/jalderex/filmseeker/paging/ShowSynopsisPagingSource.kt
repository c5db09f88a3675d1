/*
 * Builds each page of show synopses according to the ShowPagingType given at construction.
 * Most-popular, on-air, today, top-rated and trending pages come from the TV service, and accept
 * writes their results to the local show DAO. Favorites, watchlist and ratings are read from
 * Firestore collections under rootDocument when one is supplied, and otherwise from local DAOs
 * paged by offset. Every branch ends in the same genre-name resolution step.
 */
package com.jalderex.filmseeker.paging

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.extensions.queryToSingle
import com.jalderex.filmseeker.models.tv.ShowPagingType
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing
import com.jalderex.filmseeker.models.tv.persistable.ShowDocument
import com.jalderex.filmseeker.models.tv.persistable.ShowRating
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.misc.DisposableManager
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

class ShowSynopsisPagingSource(
    private val tvService: TVService,
    private val genreDataManager: GenreDataManager,
    private val type: ShowPagingType,
    private val rootDocument: DocumentReference?,
    appDatabase: AppDatabase
) : DisplayablePagingSource<ShowSynopsis, ShowSynopsisListing>(), Consumer<ShowSynopsisListing> {

    /**
     * All four DAOs are taken once from appDatabase at construction, so the database must be ready
     * before this source is created.
     */
    private val showDao = appDatabase.showDao()
    private val favoriteDao = appDatabase.showFavoriteDao()
    private val watchlistDao = appDatabase.showWatchlistDao()
    private val ratingDao = appDatabase.showRatingDao()

    private val disposableManager = DisposableManager()

    override fun fetchData(page: Int): Single<ShowSynopsisListing> {
        // Because this when is used as an expression, it must cover every ShowPagingType. Only the
        // service-backed cases attach doAfterSuccess(this), so favorites, watchlist and ratings
        // pages are never written to showDao.
        val showing = when (type) {
            ShowPagingType.FAVORITES -> fetchFavorites(page)
            ShowPagingType.MOST_POPULAR -> tvService.getPopularShows(page).doAfterSuccess(this)
            ShowPagingType.ON_AIR -> tvService.getShowsOnAir(page).doAfterSuccess(this)
            ShowPagingType.RATINGS -> fetchRatings(page)
            ShowPagingType.TODAY -> tvService.getShowsToday(page).doAfterSuccess(this)
            // The doAfterSuccess hook comes after the vote filter, so only the shows that pass the
            // filter are persisted.
            ShowPagingType.TOP_RATED -> fetchTopRated(page).doAfterSuccess(this)
            ShowPagingType.TRENDING -> tvService.getTrendingShowsThisWeek(page).doAfterSuccess(this)
            ShowPagingType.WATCHLIST -> fetchWatchlist(page)
        }
        return showing.map { listing -> listing.updateGenreNames(genreDataManager) }
    }

    override fun accept(showSynopsisListing: ShowSynopsisListing?) {
        showSynopsisListing?.results?.let {
            disposableManager.addCompletable(showDao.persist(it)) {}
        }
    }

    private fun fetchTopRated(page: Int): Single<ShowSynopsisListing> {
        return tvService.getTopRatedShows(page).map { listing ->
            listing.results.removeIf { showSynopsis -> showSynopsis.voteCount < 1000 }
            listing
        }
    }

    private fun fetchFavorites(page: Int): Single<ShowSynopsisListing> {
        // The Firestore branch queries the whole collection on every call and uses page only to
        // label the result. The local branch, by contrast, loads one offset-based slice.
        return if (rootDocument != null) {
            createFlowableFromCollection(rootDocument.collection("favoriteShows")).toList()
                .map { list ->
                    if (list.isEmpty()) {
                        // An empty collection returns the default listing rather than one carrying
                        // the page number.
                        ShowSynopsisListing()
                    } else {
                        ShowSynopsisListing(page, list.toMutableList(), 1)
                    }
                }
        } else {
            // The offset advances by 20 per page: page 1 gives 0 and page 3 gives 40.
            val offset = (page - 1) * 20
            favoriteDao.pageFavorites(offset)
                .flattenAsFlowable { it }
                .map { showDetails -> showDetails.createSynopsis() }
                .toList()
                .map { list ->
                    if (list.isEmpty()) {
                        ShowSynopsisListing()
                    } else {
                        // Local pages pass Int.MAX_VALUE as the third value, while Firestore pages
                        // pass 1. An empty slice still falls back to the default listing.
                        ShowSynopsisListing(page, list.toMutableList(), Int.MAX_VALUE)
                    }
                }
        }
    }

    /**
     * Follows the same Firestore-or-local pattern as fetchFavorites, reading the watchlist
     * collection or watchlistDao instead.
     */
    private fun fetchWatchlist(page: Int): Single<ShowSynopsisListing> {
        return if (rootDocument != null) {
            createFlowableFromCollection(rootDocument.collection("watchlistShows")).toList()
                .map { list ->
                    if (list.isEmpty()) {
                        ShowSynopsisListing()
                    } else {
                        ShowSynopsisListing(page, list.toMutableList(), 1)
                    }
                }
        } else {
            val offset = (page - 1) * 20
            watchlistDao.pageWatchlist(offset)
                .flattenAsFlowable { it }
                .map { showDetails -> showDetails.createSynopsis() }
                .toList()
                .map { list ->
                    if (list.isEmpty()) {
                        ShowSynopsisListing()
                    } else {
                        ShowSynopsisListing(page, list.toMutableList(), Int.MAX_VALUE)
                    }
                }
        }
    }

    /**
     * Follows the same pattern as the other user lists. In addition, the local branch attaches
     * each show's stored rating.
     */
    private fun fetchRatings(page: Int): Single<ShowSynopsisListing> {
        return if (rootDocument != null) {
            createFlowableFromCollection(rootDocument.collection("ratedShows")).toList()
                .map { list ->
                    if (list.isEmpty()) {
                        ShowSynopsisListing()
                    } else {
                        ShowSynopsisListing(page, list.toMutableList(), 1)
                    }
                }
        } else {
            val offset = (page - 1) * 20
            ratingDao.pageRatings(offset)
                .flattenAsFlowable { it }
                .map { showDetails -> showDetails.createSynopsis() }
                .map { showSynopsis ->
                    showSynopsis.rating = ratingDao.getRating(showSynopsis.id)
                        .blockingGet(ShowRating(0))
                        .rating
                    showSynopsis
                }
                .toList()
                .map { list ->
                    if (list.isEmpty()) {
                        ShowSynopsisListing()
                    } else {
                        ShowSynopsisListing(page, list.toMutableList(), Int.MAX_VALUE)
                    }
                }
        }
    }

    private fun createFlowableFromCollection(collection: CollectionReference): Flowable<ShowSynopsis> {
        // Documents are ordered by dateAdded, newest first, before each ShowDocument is turned
        // into a synopsis. queryToSingle lets the query result join the Single and Flowable chain.
        return collection.orderBy("dateAdded", Query.Direction.DESCENDING).get().queryToSingle()
            .map { snapshot -> snapshot.toObjects(ShowDocument::class.java) }
            .flattenAsFlowable { list -> list }
            .map { showDocument -> showDocument.createSynopsis() }
    }

}
