/*
 * Holds either the slide or the large cast layout and fills it from a CastMember. updateView sets
 * the binding's castMember variable and loads profilePath through loadImage into that layout's
 * image view.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.View
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.CastMemberLargeBinding
import com.jalderex.filmseeker.databinding.CastMemberSlideBinding
import com.jalderex.filmseeker.models.people.CastMember
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

/**
 * Private so that only the two binding-specific constructors can create a holder. This keeps the
 * stored binding one of the two types that updateView matches.
 */
class CastMemberViewHolder private constructor(
        itemView: View,
        glide: RequestManager,
        binding: Any
) : DisplayableDataViewHolder<CastMember>(itemView, glide, binding) {

    constructor(binding: CastMemberSlideBinding, glide: RequestManager) : this(binding.root, glide, binding)

    constructor(binding: CastMemberLargeBinding, glide: RequestManager) : this(binding.root, glide, binding)

    override fun updateView(dataModel: CastMember) {
        when (binding) {
            is CastMemberSlideBinding -> {
                binding.castMember = dataModel
                // The two layouts name their image view differently: photo here, and poster in the
                // large layout.
                loadImage(dataModel.profilePath, binding.photo)
            }
            is CastMemberLargeBinding -> {
                binding.castMember = dataModel
                loadImage(dataModel.profilePath, binding.poster)
            }
        }
    }
}
