/*
 * Backs a screen of top-rated movies. init hands the injected paging-source factory to
 * setupPagingData, and fetchMainData returns the service's top-rated listing after dropping
 * low-vote titles from its results.
 */
package com.jalderex.filmseeker.viewmodels.movies

import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class TopRatedMoviesViewModel @Inject constructor(
    pagingSource: () -> MovieSynopsisPagingSource,
    private val movieService: MovieService
) : DisplayablePagingViewModel<MovieSynopsis, MovieSynopsisListing>() {

    init {
        setupPagingData(pagingSource)
    }

    override fun fetchMainData(): Single<MovieSynopsisListing> {
        return movieService.getTopRatedMovies()
            .map {
                // Drop titles with too few votes for their rating to be meaningful
                it.results.removeIf { movieSynopsis ->
                    movieSynopsis.voteCount < 5000
                }
                // removeIf edits results in place and yields a Boolean, so the same listing object
                // is returned; for example, vote counts 4999, 5000 and 12000 leave the last two,
                // since only counts below 5000 are removed.
                return@map it
            }
    }

}
