/*
 * Shows paged person synopses with the same layout and holder as the list adapter. Item identity
 * and content checks come from the shared person diff callback given to the base class.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.PersonSynopsisBinding
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.util.datamanagers.DiffCallbackManager
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter

class PersonSynopsisPagingAdapter(
    private val glide: RequestManager,
    private val consumer: Consumer<PersonSynopsis>
) : DisplayablePagingAdapter<PersonSynopsis>(DiffCallbackManager.personSynopsisCallback) {

    /**
     * viewType is ignored, so every paged item inflates the same layout. The consumer goes onto
     * the binding before the holder wraps it, matching PersonSynopsisDataAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonSynopsisViewHolder {
        val binding = PersonSynopsisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.consumer = consumer
        return PersonSynopsisViewHolder(binding, glide)
    }
}
