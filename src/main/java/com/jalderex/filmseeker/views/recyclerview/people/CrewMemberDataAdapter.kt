/*
 * Adapter for crew lists that orders members by their computed priority. It builds a slide or
 * large row depending on the adapter's view type, passes the consumer to each binding and passes
 * Glide to each holder.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.CrewMemberLargeBinding
import com.jalderex.filmseeker.databinding.CrewMemberSlideBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class CrewMemberDataAdapter(
        private val glide: RequestManager,
        private val consumer: Consumer<CrewMember>,
        viewType: DisplayableModel.ViewType
) : DisplayableDataAdapter<CrewMember>(viewType) {

    /**
     * calculatePriority is evaluated during sorting, and lower values come first. sortedBy is
     * stable, so ties keep their incoming order; for example, priorities 2, 0, 2 give 0, 2, 2.
     */
    override fun processDataList(dataList: List<CrewMember>) = dataList.sortedBy { it.calculatePriority() }

    override fun getViewHolder(parent: ViewGroup, isCoverView: Boolean): CrewMemberViewHolder =
            when (viewType) {
                DisplayableModel.ViewType.SLIDE -> {
                    val binding = CrewMemberSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.consumer = consumer
                    CrewMemberViewHolder(binding, glide)
                }
                else -> {
                    // Any view type other than SLIDE lands here, and isCoverView is never
                    // consulted. The false argument leaves attaching the row to the RecyclerView.
                    val binding = CrewMemberLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.consumer = consumer
                    CrewMemberViewHolder(binding, glide)
                }
            }
}
