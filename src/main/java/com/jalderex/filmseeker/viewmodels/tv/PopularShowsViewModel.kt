/*
 * Connects show synopses to the shared paging view model: the injected source factory feeds its
 * paging setup, and TVService's popular-shows request supplies the main listing.
 */
package com.jalderex.filmseeker.viewmodels.tv

import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PopularShowsViewModel @Inject constructor(pagingSource: () -> ShowSynopsisPagingSource, private val tvService: TVService) :
    DisplayablePagingViewModel<ShowSynopsis, ShowSynopsisListing>() {
    init {
        // This runs during construction, so paging is set up before the view model is handed out.
        setupPagingData(pagingSource)
    }

    override fun fetchMainData(): Single<ShowSynopsisListing> =
        tvService.getPopularShows()
}
