/*
 * Feeds movie cast credits to a non-paged list whose look depends on the view type passed in.
 * processDataList picks the sort order and getViewHolder picks the layout. Slides use the slide
 * layout and every other view type uses the large one. Both bindings get the caller's consumer and
 * end up in the same MovieCastCreditViewHolder.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieCastCreditLargeBinding
import com.jalderex.filmseeker.databinding.MovieCastCreditSlideBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class MovieCastCreditDataAdapter(private val glide: RequestManager,
                                 private val consumer: Consumer<MovieCastCredit>,
                                 viewType: DisplayableModel.ViewType
) : DisplayableDataAdapter<MovieCastCredit>(viewType) {
    /**
     * Returns a new sorted list; credits that tie keep their input order because the sort is
     * stable.
     */
    override fun processDataList(dataList: List<MovieCastCredit>): List<MovieCastCredit> {
        return when(viewType) {
            // Both list view types sort by release date, latest first, and every other view type
            // sorts by popularity.
            DisplayableModel.ViewType.SINGLE_COLUMN_LIST -> dataList.sortedByDescending { it.releaseDate }
            DisplayableModel.ViewType.MULTI_COLUMN_LIST -> dataList.sortedByDescending { it.releaseDate }
            else -> dataList.sortedByDescending { it.popularity }
        }
    }


    override fun getViewHolder(parent: ViewGroup, isCoverView: Boolean): MovieCastCreditViewHolder {
        // Only SLIDE selects the slide layout, and isCoverView is not consulted, so every other
        // view type inflates the large layout.
        return when(viewType) {
            DisplayableModel.ViewType.SLIDE -> {
                val binding = MovieCastCreditSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { setConsumer(this@MovieCastCreditDataAdapter.consumer) }
                // The holder's constructor overload is chosen by binding type, and that type later
                // decides which branch updateView takes.
                MovieCastCreditViewHolder(binding, glide)
            }
            else -> {
                val binding = MovieCastCreditLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { setConsumer(this@MovieCastCreditDataAdapter.consumer) }
                MovieCastCreditViewHolder(binding, glide)
            }
        }
    }
}
