/*
 * Binds an episode synopsis to its cover row and loads the still image into it.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.EpisodeSynopsisCoverBinding
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.tv.EpisodeSynopsis
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class EpisodeSynopsisViewHolder private constructor(
    itemView: View,
    glide: RequestManager,
    binding: Any
) : DisplayableDataViewHolder<EpisodeSynopsis>(itemView, glide, binding) {

    /**
     * This is the only public constructor, so binding is always an EpisodeSynopsisCoverBinding.
     */
    constructor(
        smallBinding: EpisodeSynopsisCoverBinding, glide: RequestManager
    ) : this(smallBinding.root, glide, smallBinding)

    override fun updateView(dataModel: EpisodeSynopsis) {
        // A when with a single branch: a binding of any other type leaves the row as it was.
        when (binding) {
            is EpisodeSynopsisCoverBinding -> {
                binding.episodeSynopsis = dataModel
                // ImageType.BACKDROP is passed explicitly here, while the person and season
                // holders leave out the image type argument.
                loadImage(dataModel.stillPath, binding.still, ImageType.BACKDROP)
            }
        }
    }
}
