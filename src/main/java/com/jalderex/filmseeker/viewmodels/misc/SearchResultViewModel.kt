/*
 * Exposes paged search results for searchText as LiveData. A Pager builds a
 * SearchResultPagingSource on demand, its Flowable is cached in viewModelScope, and each emitted
 * PagingData goes to searchResults, while error is cleared on every emission.
 */
package com.jalderex.filmseeker.viewmodels.misc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable

import com.jalderex.filmseeker.api.UtilService
import com.jalderex.filmseeker.models.search.SearchResult
import com.jalderex.filmseeker.paging.SearchResultPagingSource
import com.jalderex.filmseeker.util.misc.DisposableManager

import javax.inject.Inject

class SearchResultViewModel @Inject constructor(
    private val utilService: UtilService
) : ViewModel() {
    /**
     * Read each time the pager creates a new paging source, so a change takes effect only at the
     * next refresh or invalidation.
     */
    var searchText = ""

    private val _searchResults = MutableLiveData<PagingData<SearchResult>>()
    val searchResults: LiveData<PagingData<SearchResult>> = _searchResults

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * prefetchDistance 40 triggers the next load while 40 items, two 20-item pages, are still
     * unseen past the visible edge.
     */
    private val defaultPagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 40,
        enablePlaceholders = false
    )

    private val disposableManager = DisposableManager(_error::setValue)

    init {
        val resultsFlowable = Pager(
            config = defaultPagingConfig,
            pagingSourceFactory = {
                SearchResultPagingSource(utilService, searchText)
            }
        ).flowable.doOnNext { _error.postValue(null) }

        // cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
        // loading again.
        disposableManager.addFlowable(
            flowable = resultsFlowable
                .cachedIn(scope = viewModelScope),
            onNext = { _searchResults.value = it }
        )
    }

    override fun onCleared() = disposableManager.disposeAll()
}
