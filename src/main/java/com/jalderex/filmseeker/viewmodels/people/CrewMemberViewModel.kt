/*
 * Loads the crew of a movie, a show or a season and publishes it as one sorted, in-memory
 * PagingData through LiveData, with failures exposed on error. The public methods only pick the
 * service call; loadCrewMembers clears the manager, then subscribes.
 */
package com.jalderex.filmseeker.viewmodels.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.models.people.CrewMemberListing
import com.jalderex.filmseeker.util.misc.DisposableManager

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CrewMemberViewModel @Inject constructor(
    private val movieService: MovieService,
    private val tvService: TVService
) : ViewModel() {

    private val _pagingData = MutableLiveData<PagingData<CrewMember>>()
    val pagingData: LiveData<PagingData<CrewMember>> = _pagingData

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

    fun loadMovieCrew(id: Int) {
        loadCrewMembers(movieService.getMovieCrewCredits(id))
    }

    fun loadShowCrew(id: Int) {
        loadCrewMembers(tvService.getShowCrewCredits(id))
    }

    fun loadSeasonCrew(id: Int, season: Int) {
        loadCrewMembers(tvService.getSeasonCrewCredits(id, season))
    }

    private fun loadCrewMembers(crewMembers: Single<CrewMemberListing>) {
        disposableManager.clearAll()
        // Each crew entry is emitted, sorted by calculatePriority ascending, collected into one
        // list and wrapped with PagingData.from; priorities 3, 1, 2 come out as 1, 2, 3, and an
        // empty crew gives an empty PagingData. On success a null error is posted to clear an
        // earlier one.
        disposableManager.addSingle(
            crewMembers
                .flattenAsFlowable { it.crew }
                .sorted { o1, o2 ->
                    (o1.calculatePriority()).compareTo(o2.calculatePriority())
                }
                .toList()
                .map { PagingData.from(it) }
                .doOnSuccess { _error.postValue(null) },
            _pagingData::setValue
        )
    }

}
