/*
 * Shows the TV shows airing today as paged data through DisplayablePagingViewModel.
 */
package com.jalderex.filmseeker.viewmodels.tv

import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShowsTodayViewModel @Inject constructor(
    pagingSource: () -> ShowSynopsisPagingSource,
    private val tvService: TVService
) : DisplayablePagingViewModel<ShowSynopsis, ShowSynopsisListing>() {

    init {
        // Hands the paging-source factory to the base class during construction.
        super.setupPagingData(pagingSource)
    }

    /**
     * Supplies today's listing as the base class's main data.
     */
    override fun fetchMainData(): Single<ShowSynopsisListing> =
        tvService.getShowsToday()

}
