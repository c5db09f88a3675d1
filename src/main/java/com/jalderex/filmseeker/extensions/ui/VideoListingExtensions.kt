/*
 * Filters a listing's videos down to YouTube trailers, teasers, clips and featurettes, binds them
 * to a slide-style list, and records how many are shown. Tapping a video that has a key opens its
 * YouTube watch URL through an ACTION_VIEW intent.
 */
package com.jalderex.filmseeker.extensions.ui

import android.content.Intent
import android.net.Uri
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.VideoListingBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.metadata.VideoListing
import com.jalderex.filmseeker.views.recyclerview.misc.VideoDataAdapter
import java.util.stream.Collectors

fun VideoListingBinding.setupVideoListing(videoListing: VideoListing, glide: RequestManager) {
    videoListing.results.stream()
        .filter { video -> video.site == "YouTube" }
        .filter {
            // Any other type value is dropped. For example, a YouTube video of type "Behind the
            // Scenes" is excluded.
            when (it.type) {
                "Trailer" -> true
                "Teaser" -> true
                "Clip" -> true
                "Featurette" -> true
                else -> false
            }
        }
        .collect(Collectors.toList()).toList().run videos@{
            videoList.run {
                val adapter = adapter
                // An existing VideoDataAdapter only receives the new list. Otherwise a new adapter
                // is created and filled.
                if (adapter is VideoDataAdapter) {
                    adapter.updateDataList(this@videos)
                } else {
                    this.adapter = VideoDataAdapter(glide, { video ->
                        video?.key?.let {
                            root.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=${it}")))
                        }
                    }, DisplayableModel.ViewType.SLIDE)
                        .apply { updateDataList(this@videos) }
                }
            }

            // This is the size of the filtered list, so it can be lower than results.size.
            videoCount = size
        }
}
