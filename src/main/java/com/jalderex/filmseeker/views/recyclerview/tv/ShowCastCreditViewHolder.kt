/*
 * Binds a show cast credit to either the large or the slide generated layout. Each public
 * constructor takes one binding type and passes that binding's root as the item view. The private
 * constructor's Any binding is therefore always one of the two types.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowCastCreditLargeBinding
import com.jalderex.filmseeker.databinding.ShowCastCreditSlideBinding
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class ShowCastCreditViewHolder private constructor(
    itemView: View, glide: RequestManager, binding: Any
) : DisplayableDataViewHolder<ShowCastCredit>(itemView, glide, binding) {

    constructor(
        binding: ShowCastCreditLargeBinding,
        glide: RequestManager
    ) : this(binding.root, glide, binding)

    constructor(
        binding: ShowCastCreditSlideBinding,
        glide: RequestManager
    ) : this(binding.root, glide, binding)

    /**
     * The large cast is tried first, and the slide cast runs only when that gives null.
     */
    override fun updateView(dataModel: ShowCastCredit) {
        (binding as? ShowCastCreditLargeBinding)?.run {
            credit = dataModel
            loadImage(dataModel.posterPath, poster)
        } ?: (binding as? ShowCastCreditSlideBinding)?.run {
            credit = dataModel
            loadImage(dataModel.posterPath, poster)
        }
    }
}
