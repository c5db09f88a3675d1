/*
 * Paging counterpart of the list adapter: PagingDataAdapter supplies the items and diffs them with
 * diffCallback.
 */
package com.jalderex.filmseeker.views.recyclerview

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.jalderex.filmseeker.models.DisplayableModel

abstract class DisplayablePagingAdapter<T : DisplayableModel>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, DisplayableDataViewHolder<T>>(diffCallback) {
    final override fun onBindViewHolder(
        holder: DisplayableDataViewHolder<T>,
        position: Int
    ) {
        // getItem can return null for items not yet loaded; in that case the holder is left as it
        // was.
        getItem(position)?.let { holder.updateView(it) }
    }
}
