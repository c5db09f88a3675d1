/*
 * Binds one crew credit to either the large or the slide layout and loads its poster with Glide
 * through the base holder.
 */
package com.jalderex.filmseeker.views.recyclerview.movies

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.MovieCrewCreditLargeBinding
import com.jalderex.filmseeker.databinding.MovieCrewCreditSlideBinding
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

/**
 * Because binding is typed as Any, this constructor stays private. The two public constructors
 * below limit holders to the large and slide bindings and pass each binding's root as the item
 * view.
 */
class MovieCrewCreditViewHolder private constructor(
    itemView: View, glide: RequestManager, binding: Any
) :DisplayableDataViewHolder<MovieCrewCredit>(itemView, glide,binding) {

    constructor(binding: MovieCrewCreditLargeBinding, glide: RequestManager):
            this(binding.root, glide, binding)

    constructor(binding: MovieCrewCreditSlideBinding, glide: RequestManager):
            this(binding.root, glide, binding)


    /**
     * The binding's runtime type decides which generated class receives the credit. Both branches
     * set it and load posterPath into their poster view, and a binding of any other type leaves
     * the view unchanged.
     */
    override fun updateView(dataModel: MovieCrewCredit) {
        when (binding) {
            is MovieCrewCreditLargeBinding -> {
                binding.credit = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }

            is MovieCrewCreditSlideBinding -> {
                binding.credit = dataModel
                loadImage(dataModel.posterPath, binding.poster)
            }
        }
    }
}
