/*
 * Binds a MovieSynopsis into one of four data-binding row layouts for a recycler view. Each public
 * constructor takes one binding type and passes its root view, the Glide RequestManager and the
 * binding to the private constructor and then to DisplayableDataViewHolder. As a result, the
 * stored binding is always one of those four types. updateView checks which type it is, sets that
 * binding's movieSynopsis variable and asks loadImage to fetch the matching picture.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.View
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieSynopsisCoverBinding
import com.jalderex.filmseeker.databinding.MovieSynopsisLargeBinding
import com.jalderex.filmseeker.databinding.MovieSynopsisSlideBinding
import com.jalderex.filmseeker.databinding.MovieSynopsisSmallBinding
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

/**
 * The binding is typed as Any so one holder can carry unrelated generated binding classes. Keeping
 * this constructor private stops any other binding type from reaching updateView.
 */
class MovieSynopsisViewHolder private constructor(
    itemView: View,
    glide: RequestManager,
    binding: Any
) : DisplayableDataViewHolder<MovieSynopsis>(itemView, glide, binding) {

    constructor(coverBinding: MovieSynopsisCoverBinding, glide: RequestManager) : this(
        coverBinding.root,
        glide,
        coverBinding
    )

    constructor(smallBinding: MovieSynopsisSmallBinding, glide: RequestManager) : this(
        smallBinding.root,
        glide,
        smallBinding
    )

    constructor(largeBinding: MovieSynopsisLargeBinding, glide: RequestManager) : this(
        largeBinding.root,
        glide,
        largeBinding
    )

    constructor(slideBinding: MovieSynopsisSlideBinding, glide: RequestManager) : this(
        slideBinding.root,
        glide,
        slideBinding
    )

    override fun updateView(dataModel: MovieSynopsis) {
        // A binding type not matched here would get no data or image. The constructors prevent
        // that from happening.
        when (binding) {
            is MovieSynopsisCoverBinding -> {
                binding.movieSynopsis = dataModel
                // Only the cover layout shows the backdrop and passes ImageType.COVER. The other
                // three layouts show the poster through the two-argument loadImage call.
                loadImage(dataModel.backdropPath, binding.backdrop, ImageType.COVER)
            }

            is MovieSynopsisSmallBinding -> {
                binding.movieSynopsis = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }

            is MovieSynopsisLargeBinding -> {
                binding.movieSynopsis = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }

            is MovieSynopsisSlideBinding -> {
                binding.movieSynopsis = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }
        }
    }
}
