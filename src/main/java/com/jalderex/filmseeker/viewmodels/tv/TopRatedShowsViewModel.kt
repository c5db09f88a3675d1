/*
 * Supplies top-rated shows to DisplayablePagingViewModel. init hands the base class the paging
 * source factory, and fetchMainData overrides its main-listing request with a vote-count filter.
 */
package com.jalderex.filmseeker.viewmodels.tv

import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TopRatedShowsViewModel @Inject constructor(
    createPagingSource: () -> ShowSynopsisPagingSource,
    private val tvService: TVService
) : DisplayablePagingViewModel<ShowSynopsis, ShowSynopsisListing>() {

    init {
        setupPagingData(createPagingSource)
    }

    override fun fetchMainData(): Single<ShowSynopsisListing> {
        return tvService.getTopRatedShows()
            .map {
                // Removes entries in place from the listing's own results before returning it. For
                // example, a show with 999 votes is dropped and one with 1000 is kept.
                it.results.removeIf { show -> show.voteCount < 1000 }
                it
            }
    }
}
