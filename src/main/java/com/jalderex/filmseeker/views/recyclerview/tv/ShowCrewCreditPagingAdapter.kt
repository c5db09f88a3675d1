/*
 * Creates rows for a paged list of show crew credits and ignores viewType, so every row uses the
 * large credit layout. Each row's binding receives the shared consumer, and its holder receives
 * the Glide manager. The base paging adapter compares pages with
 * DiffCallbackManager.showCrewCreditCallback.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowCrewCreditLargeBinding
import com.jalderex.filmseeker.models.tv.ShowCrewCredit
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class ShowCrewCreditPagingAdapter(
    private val glide : RequestManager,
    private val consumer: Consumer<ShowCrewCredit>
) : DisplayablePagingAdapter<ShowCrewCredit>(DiffCallbackManager.showCrewCreditCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShowCrewCreditViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches each row view itself.
        return ShowCrewCreditViewHolder(
            binding = ShowCrewCreditLargeBinding.inflate(layoutInflater, parent, false).apply {
                this.consumer = this@ShowCrewCreditPagingAdapter.consumer
            },
            glide = glide
        )
    }
}
