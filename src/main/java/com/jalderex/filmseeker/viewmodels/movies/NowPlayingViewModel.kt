/*
 * Backs a screen of now-playing movies. The init block passes the injected paging-source factory
 * to the base class's setupPagingData, and fetchMainData returns the service's now-playing listing
 * unchanged.
 */
package com.jalderex.filmseeker.viewmodels.movies

import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class NowPlayingViewModel @Inject constructor(
    pagingSource: () -> MovieSynopsisPagingSource,
    private val movieService: MovieService
) : DisplayablePagingViewModel<MovieSynopsis, MovieSynopsisListing>() {

    init {
        // Runs at construction, so paging is set up before any caller can read the instance; the
        // factory itself is passed, not one source.
        setupPagingData(pagingSource)
    }

    override fun fetchMainData(): Single<MovieSynopsisListing> {
        return movieService.getNowPlayingMovies()
    }

}
