/*
 * Feeds a movie's crew credits to a RecyclerView list whose layout follows the view type given at
 * construction. processDataList orders the credits before display. getViewHolder inflates either
 * the slide layout or the large layout. Each binding gets the same consumer, and each holder gets
 * the shared Glide RequestManager for loading posters.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieCrewCreditLargeBinding
import com.jalderex.filmseeker.databinding.MovieCrewCreditSlideBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class MovieCrewCreditDataAdapter constructor(
    private val glide: RequestManager,
    private val consumer: Consumer<MovieCrewCredit>,
    viewType: DisplayableModel.ViewType
) : DisplayableDataAdapter<MovieCrewCredit>(viewType) {
    /**
     * Returns a new sorted list and leaves the input untouched. Both list view types show the
     * newest releases first, while every other view type, such as SLIDE, ranks credits by
     * popularity, highest first.
     */
    override fun processDataList(dataList: List<MovieCrewCredit>): List<MovieCrewCredit> {
        return when (viewType) {
            DisplayableModel.ViewType.SINGLE_COLUMN_LIST, DisplayableModel.ViewType.MULTI_COLUMN_LIST -> dataList.sortedByDescending { it.releaseDate }
            else -> dataList.sortedByDescending { it.popularity }
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        isCoverView: Boolean
    ): MovieCrewCreditViewHolder {
        // isCoverView is not read here. Only SLIDE gets the slide layout, and every other view
        // type falls back to the large layout.
        return when (viewType) {
            DisplayableModel.ViewType.SLIDE -> MovieCrewCreditViewHolder(
                MovieCrewCreditSlideBinding.inflate(LayoutInflater.from(parent.context),parent, false).also { it.consumer = consumer },
                glide)
            else -> MovieCrewCreditViewHolder(
                MovieCrewCreditLargeBinding.inflate(LayoutInflater.from(parent.context),parent, false).also { it.consumer = consumer },
                glide)
        }
    }
}
