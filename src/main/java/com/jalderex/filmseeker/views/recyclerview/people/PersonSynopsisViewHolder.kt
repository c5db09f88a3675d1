/*
 * Binds one person synopsis to its row and loads the profile photo through the base holder's
 * loadImage.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.View

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.PersonSynopsisBinding
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataViewHolder

class PersonSynopsisViewHolder private constructor(
    itemView: View,
    glide: RequestManager,
    binding: Any
) : DisplayableDataViewHolder<PersonSynopsis>(itemView, glide, binding) {

    /**
     * This is the only public constructor, so binding always holds a PersonSynopsisBinding whose
     * root is the item view.
     */
    constructor(
        personSynopsisBinding: PersonSynopsisBinding, glide: RequestManager
    ) : this(personSynopsisBinding.root, glide, personSynopsisBinding)

    override fun updateView(dataModel: PersonSynopsis) {
        // The type check narrows the Any-typed binding; any other binding type leaves the row
        // untouched.
        if (binding is PersonSynopsisBinding) {
            binding.personSynopsis = dataModel
            loadImage(dataModel.profilePath, binding.photo)
        }
    }
}
