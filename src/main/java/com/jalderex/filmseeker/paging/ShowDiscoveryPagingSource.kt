/*
 * Fetches one page of shows from the TV service using the fixed filter map. After each successful
 * response, it stores that page's raw results in the local show DAO as a side effect. It then
 * resolves genre names on the listing before returning it to the paging base class.
 */
package com.jalderex.filmseeker.paging

import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.misc.DisposableManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

class ShowDiscoveryPagingSource(
    private val service: TVService,
    private val dao: ShowDetailsDao,
    private val genreDataManager: GenreDataManager,
    private val filters: Map<String, String>
) : DisplayablePagingSource<ShowSynopsis, ShowSynopsisListing>(),
    Consumer<ShowSynopsisListing> {

    private val disposableManager = DisposableManager()

    override fun fetchData(page: Int): Single<ShowSynopsisListing> {
        // doAfterSuccess hands the listing to accept only after a successful emission, so a failed
        // request stores nothing.
        return service.discoverShows(filters, page)
            .doAfterSuccess(this)
            .map { listing -> listing.updateGenreNames(genreDataManager) }
    }

    override fun accept(showSynopsisListing: ShowSynopsisListing?) {
        // A null listing or null results list skips persistence. The persist Completable is
        // tracked by disposableManager with an empty completion callback.
        showSynopsisListing?.results?.let { disposableManager.addCompletable(dao.persist(it)) {} }
    }

}
