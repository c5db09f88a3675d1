/*
 * Loads an image hosted by TMDB into an ImageView through Glide, building the URL from a path and
 * a size type, or clears the view when there is no path.
 */
package com.jalderex.filmseeker.extensions.misc

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.util.datamanagers.ImageUrlManager

fun RequestManager.loadTMDBImage(
    path: String?,
    imageView: ImageView,
    type: ImageType = ImageType.MEDIUM
) {
    if (!path.isNullOrBlank()) {
        val imageUrl = ImageUrlManager.createTMDBImageUrl(path, type)
        this.load(imageUrl)
            .error(R.drawable.blank_rectangle)
            .placeholder(R.drawable.blank_rectangle)
            .centerInside()
            .into(imageView)
    } else {
        // Clearing cancels any pending load on this view and removes the image it showed before,
        // so a reused view does not keep an old picture.
        this.clear(imageView)
    }
}
