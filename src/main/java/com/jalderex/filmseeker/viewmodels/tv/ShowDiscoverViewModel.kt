/*
 * Exposes a paged stream of discovered TV shows and the latest paging error for a discover screen.
 * The Pager is built once in init; each paging source it creates reads the current filter, so
 * changes to filter take effect when a new source is made.
 */
package com.jalderex.filmseeker.viewmodels.tv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao
import com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.paging.ShowDiscoveryPagingSource
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.misc.DisposableManager
import javax.inject.Inject

class ShowDiscoverViewModel @Inject constructor(
    private val service: TVService,
    private val dao: ShowDetailsDao,
    private val genreDataManager: GenreDataManager
) : ViewModel() {

    /**
     * Public and mutable; read only when the Pager factory builds a ShowDiscoveryPagingSource.
     */
    val filter = ShowDiscoveryFilter()

    private val _pagingData = MutableLiveData<PagingData<ShowSynopsis>>()
    val pagingData: LiveData<PagingData<ShowSynopsis>> = _pagingData

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Pages of 20 items, prefetched 40 items ahead, without placeholders.
     */
    private val defaultPagingConfig = PagingConfig(20, 40, false)
    private val disposableManager = DisposableManager(_error::setValue)

    override fun onCleared() = disposableManager.disposeAll()

    init {
        // Each new PagingData clears error, and postValue allows this from any thread. cachedIn
        // keeps the paging stream shared for the ViewModel's scope.
        disposableManager.addFlowable(
            flowable = Pager(defaultPagingConfig) {
                ShowDiscoveryPagingSource(service, dao, genreDataManager, filter.createQueryMap())
            }.flowable
                .doOnNext { _error.postValue(null) }
                .cachedIn(viewModelScope),
            onNext = _pagingData::setValue
        )
    }

}
