/*
 * Loads discovery pages from the movie service using one fixed filter map, and fills in genre
 * names on each listing from the genre data manager. Each fetched listing is also handed to
 * accept, which saves its movies through the details DAO.
 */
package com.jalderex.filmseeker.paging

import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.misc.DisposableManager

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

class MovieDiscoveryPagingSource(
    private val service: MovieService,
    private val dao: MovieDetailsDao,
    private val genreDataManager: GenreDataManager,
    private val filters: Map<String, String>,
) : DisplayablePagingSource<MovieSynopsis, MovieSynopsisListing>(), Consumer<MovieSynopsisListing> {

    private val disposableManager = DisposableManager()

    /**
     * doAfterSuccess calls accept only after the listing has gone downstream, so saving does not
     * hold up the page.
     */
    override fun fetchData(page: Int): Single<MovieSynopsisListing> =
        service.discoverMovies(filters, page).doAfterSuccess(this)
            .map { listing -> listing.updateGenreNames(genreDataManager) }

    /**
     * A null listing or null results list skips the save, and the empty callback ignores
     * completion.
     */
    override fun accept(listing: MovieSynopsisListing?) {
        listing?.results?.let { disposableManager.addCompletable(dao.persist(it), {}) }
    }

}
