/*
 * Orders a list of episode synopses by air date and renders each one with a cover layout. The
 * holder then loads the episode's still image into that layout.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.EpisodeSynopsisCoverBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.ViewType
import com.jalderex.filmseeker.models.tv.EpisodeSynopsis
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class EpisodeSynopsisDataAdapter(
    private val glide: RequestManager,
    private val consumer: Consumer<EpisodeSynopsis>,
    viewType: ViewType
) : DisplayableDataAdapter<EpisodeSynopsis>(viewType) {

    /**
     * Oldest episode comes first. The sort is stable, so episodes with equal air dates keep their
     * incoming order.
     */
    override fun processDataList(dataList: List<EpisodeSynopsis>): List<EpisodeSynopsis> =
        dataList.sortedBy { it.airDate }

    /**
     * Neither isCoverView nor the view type changes anything here, so every row inflates the cover
     * binding. Unlike the other adapters, this one assigns no consumer to the binding.
     */
    override fun getViewHolder(parent: ViewGroup, isCoverView: Boolean): EpisodeSynopsisViewHolder {
        // attachToParent is false so the RecyclerView can attach the row itself.
        val binding = EpisodeSynopsisCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpisodeSynopsisViewHolder(binding, glide)
    }
}
