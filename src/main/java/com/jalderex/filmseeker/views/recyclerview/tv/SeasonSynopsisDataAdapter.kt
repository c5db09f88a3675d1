/*
 * Lists a show's seasons with the newest first and renders each one with the small season layout.
 * The layout's binding gets the click consumer, and the holder loads the poster.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.SeasonSynopsisSmallBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.ViewType
import com.jalderex.filmseeker.models.tv.SeasonSynopsis
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class SeasonSynopsisDataAdapter(
    private val glide: RequestManager,
    private val consumer: Consumer<SeasonSynopsis>,
    viewType: ViewType
) : DisplayableDataAdapter<SeasonSynopsis>(viewType) {

    /**
     * Newest season comes first. Equal air dates keep their incoming order because the sort is
     * stable.
     */
    override fun processDataList(dataList: List<SeasonSynopsis>): List<SeasonSynopsis> =
        dataList.sortedByDescending { it.airDate }

    /**
     * isCoverView and the view type are both ignored, so every row gets the small layout even
     * though SeasonSynopsisViewHolder also accepts a large binding.
     */
    override fun getViewHolder(parent: ViewGroup, isCoverView: Boolean): SeasonSynopsisViewHolder {
        val binding = SeasonSynopsisSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Assigned before the holder wraps the binding, so the layout's bindings can reach the
        // consumer as soon as the row is bound.
        binding.consumer = consumer
        return SeasonSynopsisViewHolder(binding, glide)
    }
}
