/*
 * Uses the same paging setup as the top-rated screen. fetchMainData returns this week's trending
 * shows from TVService.
 */
package com.jalderex.filmseeker.viewmodels.tv

import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TrendingShowsViewModel @Inject constructor(
    createPagingSource: () -> ShowSynopsisPagingSource,
    private val tvService: TVService
) : DisplayablePagingViewModel<ShowSynopsis, ShowSynopsisListing>() {

    init {
        setupPagingData(createPagingSource)
    }

    /**
     * The service's listing is passed through unchanged, with no filtering.
     */
    override fun fetchMainData(): Single<ShowSynopsisListing> {
        return tvService.getTrendingShowsThisWeek()
    }
}
