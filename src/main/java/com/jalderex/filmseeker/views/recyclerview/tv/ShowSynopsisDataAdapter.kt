/*
 * Feeds show synopses to the shared data adapter base, along with the view type and a display
 * configuration that defaults to PHONE_PORTRAIT. processDataList sets the order, and getViewHolder
 * maps each view type to one generated layout. MULTI_COLUMN_LIST gets small, SLIDE gets slide,
 * SINGLE_COLUMN_LIST gets large, and GRID gets cover or small depending on isCoverView. Every
 * inflated binding gets the same consumer, and every holder gets the Glide manager.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowSynopsisCoverBinding
import com.jalderex.filmseeker.databinding.ShowSynopsisLargeBinding
import com.jalderex.filmseeker.databinding.ShowSynopsisSlideBinding
import com.jalderex.filmseeker.databinding.ShowSynopsisSmallBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.ViewType
import com.jalderex.filmseeker.models.DisplayableModel.ViewType.*
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class ShowSynopsisDataAdapter(
    private val glide : RequestManager,
    private val consumer: Consumer<ShowSynopsis>,
    viewType: ViewType,
    displayConfig: DisplayConfig = DisplayConfig.PHONE_PORTRAIT
) : DisplayableDataAdapter<ShowSynopsis>(viewType, displayConfig) {

    /**
     * Only MULTI_COLUMN_LIST and SLIDE sort. MULTI_COLUMN_LIST puts the newest first air date
     * first, and SLIDE puts the most popular first. GRID and SINGLE_COLUMN_LIST return the list in
     * its incoming order.
     */
    override fun processDataList(dataList: List<ShowSynopsis>): List<ShowSynopsis> {
        // The else branch returns the very list that was passed in, not a copy.
        return when (viewType) {
            MULTI_COLUMN_LIST -> dataList.sortedByDescending { it.firstAirDate }
            // Popularities 4, 9, 1 come out as 9, 4, 1.
            SLIDE -> dataList.sortedByDescending { it.popularity }
            else -> dataList
        }
    }

    override fun getViewHolder(parent:ViewGroup, isCoverView: Boolean): ShowSynopsisViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // This when is an expression with no else, so it must cover every ViewType. A new ViewType
        // value needs a branch here before the class compiles.
        return when(viewType) {
            // MULTI_COLUMN_LIST shares the small layout with non-cover GRID cells, but it is
            // sorted by first air date while GRID keeps its incoming order.
            MULTI_COLUMN_LIST -> ShowSynopsisViewHolder(
                smallBinding = ShowSynopsisSmallBinding.inflate(layoutInflater, parent, false).apply {
                    this.consumer = this@ShowSynopsisDataAdapter.consumer
                },
                glide = glide
            )
            SLIDE -> {
                ShowSynopsisViewHolder(
                    slideBinding = ShowSynopsisSlideBinding.inflate(layoutInflater, parent, false).apply {
                        this.consumer = this@ShowSynopsisDataAdapter.consumer
                    },
                    glide = glide
                )
            }
            GRID -> {
                // Only GRID reads isCoverView, and a true value selects the cover layout.
                if (isCoverView) {
                    ShowSynopsisViewHolder(
                        coverBinding = ShowSynopsisCoverBinding.inflate(layoutInflater, parent,false).apply {
                            this.consumer = this@ShowSynopsisDataAdapter.consumer
                        },
                        glide = glide
                    )
                } else {
                    ShowSynopsisViewHolder(
                        smallBinding = ShowSynopsisSmallBinding.inflate(layoutInflater, parent, false).apply {
                            this.consumer = this@ShowSynopsisDataAdapter.consumer
                        },
                        glide = glide
                    )
                }
            }
            // SINGLE_COLUMN_LIST is the only view type that uses the large layout.
            SINGLE_COLUMN_LIST -> {
                ShowSynopsisViewHolder(
                    largeBinding = ShowSynopsisLargeBinding.inflate(layoutInflater, parent, false).apply {
                        this.consumer = this@ShowSynopsisDataAdapter.consumer
                    },
                    glide = glide
                )
            }
        }
    }
}
