/*
 * Supplies the anticipated-movies listing to its paging base class, handing it the paging-source
 * factory during construction and fetching its main data from movieService.
 */
package com.jalderex.filmseeker.viewmodels.movies

import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.models.misc.DateFormat
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

import javax.inject.Inject

class AnticipatedMoviesViewModel @Inject constructor(
    pagingSource: () -> MovieSynopsisPagingSource,
    private val movieService: MovieService
) : DisplayablePagingViewModel<MovieSynopsis, MovieSynopsisListing>() {
    init {
        setupPagingData(pagingSource)
    }

    override fun fetchMainData(): Single<MovieSynopsisListing> {
        // The date is tomorrow's in the device's default time zone, formatted as DateFormat.TMDB
        // before it is passed to the service.
        val tomorrow = DateFormatManager.formatDate(LocalDate.now().plusDays(1), DateFormat.TMDB)

        return movieService.getAnticipatedMovies(tomorrow)
    }
}
