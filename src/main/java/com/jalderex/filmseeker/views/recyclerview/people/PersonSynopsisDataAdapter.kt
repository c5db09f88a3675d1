/*
 * Hands a list of person synopses to DisplayableDataAdapter without changing it, and builds the
 * same row for every view type. Each row's binding gets the click consumer, and its holder gets
 * the shared Glide request manager for image loads.
 */
package com.jalderex.filmseeker.views.recyclerview.people

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.PersonSynopsisBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.ViewType
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter

class PersonSynopsisDataAdapter(
    private val glide: RequestManager,
    private val consumer: Consumer<PersonSynopsis>,
    viewType: ViewType,
    displayConfig: DisplayConfig = DisplayConfig.PHONE_PORTRAIT
) : DisplayableDataAdapter<PersonSynopsis>(viewType, displayConfig) {

    /**
     * No sorting or filtering happens here, so rows keep the order the caller supplied.
     */
    override fun processDataList(dataList: List<PersonSynopsis>): List<PersonSynopsis> = dataList

    /**
     * Fixed to true for every instance of this adapter.
     */
    override val isShowingPeople get() = true

    override fun getViewHolder(
        parent: ViewGroup,
        isCoverView: Boolean
    ): PersonSynopsisViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself;
        // isCoverView is ignored, so every row uses this one layout.
        val binding = PersonSynopsisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set before the holder is built so the layout's bindings can reach the consumer.
        binding.consumer = consumer
        return PersonSynopsisViewHolder(binding, glide)
    }
}
