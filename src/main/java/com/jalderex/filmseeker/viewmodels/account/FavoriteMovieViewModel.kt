/*
 * Pages MovieSynopsis items through the base paging view model, using an injected factory of
 * MovieSynopsisPagingSource. It has no main data of its own, because fetchMainData returns a new
 * empty listing.
 */
package com.jalderex.filmseeker.viewmodels.account

import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FavoriteMovieViewModel @Inject constructor(
  pagingSource: () -> MovieSynopsisPagingSource
) : DisplayablePagingViewModel<MovieSynopsis, MovieSynopsisListing>() {

  init {
    setupPagingData(pagingSource)
  }

  override fun fetchMainData() = Single.just(MovieSynopsisListing())
}
