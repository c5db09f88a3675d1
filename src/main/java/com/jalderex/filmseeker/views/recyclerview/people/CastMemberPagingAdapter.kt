/*
 * Paging adapter for cast members that always inflates the large cast layout and sets the consumer
 * on each binding. It leaves item comparison to DiffCallbackManager.castMemberCallback.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.CastMemberLargeBinding
import com.jalderex.filmseeker.models.people.CastMember
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class CastMemberPagingAdapter(
    private val glide: RequestManager,
    private val consumer: Consumer<CastMember>
) : DisplayablePagingAdapter<CastMember>(DiffCallbackManager.castMemberCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastMemberViewHolder {
        // The viewType argument is ignored, so every row shares this layout. The false argument
        // keeps inflate from attaching the view, which RecyclerView does itself.
        val binding = CastMemberLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.consumer = consumer
        return CastMemberViewHolder(binding, glide)
    }
}
