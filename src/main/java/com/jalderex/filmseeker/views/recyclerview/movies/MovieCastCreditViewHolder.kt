/*
 * Binds a MovieCastCredit to either the large or the slide credit layout. Each of the two public
 * constructors accepts one binding type, and updateView checks which type it holds, sets the
 * credit variable and loads the poster path into that layout's poster view.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieCastCreditLargeBinding
import com.jalderex.filmseeker.databinding.MovieCastCreditSlideBinding
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class MovieCastCreditViewHolder private constructor(itemView: View,
                                                    glide: RequestManager,
                                                    binding: Any):
    DisplayableDataViewHolder<MovieCastCredit>(itemView, glide, binding) {
    constructor(binding: MovieCastCreditLargeBinding, glide: RequestManager) : this(binding.root, glide, binding)

    constructor(binding: MovieCastCreditSlideBinding, glide: RequestManager) : this(binding.root, glide, binding)

    override fun updateView(dataModel: MovieCastCredit) {
        // Both branches do the same work but must stay separate, because the two generated binding
        // classes share no type that exposes credit and poster.
        when(binding) {
            is MovieCastCreditLargeBinding -> {
                binding.credit = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }

            is MovieCastCreditSlideBinding -> {
                binding.credit = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }
        }
    }

}
