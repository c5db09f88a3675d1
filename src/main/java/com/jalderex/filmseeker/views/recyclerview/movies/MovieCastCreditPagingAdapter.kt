/*
 * Creates holders for a paged list of movie cast credits, using the diff callback from
 * DiffCallbackManager to compare items. Every holder inflates the large credit layout with the
 * caller's consumer bound in.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieCastCreditLargeBinding
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class MovieCastCreditPagingAdapter(private val glide: RequestManager,
                                   private val consumer: Consumer<MovieCastCredit>
) : DisplayablePagingAdapter<MovieCastCredit>(DiffCallbackManager.movieCastCreditCallback) {

    /**
     * viewType is ignored, so this adapter never shows the slide layout that
     * MovieCastCreditDataAdapter uses for SLIDE.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieCastCreditViewHolder {
            val binding = MovieCastCreditLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { setConsumer(this@MovieCastCreditPagingAdapter.consumer) }
            return MovieCastCreditViewHolder(binding, glide)
        }
    }
