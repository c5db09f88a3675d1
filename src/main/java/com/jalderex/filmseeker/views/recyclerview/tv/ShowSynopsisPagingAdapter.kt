/*
 * Builds the rows of a paged list of show synopses. Each row inflates either the large or the
 * small synopsis layout, depending on the linear flag. The adapter's consumer is handed to the
 * row's binding, and the binding is wrapped in a ShowSynopsisViewHolder that shares the adapter's
 * Glide request manager. Item diffing comes from the show synopsis callback passed to the base
 * adapter.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowSynopsisLargeBinding
import com.jalderex.filmseeker.databinding.ShowSynopsisSmallBinding
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class ShowSynopsisPagingAdapter(
    private val glide: RequestManager,
    private val consumer: Consumer<ShowSynopsis>,
    private val linear: Boolean = true
) : DisplayablePagingAdapter<ShowSynopsis>(DiffCallbackManager.showSynopsisCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShowSynopsisViewHolder =
        if (linear) {
            // Linear mode, the default, uses the large layout. The consumer is set on the binding
            // before the holder is built, so every row of one adapter reports to the same
            // consumer.
            ShowSynopsisLargeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply { this.consumer = this@ShowSynopsisPagingAdapter.consumer }
                .run { ShowSynopsisViewHolder(largeBinding = this, glide = glide) }
        } else {
            // Otherwise the small layout is used. attachToRoot is false because RecyclerView
            // attaches the row itself.
            ShowSynopsisSmallBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply { this.consumer = this@ShowSynopsisPagingAdapter.consumer }
                .run { ShowSynopsisViewHolder(smallBinding = this, glide = glide) }
        }
}
