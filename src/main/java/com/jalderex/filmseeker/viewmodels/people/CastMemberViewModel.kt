/*
 * Loads the cast of a movie, a show or a season and publishes it as one sorted, in-memory
 * PagingData through LiveData, with failures exposed on error. The public methods only choose the
 * service call; loadCastMembers clears the manager, then subscribes.
 */
package com.jalderex.filmseeker.viewmodels.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.people.CastMember
import com.jalderex.filmseeker.models.people.CastMemberListing
import com.jalderex.filmseeker.util.misc.DisposableManager

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CastMemberViewModel @Inject constructor(
    private val movieService: MovieService,
    private val tvService: TVService
) : ViewModel() {

    private val _pagingData = MutableLiveData<PagingData<CastMember>>()
    val pagingData: LiveData<PagingData<CastMember>> = _pagingData

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Given error's setValue, which LiveData permits only on the main thread.
     */
    private val disposableManager = DisposableManager(_error::setValue)

    /**
     * Releases what the manager holds once the ViewModel is cleared.
     */
    override fun onCleared() {
        disposableManager.disposeAll()
    }

    fun loadMovieCast(id: Int) {
        loadCastMembers(movieService.getMovieCastCredits(id))
    }

    fun loadShowCast(id: Int) {
        loadCastMembers(tvService.getShowCastCredits(id))
    }

    fun loadSeasonCast(id: Int, season: Int) {
        loadCastMembers(tvService.getSeasonCastCredits(id, season))
    }

    private fun loadCastMembers(castMembers: Single<CastMemberListing>) {
        disposableManager.clearAll()
        // Each cast entry is emitted, sorted by order ascending, gathered into one list and
        // wrapped with PagingData.from; orders 2, 0, 1 come out as 0, 1, 2, and an empty cast
        // gives an empty PagingData. On success a null error is posted to clear an earlier one.
        disposableManager.addSingle(
            castMembers
                .flattenAsFlowable { it.cast }
                .sorted { o1, o2 ->
                    compareValues(o1.order, o2.order)
                }
                .toList()
                .map { PagingData.from(it) }
                .doOnSuccess { _error.postValue(null) },
            _pagingData::setValue
        )
    }

}
