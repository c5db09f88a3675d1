/*
 * Binds one Video to a slide. Glide fetches the thumbnail from an address built from the video's
 * key, and the video is set as the layout's data-binding variable.
 */
package com.jalderex.filmseeker.views.recyclerview.misc

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.VideoSlideBinding
import com.jalderex.filmseeker.models.metadata.Video
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class VideoViewHolder private constructor(itemView: View,
                                          glide: RequestManager,
                                          binding: Any):
DisplayableDataViewHolder<Video>(itemView, glide, binding) {
    constructor(slideBinding: VideoSlideBinding, glide: RequestManager) : this (slideBinding.root, glide, slideBinding)

    override fun updateView(dataModel: Video) {
        // Only a VideoSlideBinding can reach this holder through its public constructor, so the
        // when has a single branch.
        when(binding) {
            is VideoSlideBinding -> {
                val thumbnailURL = "https://img.youtube.com/vi/${dataModel.key}/0.jpg"
                // The blank rectangle shows while the image loads and stays if the download fails.
                // optionalCenterCrop crops when the image type allows it and skips the crop
                // otherwise.
                glide.load(thumbnailURL)
                    .placeholder(R.drawable.blank_rectangle)
                    .error(R.drawable.blank_rectangle)
                    .optionalCenterCrop()
                    .into(binding.thumbnail)
                binding.video = dataModel
            }
        }
    }
}
