/*
 * Binds a season synopsis to either a small or a large layout, depending on which public
 * constructor built the holder. Both branches set the same model and load the same poster path.
 * Each generated binding class declares its own seasonSynopsis and poster, so the two branches
 * cannot be merged into one.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.SeasonSynopsisLargeBinding
import com.jalderex.filmseeker.databinding.SeasonSynopsisSmallBinding
import com.jalderex.filmseeker.models.tv.SeasonSynopsis
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

/**
 * Private, so the two public constructors below are the only way to build a holder, and binding is
 * always one of the two season bindings.
 */
class SeasonSynopsisViewHolder private constructor(
    itemView: View,
    glide: RequestManager,
    binding: Any
) : DisplayableDataViewHolder<SeasonSynopsis>(itemView, glide, binding) {

    constructor(
        smallBinding: SeasonSynopsisSmallBinding, glide: RequestManager
    ) : this(smallBinding.root, glide, smallBinding)

    constructor(
        largeBinding: SeasonSynopsisLargeBinding, glide: RequestManager
    ) : this(largeBinding.root, glide, largeBinding)

    override fun updateView(dataModel: SeasonSynopsis) {
        // Each branch narrows binding to its concrete class. A binding of any other type does
        // nothing.
        when (binding) {
            is SeasonSynopsisSmallBinding -> {
                binding.seasonSynopsis = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }
            is SeasonSynopsisLargeBinding -> {
                binding.seasonSynopsis = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }
        }
    }
}
