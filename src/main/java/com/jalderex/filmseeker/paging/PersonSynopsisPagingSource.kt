/*
 * Pages this week's trending people from the people service, and the base source turns each
 * listing into a page starting from page 1.
 */
package com.jalderex.filmseeker.paging

import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.models.people.PersonSynopsisListing

import io.reactivex.rxjava3.core.Single

class PersonSynopsisPagingSource(
    private val peopleService: PeopleService
) : DisplayablePagingSource<PersonSynopsis, PersonSynopsisListing>() {

    override fun fetchData(page: Int): Single<PersonSynopsisListing> =
        peopleService.getTrendingPeopleThisWeek(page)

}
