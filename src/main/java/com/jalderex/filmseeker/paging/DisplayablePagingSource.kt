package com.jalderex.filmseeker.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableResultListing

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

// Base paging source for fetching paged data of type T and placing into model S
// Pages are built from the filtered results of S
abstract class DisplayablePagingSource<T : DisplayableModel, S : DisplayableResultListing<T>> :
        RxPagingSource<Int, T>() {

    /**
     * Page keys start at 1 when Paging gives no key, as on the first load. The fetch runs on the
     * IO scheduler, and any failure from fetchData or the mapping is returned as LoadResult.Error
     * rather than as an error signal.
     */
    final override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, T>> =
            // Fetch the next page asynchronously
            fetchData(params.key ?: 1)
                    // Convert S into a page of its filtered results
                    .map { createLoadResult(it) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { exception -> LoadResult.Error<Int, T>(exception) }

    private fun createLoadResult(data: S): LoadResult<Int, T> = LoadResult.Page(
            // List of T in current page
            data = data.filteredResults,
            // There is no "previous" page
            prevKey = null,
            // Next page number as given by S
            nextKey = data.nextPageNumber)

    protected abstract fun fetchData(page: Int): Single<S>

    /**
     * A refresh always restarts at page 1, whatever position the state holds.
     */
    final override fun getRefreshKey(state: PagingState<Int, T>): Int? = 1

}
