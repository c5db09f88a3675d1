/*
 * Creates rows for a paged list of show cast credits and ignores viewType, so every row uses the
 * large credit layout. Each row's binding receives the shared consumer, and its holder receives
 * the Glide manager. The base paging adapter compares pages with
 * DiffCallbackManager.showCastCreditCallback.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowCastCreditLargeBinding
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class ShowCastCreditPagingAdapter(
    private val glide : RequestManager,
    private val consumer: Consumer<ShowCastCredit>
) : DisplayablePagingAdapter<ShowCastCredit>(DiffCallbackManager.showCastCreditCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShowCastCreditViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches each row view itself.
        return ShowCastCreditViewHolder(
            binding = ShowCastCreditLargeBinding.inflate(layoutInflater, parent, false).apply {
                this.consumer = this@ShowCastCreditPagingAdapter.consumer
            },
            glide = glide
        )
    }
}
