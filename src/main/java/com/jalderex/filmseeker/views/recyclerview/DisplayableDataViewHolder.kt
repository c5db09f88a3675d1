/*
 * Subclasses fill their views in updateView, and loadImage gives them a shared way to load TMDB
 * images into an ImageView with Glide. binding is typed Any, so this base class knows nothing
 * about the layout.
 */
package com.jalderex.filmseeker.views.recyclerview

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.util.datamanagers.ImageUrlManager

/**
 * Base ViewHolder for displayable models
 */
abstract class DisplayableDataViewHolder<
        T : DisplayableModel>(
    itemView: View,
    protected val glide: RequestManager,
    protected val binding: Any
) : RecyclerView.ViewHolder(itemView) {

    abstract fun updateView(dataModel: T)

    protected fun loadImage(path: String?, view: ImageView, type: ImageType = ImageType.MEDIUM) {
        // A null or blank path clears the view through Glide, which cancels any earlier request so
        // a recycled holder does not keep an old image.
        if (path.isNullOrBlank()) {
            glide.clear(view)
        } else {
            // The same blank rectangle shows while loading and on failure. type is passed to the
            // URL builder and defaults to MEDIUM.
            glide.load(ImageUrlManager.createTMDBImageUrl(path, type))
                .error(R.drawable.blank_rectangle)
                .placeholder(R.drawable.blank_rectangle)
                .centerInside()
                .into(view)
        }
    }
}
