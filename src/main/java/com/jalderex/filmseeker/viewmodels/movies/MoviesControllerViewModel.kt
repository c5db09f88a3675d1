/*
 * Fetches the first page of today's trending movies once, at construction, and keeps at most the
 * first 10 filtered results. loadMovies is a no-op once a list has been set, so after a failure it
 * can be called again to retry. clearError resets the error LiveData so that the same failure is
 * not shown twice.
 */
package com.jalderex.filmseeker.viewmodels.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.util.misc.DisposableManager
import javax.inject.Inject

class MoviesControllerViewModel @Inject constructor(
    private val service: MovieService
) : ViewModel() {

    private val _movies = MutableLiveData<List<MovieSynopsis>>()

    val movies: LiveData<List<MovieSynopsis>> = _movies

    private val _error = MutableLiveData<Throwable>()

    val error: LiveData<Throwable> = _error

    private val disposableManager = DisposableManager(_error::setValue)

    init {
        loadMovies()
    }

    override fun onCleared() {
        disposableManager.disposeAll()
    }

    fun loadMovies() {
        if (movies.value != null) return

        // The listing's filtered results are flattened, capped at 10 and collected back into a
        // list. A shorter result gives a shorter list, and an empty result gives an empty list;
        // that list is still non-null, so it blocks reloading.
        disposableManager.addSingle(
            service.getTrendingMoviesToday(1)
                .map(MovieSynopsisListing::filteredResults)
                .flattenAsFlowable { it }
                .take(10)
                .toList(),
            _movies::setValue
        )
    }

    fun clearError() {
        _error.value = null
    }
}
