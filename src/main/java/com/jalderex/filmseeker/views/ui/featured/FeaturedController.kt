/*
 * Builds a featured screen with three grid sections: movies now playing, shows today and trending
 * people. Each section gets its list from an activity-scoped view model's mainData and shows it
 * through a lazily built adapter. onCreateView sets up each RecyclerView with a placeholder
 * adapter, a column count based on the display config and a "view more" link to a paging screen.
 * onStart observes the three lists and swaps in the real adapters; onResume loads data when
 * connection status arrives, and pull-to-refresh forces a reload. Tapping an item opens its
 * details screen by id.
 */
package com.jalderex.filmseeker.views.ui.featured

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.DisplayableGridBinding
import com.jalderex.filmseeker.databinding.FeaturedControllerBinding
import com.jalderex.filmseeker.extensions.getDisplayConfig
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.DisplayState
import com.jalderex.filmseeker.models.DisplayableModel.ViewType.GRID
import com.jalderex.filmseeker.models.movies.MoviePagingType
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.models.tv.ShowPagingType
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.models.util.DisplayConfig.LARGE_TABLET_LANDSCAPE
import com.jalderex.filmseeker.models.util.DisplayConfig.LARGE_TABLET_PORTRAIT
import com.jalderex.filmseeker.models.util.DisplayConfig.PHONE_LANDSCAPE
import com.jalderex.filmseeker.models.util.DisplayConfig.PHONE_PORTRAIT
import com.jalderex.filmseeker.models.util.DisplayConfig.SMALL_TABLET_LANDSCAPE
import com.jalderex.filmseeker.models.util.DisplayConfig.SMALL_TABLET_PORTRAIT
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel
import com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel
import com.jalderex.filmseeker.views.recyclerview.DisplayableDataAdapter
import com.jalderex.filmseeker.views.recyclerview.PlaceholderGridAdapter
import com.jalderex.filmseeker.views.recyclerview.movies.MovieSynopsisDataAdapter
import com.jalderex.filmseeker.views.recyclerview.people.PersonSynopsisDataAdapter
import com.jalderex.filmseeker.views.recyclerview.tv.ShowSynopsisDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturedController : Hilt_FeaturedController() {
    /**
     * Assigned at the end of onCreateView and read by the observers registered in onStart, so
     * those observers rely on the view having been created first.
     */
    private lateinit var binding: FeaturedControllerBinding
    private val displayUtilsViewModel by activityViewModels<DisplayUtilsViewModel>()
    /**
     * Lazy, so the request manager is created only when an adapter first needs it, which happens
     * after the fragment is attached.
     */
    private val glide: RequestManager by lazy { Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions) }

    private val nowPlayingViewModel by activityViewModels<NowPlayingViewModel>()
    /**
     * Built on first use inside the mainData observer, so the display config read at that moment
     * stays fixed for this adapter for the life of the fragment instance.
     */
    private val nowPlayingAdapter by lazy {
        MovieSynopsisDataAdapter(glide, Consumer { acceptMovieSynopsis(it) }, GRID, getDisplayConfig())
    }
    private val showsTodayViewModel by activityViewModels<ShowsTodayViewModel>()
    private val showsTodayAdapter by lazy {
        ShowSynopsisDataAdapter(glide, Consumer { acceptShowSynopsis(it) }, GRID, getDisplayConfig())
    }
    private val trendingPeopleViewModel by activityViewModels<TrendingPeopleViewModel>()
    private val trendingPeopleAdapter by lazy {
        PersonSynopsisDataAdapter(glide, Consumer { acceptPersonSynopsis(it) }, GRID, getDisplayConfig())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SwipeRefreshLayout {
        val localBinding = FeaturedControllerBinding.inflate(inflater, container, false)

        // Clears the spinner at once instead of waiting for loading to finish, then forces a
        // reload of all three sections.
        localBinding.refreshLayout.setOnRefreshListener {
            localBinding.refreshLayout.isRefreshing = false
            refreshData(true)
        }

        // Only the people section passes true. That gives every people cell one column and tells
        // the placeholder adapter to use its people layout.
        localBinding.nowPlaying.dataView.initializeDataView(false)
        localBinding.nowPlaying.title.text = getString(R.string.now_playing_title)
        localBinding.nowPlaying.subtitle.text = getString(R.string.now_playing_subtitle)
        localBinding.nowPlaying.viewMore.setOnClickListener {
            findNavController().navigate(
                FeaturedControllerDirections.moviePagingViewAction().setType(MoviePagingType.NOW_PLAYING)
            )
        }

        localBinding.showsToday.dataView.initializeDataView(false)
        localBinding.showsToday.title.text = getString(R.string.shows_today_title)
        localBinding.showsToday.subtitle.text = getString(R.string.shows_today_subtitle)
        localBinding.showsToday.viewMore.setOnClickListener {
            findNavController().navigate(
                FeaturedControllerDirections.showPagingViewAction().setType(ShowPagingType.TODAY)
            )
        }

        localBinding.trendingPeople.dataView.initializeDataView(true)
        localBinding.trendingPeople.title.text = getString(R.string.trending_people_title)
        localBinding.trendingPeople.subtitle.text = getString(R.string.trending_people_subtitle)
        localBinding.trendingPeople.viewMore.setOnClickListener {
            findNavController().navigate(
                FeaturedControllerDirections.peoplePagingViewAction()
            )
        }

        binding = localBinding
        return localBinding.root
    }

    override fun onStart() {
        super.onStart()

        displayUtilsViewModel.currentDisplayState = DisplayState.FEATURED

        // Removing first stops repeated onStart calls, such as on return from another screen, from
        // stacking duplicate observers on the same lifecycle owner.
        nowPlayingViewModel.mainData.removeObservers(viewLifecycleOwner)
        // Null emissions are skipped, so the placeholder grid stays until a real list arrives.
        nowPlayingViewModel.mainData.observe(viewLifecycleOwner) { data ->
            data?.let { binding.nowPlaying.updateDataList(it, nowPlayingAdapter) }
        }

        showsTodayViewModel.mainData.removeObservers(viewLifecycleOwner)
        showsTodayViewModel.mainData.observe(viewLifecycleOwner) { data ->
            data?.let { binding.showsToday.updateDataList(it, showsTodayAdapter) }
        }

        trendingPeopleViewModel.mainData.removeObservers(viewLifecycleOwner)
        trendingPeopleViewModel.mainData.observe(viewLifecycleOwner) { data ->
            data?.let { binding.trendingPeople.updateDataList(it, trendingPeopleAdapter) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the same remove-then-observe pattern as onStart. Any non-null status, true or
        // false, triggers a non-forced load of all three sections.
        displayUtilsViewModel.connectionStatus.removeObservers(viewLifecycleOwner)
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected != null) {
                refreshData(false)
            }
        }
    }

    /**
     * Passes forced unchanged to each view model: true comes from pull-to-refresh and false from
     * connection-status updates.
     */
    private fun refreshData(forced: Boolean) {
        nowPlayingViewModel.loadMainData(forced)
        showsTodayViewModel.loadMainData(forced)
        trendingPeopleViewModel.loadMainData(forced)
    }

    /**
     * A null synopsis is ignored; otherwise the app navigates to the details screen using the
     * item's id. The show and person handlers below follow the same pattern.
     */
    private fun acceptMovieSynopsis(movieSynopsis: MovieSynopsis?) {
        movieSynopsis?.let {
            findNavController().navigate(
                FeaturedControllerDirections.movieDetailsAction().setId(it.id)
            )
        }
    }

    private fun acceptShowSynopsis(showSynopsis: ShowSynopsis?) {
        showSynopsis?.let {
            findNavController().navigate(
                FeaturedControllerDirections.showDetailsAction().setId(it.id)
            )
        }
    }

    private fun acceptPersonSynopsis(personSynopsis: PersonSynopsis?) {
        personSynopsis?.let {
            findNavController().navigate(
                FeaturedControllerDirections.personDetailsAction().setId(it.id)
            )
        }
    }

    /**
     * Column counts are 2, 4, 6 or 8 by config. For example, PHONE_LANDSCAPE gives 4 columns: in a
     * non-people grid, positions 0 and 1 span 2 each and fill the first row, then four single-span
     * items fit per row.
     */
    private fun RecyclerView.initializeDataView(
        showingPeople: Boolean
    ) {
        val displayConfig = getDisplayConfig()
        val spanSizeLookup = SpanSizeLookup(displayConfig, showingPeople)
        layoutManager = GridLayoutManager(
            requireContext(),
            when(displayConfig) {
                PHONE_PORTRAIT -> 2
                PHONE_LANDSCAPE -> 4

                SMALL_TABLET_PORTRAIT,
                LARGE_TABLET_PORTRAIT -> 6

                SMALL_TABLET_LANDSCAPE,
                LARGE_TABLET_LANDSCAPE -> 8
            }
        ).apply { this.spanSizeLookup = spanSizeLookup }
        // The placeholder adapter is shown until updateDataList installs the section's real
        // adapter.
        adapter = PlaceholderGridAdapter(showingPeople, displayConfig)
    }

    private fun <T: DisplayableModel> DisplayableGridBinding.updateDataList(
        newList: List<T>,
        adapter: DisplayableDataAdapter<T>
    ) {
        // The adapter is reassigned only when a different one is installed, at first replacing the
        // placeholder. Later emissions update the current adapter in place rather than resetting
        // the RecyclerView.
        if(dataView.adapter == null || dataView.adapter != adapter)
            dataView.adapter = adapter
        adapter.updateDataList(newList)
        // The link becomes visible once any non-null list has been delivered, even an empty one.
        viewMore.visibility = View.VISIBLE
    }

    // The first items of a non-people grid take two columns each.
    private class SpanSizeLookup(
        private val config: DisplayConfig,
        private val showingPeople: Boolean
    ): GridLayoutManager.SpanSizeLookup() {
        /**
         * In every config the two-span items exactly fill the first row. PHONE_PORTRAIT has 2
         * columns, so position 0 alone fills it. SMALL_TABLET_PORTRAIT has 6 columns, filled by
         * positions 0 to 2. LARGE_TABLET_LANDSCAPE has 8 columns, filled by positions 0 to 3,
         * after which eight items fit per row.
         */
        override fun getSpanSize(position: Int) =
            if(showingPeople)
                /**
                 * People grids give every position one span, so they have no wide leading cells.
                 */
                1
            else
                when(config) {
                    PHONE_PORTRAIT -> if(position == 0) 2 else 1
                    PHONE_LANDSCAPE -> if(position < 2) 2 else 1
                    SMALL_TABLET_PORTRAIT -> if(position < 3) 2 else 1
                    SMALL_TABLET_LANDSCAPE -> if(position < 4) 2 else 1
                    LARGE_TABLET_PORTRAIT -> if(position < 3) 2 else 1
                    LARGE_TABLET_LANDSCAPE -> if(position < 4) 2 else 1
                }
    }
}
