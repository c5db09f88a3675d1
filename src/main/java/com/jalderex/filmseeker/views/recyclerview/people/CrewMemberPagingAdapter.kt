/*
 * Paging adapter for crew members that always inflates the large crew layout and sets the consumer
 * on each binding. It relies on DiffCallbackManager.crewMemberCallback to compare items.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.CrewMemberLargeBinding
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class CrewMemberPagingAdapter(
    private val glide: RequestManager,
    private val consumer: Consumer<CrewMember>
) : DisplayablePagingAdapter<CrewMember>(DiffCallbackManager.crewMemberCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrewMemberViewHolder {
        // The viewType argument is ignored, so every row shares this layout. The false argument
        // keeps inflate from attaching the view, which RecyclerView does itself.
        val binding = CrewMemberLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.consumer = consumer
        return CrewMemberViewHolder(binding, glide)
    }
}
