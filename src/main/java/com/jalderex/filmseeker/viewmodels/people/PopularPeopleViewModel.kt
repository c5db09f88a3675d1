/*
 * Backs a people screen. init passes the injected paging-source factory to setupPagingData, and
 * fetchMainData returns the service's trending-people-this-week listing, the same call
 * TrendingPeopleViewModel makes.
 */
package com.jalderex.filmseeker.viewmodels.people

import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.models.people.PersonSynopsisListing
import com.jalderex.filmseeker.paging.PersonSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class PopularPeopleViewModel @Inject constructor(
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
