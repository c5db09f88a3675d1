/*
 * Supplies video slides to a non-paged list. Incoming videos are reordered before display, and
 * each holder inflates the video-slide layout with the caller's consumer bound in, then wraps it
 * in a VideoViewHolder that shares one Glide request manager.
 */
package com.jalderex.filmseeker.views.recyclerview.misc

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.VideoSlideBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.metadata.Video
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class VideoDataAdapter(private val glide: RequestManager,
                       private val consumer: Consumer<Video>,
                       viewType: DisplayableModel.ViewType
)
    : DisplayableDataAdapter<Video>(viewType) {
    /**
     * sortedByDescending returns a new list and leaves the input untouched; videos with equal ids
     * keep their incoming order.
     */
    override fun processDataList(dataList: List<Video>): List<Video> {
        // Orders videos by id, highest first.
        return dataList.sortedByDescending { it.id }
    }

    /**
     * Neither isCoverView nor the view type changes the layout, so every holder gets a video
     * slide.
     */
    override fun getViewHolder(parent: ViewGroup, isCoverView: Boolean): VideoViewHolder {
        var binding = VideoSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            setConsumer(this@VideoDataAdapter.consumer)
        }
        return VideoViewHolder(binding, glide)
    }



}
