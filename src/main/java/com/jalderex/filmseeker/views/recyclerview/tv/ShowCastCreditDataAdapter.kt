/*
 * Sorts TV cast credits and picks a row layout for them, with both choices driven by the view
 * type. processDataList orders the credits, and getViewHolder inflates a slide binding for SLIDE
 * and a large binding for every other type. Both bindings get the same click consumer and are
 * wrapped by the same holder class, so which layout a credit gets depends only on the adapter's
 * view type.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowCastCreditLargeBinding
import com.jalderex.filmseeker.databinding.ShowCastCreditSlideBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.ViewType
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class ShowCastCreditDataAdapter(
        private val glide: RequestManager,
        private val consumer: Consumer<ShowCastCredit>,
        viewType: ViewType
) : DisplayableDataAdapter<ShowCastCredit>(viewType) {

    /**
     * List view types sort credits by first air date, newest first. Slides and all other view
     * types sort by popularity, highest first.
     */
    override fun processDataList(dataList: List<ShowCastCredit>): List<ShowCastCredit> {
        // run only makes the list the receiver, so the sort calls below apply to dataList and
        // return a new sorted list.
        return dataList.run {
            when (viewType) {
                // Example: in SINGLE_COLUMN_LIST, a credit that first aired later appears above an
                // earlier one. In SLIDE, a credit with popularity 9.1 appears above one with 3.4,
                // whatever their air dates.
                ViewType.SINGLE_COLUMN_LIST, ViewType.MULTI_COLUMN_LIST ->
                    sortedByDescending { it.firstAirDate }
                else -> sortedByDescending { it.popularity }
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, isCoverView: Boolean): ShowCastCreditViewHolder {
        // viewType is the value given to the base class at construction. The list types share the
        // large layout with every type other than SLIDE.
        return when (viewType) {
            ViewType.SLIDE -> {
                val binding = ShowCastCreditSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The consumer is set in both branches, so click handling does not depend on which
                // layout was chosen.
                binding.consumer = consumer
                ShowCastCreditViewHolder(binding, glide)
            }
            else -> {
                val binding = ShowCastCreditLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.consumer = consumer
                ShowCastCreditViewHolder(binding, glide)
            }
        }
    }
}
