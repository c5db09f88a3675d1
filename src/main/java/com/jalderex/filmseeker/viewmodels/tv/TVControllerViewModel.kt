/*
 * Fetches today's trending shows from TVService, keeps the first ten of the filtered results
 * (fewer if that list is shorter) and publishes them through shows. The request is handed to
 * DisposableManager, which is built with _error's setter as its callback. onCleared asks it to
 * dispose what it holds when the ViewModel is destroyed.
 */
package com.jalderex.filmseeker.viewmodels.tv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.util.misc.DisposableManager
import javax.inject.Inject

class TVControllerViewModel @Inject constructor(
    private val tvService: TVService
) : ViewModel() {

    private val _showsToday = MutableLiveData<List<ShowSynopsis>>()
    val shows: LiveData<List<ShowSynopsis>> = _showsToday

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val disposableManager = DisposableManager(_error::setValue)

    init {
        loadShows()
    }

    override fun onCleared() {
        disposableManager.disposeAll()
    }

    fun loadShows() {
        // Once shows holds a list, later calls return without starting another request.
        if (shows.value != null)
            return

        // Display trending shows
        disposableManager.addSingle(
            tvService.getTrendingShowsToday()
                .map { it.filteredResults }
                .flattenAsFlowable { it }
                .take(10) // Show the first 10 results of the trending shows
                .toList()
        ) { _showsToday.value = it }
    }
}
