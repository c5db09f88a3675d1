/*
 * Holds either the slide or the large crew layout and fills it from a CrewMember. updateView sets
 * the binding's crewMember variable and loads profilePath through loadImage into that layout's
 * image view.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.View
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.CrewMemberLargeBinding
import com.jalderex.filmseeker.databinding.CrewMemberSlideBinding
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

/**
 * Private so that only the two binding-specific constructors can create a holder. This keeps the
 * stored binding one of the two types that updateView matches.
 */
class CrewMemberViewHolder private constructor(
        itemView: View,
        glide: RequestManager,
        binding: Any
) : DisplayableDataViewHolder<CrewMember>(itemView, glide, binding) {

    constructor(binding: CrewMemberSlideBinding, glide: RequestManager) : this(binding.root, glide, binding)

    constructor(binding: CrewMemberLargeBinding, glide: RequestManager) : this(binding.root, glide, binding)

    override fun updateView(dataModel: CrewMember) {
        when (binding) {
            is CrewMemberSlideBinding -> {
                binding.crewMember = dataModel
                // The two layouts name their image view differently: photo here, and poster in the
                // large layout.
                loadImage(dataModel.profilePath, binding.photo)
            }
            is CrewMemberLargeBinding -> {
                binding.crewMember = dataModel
                loadImage(dataModel.profilePath, binding.poster)
            }
        }
    }
}
