/*
 * Feeds show crew credits to the shared data adapter base, using the view type given at
 * construction. processDataList orders the list for that type. getViewHolder inflates the slide
 * binding for SLIDE and the large binding for every other type, and wires each one to the same
 * consumer and Glide manager.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowCrewCreditLargeBinding
import com.jalderex.filmseeker.databinding.ShowCrewCreditSlideBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.ViewType
import com.jalderex.filmseeker.models.DisplayableModel.ViewType.*
import com.jalderex.filmseeker.models.tv.ShowCrewCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class ShowCrewCreditDataAdapter(
    private val glide : RequestManager,
    private val consumer: Consumer<ShowCrewCredit>,
    viewType: ViewType
) : DisplayableDataAdapter<ShowCrewCredit>(viewType) {

    /**
     * Both list types put the newest first air date first. Other view types put the most popular
     * first. The sort is stable, so ties keep their input order.
     */
    override fun processDataList(dataList: List<ShowCrewCredit>): List<ShowCrewCredit> {
        // SLIDE and GRID fall to else, so popularities 2, 7, 5 come out as 7, 5, 2.
        return when (viewType) {
            SINGLE_COLUMN_LIST -> dataList.sortedByDescending { it.firstAirDate }
            MULTI_COLUMN_LIST -> dataList.sortedByDescending { it.firstAirDate }
            else -> dataList.sortedByDescending { it.popularity }
        }
    }

    /**
     * isCoverView is never read, so cover positions get the same layout as other rows.
     */
    override fun getViewHolder(parent:ViewGroup, isCoverView: Boolean): ShowCrewCreditViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            // The slide layout pairs with the popularity order that processDataList picks for
            // SLIDE.
            SLIDE -> ShowCrewCreditViewHolder(
                binding = ShowCrewCreditSlideBinding.inflate(layoutInflater, parent, false).apply {
                    this.consumer = this@ShowCrewCreditDataAdapter.consumer
                },
                glide = glide
            )
            else -> {
                ShowCrewCreditViewHolder(
                    binding = ShowCrewCreditLargeBinding.inflate(layoutInflater, parent, false).apply {
                        this.consumer = this@ShowCrewCreditDataAdapter.consumer
                    },
                    glide = glide
                )
            }
        }
    }
}
