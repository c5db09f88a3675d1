/*
 * Adapter for cast lists that sorts members before display. It inflates a slide or large row
 * depending on the adapter's view type and gives each binding the consumer and each holder the
 * Glide RequestManager.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.CastMemberLargeBinding
import com.jalderex.filmseeker.databinding.CastMemberSlideBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.people.CastMember
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class CastMemberDataAdapter(
        private val glide: RequestManager,
        private val consumer: Consumer<CastMember>,
        viewType: DisplayableModel.ViewType
) : DisplayableDataAdapter<CastMember>(viewType) {

    /**
     * Returns a new list sorted ascending by order. sortedBy is stable, so ties keep their
     * incoming order; for example, orders 3, 1, 1 come out as 1, 1, 3.
     */
    override fun processDataList(dataList: List<CastMember>) = dataList.sortedBy { it.order }

    override fun getViewHolder(parent: ViewGroup, isCoverView: Boolean): CastMemberViewHolder =
        when (viewType) {
            DisplayableModel.ViewType.SLIDE -> {
                val binding = CastMemberSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.consumer = consumer
                CastMemberViewHolder(binding, glide)
            }
            else -> {
                // Every view type other than SLIDE lands here, and isCoverView is never read. The
                // false argument leaves attaching the row to the RecyclerView.
                val binding = CastMemberLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.consumer = consumer
                CastMemberViewHolder(binding, glide)
            }
        }
}
