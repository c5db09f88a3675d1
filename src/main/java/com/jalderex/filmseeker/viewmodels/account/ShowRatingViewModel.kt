/*
 * Hands an injected ShowSynopsisPagingSource factory to the base paging view model at
 * construction. Its main data is always a new empty ShowSynopsisListing, so no request is made.
 */
package com.jalderex.filmseeker.viewmodels.account

import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource
import com.jalderex.filmseeker.viewmodels.DisplayablePagingViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShowRatingViewModel @Inject constructor(
  pagingSource: () -> ShowSynopsisPagingSource
) : DisplayablePagingViewModel<ShowSynopsis, ShowSynopsisListing>() {

  init {
    setupPagingData(pagingSource)
  }

  override fun fetchMainData() = Single.just(ShowSynopsisListing())
}
