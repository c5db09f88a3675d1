/*
 * Binds one ShowSynopsis to a row built from one of four synopsis layouts: cover, small, large or
 * slide. Each public constructor takes one binding type and passes that binding's root view and
 * the binding itself, typed as Any, through the private constructor to the base holder. updateView
 * then checks the binding's runtime type to choose the image to load. The cover layout loads the
 * backdrop with ImageType.COVER, while the other three load the poster with loadImage's default
 * type.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowSynopsisCoverBinding
import com.jalderex.filmseeker.databinding.ShowSynopsisLargeBinding
import com.jalderex.filmseeker.databinding.ShowSynopsisSlideBinding
import com.jalderex.filmseeker.databinding.ShowSynopsisSmallBinding
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class ShowSynopsisViewHolder
/**
 * Private, so the binding can only arrive through one of the four public constructors, and those
 * types are exactly the ones updateView checks for.
 */
private constructor(itemView: View, glide: RequestManager, binding: Any) :
    DisplayableDataViewHolder<ShowSynopsis>(itemView, glide, binding) {

    constructor(
        coverBinding: ShowSynopsisCoverBinding,
        glide: RequestManager
    ) : this(itemView = coverBinding.root, glide = glide, binding = coverBinding)

    constructor(
        smallBinding: ShowSynopsisSmallBinding,
        glide: RequestManager
    ) : this(itemView = smallBinding.root, glide = glide, binding = smallBinding)

    constructor(
        largeBinding: ShowSynopsisLargeBinding,
        glide: RequestManager
    ) : this(itemView = largeBinding.root, glide = glide, binding = largeBinding)

    constructor(
        slideBinding: ShowSynopsisSlideBinding,
        glide: RequestManager
    ) : this(itemView = slideBinding.root, glide = glide, binding = slideBinding)

    override fun updateView(dataModel: ShowSynopsis) {
        // Kotlin can smart-cast a local val but not the inherited property, so the binding is
        // copied into a local before the type checks below.
        val binding = binding
        // Each branch sets the model on its own binding type; a binding that matches no branch is
        // left unchanged.
        if (binding is ShowSynopsisCoverBinding) {
            binding.showSynopsis = dataModel
            // Cover rows show the wide backdrop image, not the poster.
            loadImage(
                path = dataModel.backdropPath,
                view = binding.backdrop,
                type = ImageType.COVER
            )
        } else if (binding is ShowSynopsisSmallBinding) {
            binding.showSynopsis = dataModel
            loadImage(
                path = dataModel.posterPath,
                view = binding.poster
            )
        } else if (binding is ShowSynopsisLargeBinding) {
            binding.showSynopsis = dataModel
            loadImage(
                path = dataModel.posterPath,
                view = binding.poster
            )
        } else if (binding is ShowSynopsisSlideBinding) {
            binding.showSynopsis = dataModel
            loadImage(
                path = dataModel.posterPath,
                view = binding.poster
            )
        }
    }
}
