/*
 * Fetches a person's movie crew credits and turns them into a single finished PagingData page, so
 * a paging list shows them all at once with no further loads. Each loadCredits call first clears
 * disposableManager, then publishes the page to pagingData or a failure to error.
 */
package com.jalderex.filmseeker.viewmodels.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState.NotLoading
import androidx.paging.LoadStates
import androidx.paging.PagingData

import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.util.misc.DisposableManager

import javax.inject.Inject

import kotlin.comparisons.compareValues

class MovieCrewCreditsViewModel @Inject constructor(
    private val peopleService: PeopleService
) : ViewModel() {
    private val _pagingData = MutableLiveData<PagingData<MovieCrewCredit>>()
    val pagingData: LiveData<PagingData<MovieCrewCredit>> = _pagingData

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val disposableManager = DisposableManager(_error::setValue)

    override fun onCleared() = disposableManager.disposeAll()

    fun loadCredits(id: Int) {
        disposableManager.clearAll()

        // Only the crew list is kept; adult entries are dropped and the reversed comparison orders
        // release dates newest first, with null dates sorted after all others.
        // endOfPaginationReached is true for prepend and append, marking this as the only page;
        // with no crew credits the page is empty.
        disposableManager.addSingle(
            single = peopleService.getPersonMovieCrewCredits(id).flattenAsFlowable { it.crew }
                .filter { !it.adult }
                .sorted { credit, other -> compareValues(other.releaseDate, credit.releaseDate) }
                .toList()
                .map { PagingData.from(it, LoadStates(NotLoading(false), NotLoading(true), NotLoading(true))) }
                .doOnSuccess { _error.postValue(null) }, onSuccess = { _pagingData.value = it }
        )
    }
}
