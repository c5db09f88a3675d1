/*
 * Base ViewModel for screens that show DisplayableModel items in two ways: a one-shot main list
 * and a paged list. A subclass supplies fetchMainData and calls setupPagingData with a factory for
 * its paging source. Both streams run through one DisposableManager, and their errors land in the
 * error LiveData. Any new paging emission clears a previous error.
 */
package com.jalderex.filmseeker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable

import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableResultListing
import com.jalderex.filmseeker.paging.DisplayablePagingSource
import com.jalderex.filmseeker.util.misc.DisposableManager

import io.reactivex.rxjava3.core.Single

abstract class DisplayablePagingViewModel<T: DisplayableModel, S:  DisplayableResultListing<T>>: ViewModel() {

    private val _mainData = MutableLiveData<List<T>>()
    val mainData: LiveData<List<T>> = _mainData

    private val _pagingData = MutableLiveData<PagingData<T>>()
    val pagingData: LiveData<PagingData<T>> = _pagingData

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Pages of 20 items; loading ahead starts once the user is within 100 items, or five pages, of
     * the loaded end.
     */
    private val pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 100, enablePlaceholders = false)

    private val disposableManager = DisposableManager {
        _error.value = it
    }

    protected abstract fun fetchMainData(): Single<S>

    /**
     * Fetches only when nothing has loaded yet or forced is true, so repeated calls such as config
     * changes do not refetch.
     */
    fun loadMainData(forced: Boolean){
        if(mainData.value == null || forced) {
            // Only filteredResults from the listing is published, not the whole response.
            disposableManager.addSingle(fetchMainData().map { it.filteredResults }){
                _mainData.value = it
            }
        }
    }

    protected fun setupPagingData(pagingSource: () -> DisplayablePagingSource<T, S>) {
        // Clears every earlier subscription so only one paging stream feeds pagingData; this also
        // cancels a main-data load that is still running.
        disposableManager.clearAll()
        // cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
        // reloading.
        disposableManager.addFlowable(Pager(pagingConfig, null, pagingSource).flowable.cachedIn(viewModelScope)
                .doOnNext { _error.postValue(null) }){
            _pagingData.value = it
        }
    }

    /**
     * Final so subclasses cannot skip disposing the shared subscriptions.
     */
    final override fun onCleared() { disposableManager.disposeAll() }
}
