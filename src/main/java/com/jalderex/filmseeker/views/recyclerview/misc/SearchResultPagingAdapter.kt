/*
 * Builds the rows of a paged list of search results: each row inflates the small search-result
 * layout, gets the caller's consumer through data binding, and is wrapped in a
 * SearchResultViewHolder with the shared Glide request manager.
 */
package com.jalderex.filmseeker.views.recyclerview.misc

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.SearchResultSmallBinding
import com.jalderex.filmseeker.models.search.SearchResult
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class SearchResultPagingAdapter(private val glide: RequestManager,
                                private val consumer: Consumer<SearchResult>
) :
    DisplayablePagingAdapter<SearchResult>(DiffCallbackManager.searchResultCallback) {
    /**
     * The viewType argument is ignored, so every row gets the same layout. Passing false leaves
     * attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(
            SearchResultSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                setConsumer(this@SearchResultPagingAdapter.consumer)
            },
            glide
        )
    }
}
