/*
 * Loads one person's TV cast credits, sorts them by first air date with the newest first, and
 * publishes them as one complete PagingData, with an error LiveData that is reset after each
 * success.
 */
package com.jalderex.filmseeker.viewmodels.tv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState.NotLoading
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.util.misc.DisposableManager
import javax.inject.Inject

class ShowCastCreditsViewModel @Inject constructor(private val peopleService: PeopleService) : ViewModel() {
    private val _pagingData = MutableLiveData<PagingData<ShowCastCredit>>()
    val pagingData: LiveData<PagingData<ShowCastCredit>> = _pagingData

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * The error LiveData's setter is passed in as the callback.
     */
    private val disposableManager = DisposableManager(_error::setValue)

    override fun onCleared() {
        disposableManager.disposeAll()
    }

    /**
     * The whole list arrives in one request, so the LoadStates mark prepend and append as finished
     * and refresh as not loading, and no further pages are requested.
     */
    fun loadCredits(id: Int) {
        // This runs before the new request, so results from earlier work managed here don't land
        // after it.
        disposableManager.clearAll()
        // Credits are ordered by first air date, most recent first
        disposableManager.addSingle(peopleService.getPersonShowCastCredits(id)
            .flattenAsFlowable { it.cast }
            .sorted { credit, other -> compareValuesBy(other, credit) { it.firstAirDate } }
            .toList()
            .map { PagingData.from(it, LoadStates(NotLoading(false), NotLoading(true), NotLoading(true))) }
            .doOnSuccess { _error.postValue(null) },
            _pagingData::setValue)
    }
}
