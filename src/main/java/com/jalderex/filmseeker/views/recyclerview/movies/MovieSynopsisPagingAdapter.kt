/*
 * Creates view holders for a paged list of movie synopses, comparing items with the synopsis diff
 * callback given to the base paging adapter. One flag, fixed at construction, picks the layout for
 * all items.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieSynopsisLargeBinding
import com.jalderex.filmseeker.databinding.MovieSynopsisSmallBinding
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

/**
 * linear defaults to true, which gives the large layout. Passing false switches every item to the
 * small layout.
 */
class MovieSynopsisPagingAdapter constructor(private val glide: RequestManager, private val consumer: Consumer<MovieSynopsis>, private val linear: Boolean = true) :DisplayablePagingAdapter<MovieSynopsis>(DiffCallbackManager.movieSynopsisCallback){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MovieSynopsisViewHolder {
        // The RecyclerView viewType argument is not read, so all holders from one adapter share a
        // layout. Each binding gets the consumer and each holder gets the Glide RequestManager.
        return when{
            linear -> MovieSynopsisViewHolder(
                MovieSynopsisLargeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                    .also { it.consumer = consumer }, glide)
            else -> MovieSynopsisViewHolder(
                MovieSynopsisSmallBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                    .also { it.consumer = consumer }, glide)
        }
    }
}
