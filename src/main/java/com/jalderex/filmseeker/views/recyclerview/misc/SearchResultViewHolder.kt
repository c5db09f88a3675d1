/*
 * Binds one SearchResult to the small search-result layout. It sets the data-binding variable and
 * has Glide fill the poster view from the result's display image through loadTMDBImage.
 */
package com.jalderex.filmseeker.views.recyclerview.misc

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.SearchResultSmallBinding
import com.jalderex.filmseeker.extensions.misc.loadTMDBImage
import com.jalderex.filmseeker.models.search.SearchResult
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class SearchResultViewHolder private constructor( itemView : View,
                                                  glide: RequestManager,
                                                  binding: Any):
    DisplayableDataViewHolder<SearchResult>(itemView, glide, binding) {
    /**
     * The private constructor takes the binding as Any. This overload is the only way in, so the
     * binding is always a SearchResultSmallBinding.
     */
    constructor (binding: SearchResultSmallBinding, glide: RequestManager) : this(binding.root, glide, binding)

    override fun updateView(dataModel: SearchResult) {
        // The when smart-casts binding so its typed fields can be reached.
        when (binding) {
            is SearchResultSmallBinding -> {
                binding.searchResult = dataModel
                glide.loadTMDBImage(dataModel.displayImage, binding.poster)
            }
        }
    }
}
