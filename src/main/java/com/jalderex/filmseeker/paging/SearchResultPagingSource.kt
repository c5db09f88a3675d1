/*
 * Pages people search results for the given text from the util service. Blank text, including the
 * default, returns an empty listing without calling the service.
 */
package com.jalderex.filmseeker.paging

import com.jalderex.filmseeker.api.UtilService
import com.jalderex.filmseeker.models.search.SearchResult
import com.jalderex.filmseeker.models.search.SearchResultListing

import io.reactivex.rxjava3.core.Single

class SearchResultPagingSource(
    private val utilService: UtilService,
    private val searchText: String = ""
) : DisplayablePagingSource<SearchResult, SearchResultListing>() {

    override fun fetchData(page: Int): Single<SearchResultListing> =
        if (searchText.isNotBlank()) utilService.searchPeople(searchText, page)
        else Single.just(SearchResultListing())

}
