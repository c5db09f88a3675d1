/*
 * Lists one show's seasons in a grid and opens season details for the picked one. onCreateView
 * builds the grid and keeps the binding. onStart, which the lifecycle runs after it, fills the
 * adapter from a view model shared with the host activity, keyed by the show id from the
 * navigation arguments. The adapter calls back into accept, which navigates with that show id and
 * the season number.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.DisplayableListBinding
import com.jalderex.filmseeker.extensions.getDisplayConfig
import com.jalderex.filmseeker.extensions.navigate
import com.jalderex.filmseeker.extensions.navigateUp
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.tv.SeasonSynopsis
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.viewmodels.tv.SeasonSynopsisViewModel
import com.jalderex.filmseeker.views.recyclerview.tv.SeasonSynopsisDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonSynopsisListView : Hilt_SeasonSynopsisListView(), Consumer<SeasonSynopsis> {

    private lateinit var binding: DisplayableListBinding

    private val glide: RequestManager by lazy {
        Glide.with(this)
            .applyDefaultRequestOptions(ViewController.glideOptions)
    }
    private val seasonSynopsisDataAdapter: SeasonSynopsisDataAdapter by lazy {
        // The adapter gets this fragment as its Consumer, so its item callbacks land in accept.
        SeasonSynopsisDataAdapter(glide, this, DisplayableModel.ViewType.SINGLE_COLUMN_LIST)
    }
    /**
     * Lazy so the arguments are read only on first use, after the fragment has them;
     * requireArguments throws if none were set.
     */
    private val showId: Int by lazy { SeasonSynopsisListViewArgs.fromBundle(requireArguments()).id }
    private val viewModel: SeasonSynopsisViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DisplayableListBinding.inflate(inflater, container, false)
        // Starts as true; onStart then sets it from the loaded list.
        binding.dataAvailable = true

        binding.toolbar.setNavigationOnClickListener { navigateUp() }

        binding.dataView.apply {

            // The when is exhaustive over DisplayConfig, so any new value needs a branch here; for
            // example, a phone in landscape gets 3 columns and a large tablet in portrait gets 5.
            val columns = when (getDisplayConfig()) {

                DisplayConfig.PHONE_PORTRAIT -> 2
                DisplayConfig.PHONE_LANDSCAPE -> 3

                DisplayConfig.SMALL_TABLET_PORTRAIT -> 4
                DisplayConfig.LARGE_TABLET_PORTRAIT,
                DisplayConfig.SMALL_TABLET_LANDSCAPE -> 5

                DisplayConfig.LARGE_TABLET_LANDSCAPE -> 6

            }

            layoutManager = GridLayoutManager(requireContext(), columns)

            adapter = seasonSynopsisDataAdapter
        }

        // Kept in the field because onStart reads it later.
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the list is reloaded each time the user comes back to this
        // screen.
        val seasons: List<SeasonSynopsis> = viewModel.getSeasons(showId)

        seasonSynopsisDataAdapter.updateDataList(seasons)
        binding.dataAvailable = seasons.isNotEmpty()
    }

    override fun accept(seasonSynopsis: SeasonSynopsis) {
        seasonSynopsis?.run {
            navigate(SeasonSynopsisListViewDirections.seasonDetailsViewAction().setId(showId).setSeason(seasonNumber))
        }
    }
}
