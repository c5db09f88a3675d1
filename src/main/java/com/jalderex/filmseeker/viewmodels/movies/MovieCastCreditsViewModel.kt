/*
 * Loads a person's movie cast credits in one request and wraps them as one complete PagingData
 * page, so a paging adapter can show the list without ever asking for more.
 */
package com.jalderex.filmseeker.viewmodels.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState.NotLoading
import androidx.paging.LoadStates
import androidx.paging.PagingData

import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.util.misc.DisposableManager

import javax.inject.Inject

import kotlin.comparisons.compareValues

class MovieCastCreditsViewModel @Inject constructor(
    private val peopleService: PeopleService
) : ViewModel() {
    private val _pagingData = MutableLiveData<PagingData<MovieCastCredit>>()
    val pagingData: LiveData<PagingData<MovieCastCredit>> = _pagingData

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val disposableManager = DisposableManager(_error::setValue)

    override fun onCleared() = disposableManager.disposeAll()

    fun loadCredits(id: Int) {
        disposableManager.clearAll()

        // Adult credits are removed, then sorting compares other to credit, which puts the newest
        // release first and credits with a null releaseDate last, since compareValues ranks null
        // lowest. The LoadStates mark prepend and append as at their end, so no further pages are
        // requested; an empty cast yields an empty page.
        disposableManager.addSingle(
            single = peopleService.getPersonMovieCastCredits(id).flattenAsFlowable { it.cast }
                .filter { !it.adult }
                .sorted { credit, other -> compareValues(other.releaseDate, credit.releaseDate) }
                .toList()
                .map { PagingData.from(it, LoadStates(NotLoading(false), NotLoading(true), NotLoading(true))) }
                .doOnSuccess { _error.postValue(null) }, onSuccess = { _pagingData.value = it }
        )
    }
}
