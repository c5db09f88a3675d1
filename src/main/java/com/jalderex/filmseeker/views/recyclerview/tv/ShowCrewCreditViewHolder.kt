/*
 * Binds a show crew credit to either the large or the slide generated layout. Each public
 * constructor takes one binding type and passes that binding's root as the item view. The private
 * constructor's Any binding is therefore always one of the two types.
 */
package com.jalderex.filmseeker.views.recyclerview.tv

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.ShowCrewCreditLargeBinding
import com.jalderex.filmseeker.databinding.ShowCrewCreditSlideBinding
import com.jalderex.filmseeker.models.tv.ShowCrewCredit
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class ShowCrewCreditViewHolder private constructor(
    itemView: View, glide: RequestManager, binding: Any
) : DisplayableDataViewHolder<ShowCrewCredit>(itemView, glide, binding) {

    constructor(
        binding: ShowCrewCreditLargeBinding,
        glide: RequestManager
    ) : this(binding.root, glide, binding)

    constructor(
        binding: ShowCrewCreditSlideBinding,
        glide: RequestManager
    ) : this(binding.root, glide, binding)

    /**
     * The large cast is tried first, and the slide cast runs only when that gives null.
     */
    override fun updateView(dataModel: ShowCrewCredit) {
        (binding as? ShowCrewCreditLargeBinding)?.run {
            credit = dataModel
            loadImage(dataModel.posterPath, poster)
        } ?: (binding as? ShowCrewCreditSlideBinding)?.run {
            credit = dataModel
            loadImage(dataModel.posterPath, poster)
        }
    }
}
