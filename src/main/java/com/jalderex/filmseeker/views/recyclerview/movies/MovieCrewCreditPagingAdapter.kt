/*
 * Builds view holders for a paged list of crew credits. Item changes are detected by the
 * crew-credit diff callback, which is passed to the base paging adapter.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieCrewCreditLargeBinding
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class MovieCrewCreditPagingAdapter constructor(private val glide: RequestManager, private val consumer: Consumer<MovieCrewCredit>) : DisplayablePagingAdapter<MovieCrewCredit>(DiffCallbackManager.movieCrewCreditCallback) {
    /**
     * The viewType argument is ignored, so every item uses the large layout. Its binding receives
     * the consumer and its holder receives the Glide RequestManager.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MovieCrewCreditViewHolder {
        return MovieCrewCreditViewHolder(
       MovieCrewCreditLargeBinding.inflate(LayoutInflater.from(parent.context),parent, false).also { it.consumer = consumer },
           glide)
    }
}
