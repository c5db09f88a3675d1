/*
 * Backs a trending-people screen. The init block hands the injected paging-source factory to
 * setupPagingData from the base class, and fetchMainData returns the service's
 * trending-people-this-week listing unchanged.
 */
package com.jalderex.filmseeker.viewmodels.people

import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.models.people.PersonSynopsisListing
import com.jalderex.filmseeker.paging.PersonSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class TrendingPeopleViewModel @Inject constructor(
    pagingSource: () -> PersonSynopsisPagingSource,
    private val peopleService: PeopleService
) : DisplayablePagingViewModel<PersonSynopsis, PersonSynopsisListing>() {

    init {
        // Runs at construction, so paging is set up before any caller can read the instance; the
        // factory itself is passed, not one source.
        setupPagingData(pagingSource)
    }

    override fun fetchMainData(): Single<PersonSynopsisListing> {
        return peopleService.getTrendingPeopleThisWeek()
    }

}
