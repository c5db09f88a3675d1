/*
 * Builds a paged stream of discovered movie synopses and publishes each PagingData to pagingData.
 * The Pager's factory creates a new MovieDiscoveryPagingSource every time paging needs one, and
 * reads filter.createQueryMap() at that moment. Because of this, changes to filter take effect on
 * the next refresh rather than immediately. cachedIn(viewModelScope) keeps the loaded pages for as
 * long as the ViewModel lives.
 */
package com.jalderex.filmseeker.viewmodels.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao
import com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.paging.MovieDiscoveryPagingSource
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.misc.DisposableManager
import javax.inject.Inject

class MovieDiscoverViewModel @Inject constructor(
    private val service: MovieService,
    private val dao: MovieDetailsDao,
    private val genreDataManager: GenreDataManager
) : ViewModel() {

    /**
     * This is read afresh by every new paging source, not captured once at construction.
     */
    val filter = MovieDiscoveryFilter()

    private val _pagingData = MutableLiveData<PagingData<MovieSynopsis>>()

    val pagingData: LiveData<PagingData<MovieSynopsis>> = _pagingData

    private val _error = MutableLiveData<Throwable>()

    val error: LiveData<Throwable> = _error

    /**
     * Pages hold 20 items, and loading starts when the user is within 40 items of the end, about
     * two pages ahead. Without placeholders, the list size equals the number of items actually
     * loaded.
     */
    private val defaultPagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 40,
        enablePlaceholders = false
    )

    private val disposableManager = DisposableManager(_error::setValue)

    init {
        // Each new PagingData clears any earlier error. postValue is used because the emission may
        // arrive off the main thread.
        disposableManager.addFlowable(
            Pager(defaultPagingConfig, null) {
                MovieDiscoveryPagingSource(
                    service,
                    dao,
                    genreDataManager,
                    filter.createQueryMap()
                )
            }.flowable
                .doOnNext { _error.postValue(null) }
                .cachedIn(viewModelScope),
            _pagingData::setValue
        )
    }

    override fun onCleared() {
        disposableManager.disposeAll()
    }
}
