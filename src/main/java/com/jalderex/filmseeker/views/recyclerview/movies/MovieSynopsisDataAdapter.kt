/*
 * Supplies movie synopses to a RecyclerView list in one of four arrangements, fixed by the view
 * type given at construction. processDataList reorders the data for some arrangements.
 * getViewHolder inflates the matching layout, attaching the consumer to each binding and the Glide
 * RequestManager to each holder. A display configuration, phone portrait unless one is given, is
 * handed to the base adapter.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieSynopsisCoverBinding
import com.jalderex.filmseeker.databinding.MovieSynopsisLargeBinding
import com.jalderex.filmseeker.databinding.MovieSynopsisSlideBinding
import com.jalderex.filmseeker.databinding.MovieSynopsisSmallBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class MovieSynopsisDataAdapter constructor(
    private val glide: RequestManager,
    private val consumer: Consumer<MovieSynopsis>,
    viewType: DisplayableModel.ViewType,
    displayConfig: DisplayConfig = DisplayConfig.PHONE_PORTRAIT
) : DisplayableDataAdapter<MovieSynopsis>(viewType, displayConfig) {

    /**
     * MULTI_COLUMN_LIST sorts by release date, newest first, and SLIDE sorts by popularity,
     * highest first, each into a new list. GRID and SINGLE_COLUMN_LIST keep the order the data
     * arrived in.
     */
    override fun processDataList(dataList: List<MovieSynopsis>): List<MovieSynopsis> {
        return  when (viewType) {
            DisplayableModel.ViewType.MULTI_COLUMN_LIST -> dataList.sortedByDescending { it.releaseDate }
            DisplayableModel.ViewType.SLIDE-> dataList.sortedByDescending { it.popularity }
            else -> dataList
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        isCoverView: Boolean
    ): MovieSynopsisViewHolder {
        // This when has no else branch, so as an expression it must cover every ViewType entry. A
        // new entry will not compile until it gets a branch here.
        return when (viewType) {
            DisplayableModel.ViewType.SLIDE -> MovieSynopsisViewHolder(
                MovieSynopsisSlideBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false).also { it.consumer = consumer },
                glide
            )

            // Multi-column lists share the small layout with non-cover grid cells.
            DisplayableModel.ViewType.MULTI_COLUMN_LIST -> MovieSynopsisViewHolder(
                MovieSynopsisSmallBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false).also { it.consumer = consumer },
                glide
            )

            // Within a grid, the isCoverView flag picks the layout. For example, a holder created
            // with isCoverView true gets a cover binding, while every other grid holder gets the
            // small one.
            DisplayableModel.ViewType.GRID -> when {
                isCoverView -> MovieSynopsisViewHolder(
                    MovieSynopsisCoverBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false).also { it.consumer = consumer },
                    glide
                )

                else -> MovieSynopsisViewHolder(
                    MovieSynopsisSmallBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false).also { it.consumer = consumer },
                    glide
                )
            }

            // Single-column lists get the large layout, the same one MovieSynopsisPagingAdapter
            // uses when linear is true.
            DisplayableModel.ViewType.SINGLE_COLUMN_LIST -> MovieSynopsisViewHolder(
                MovieSynopsisLargeBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false).also { it.consumer = consumer },
                glide
            )

        }

    }

}
