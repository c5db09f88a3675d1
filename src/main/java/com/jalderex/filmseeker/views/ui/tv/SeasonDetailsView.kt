/*
 * Displays one TV season of a show as a fragment. onCreate starts the load through
 * SeasonDetailsViewModel, and onCreateView inflates the binding once and reuses it afterwards.
 * onStart observes the season and error LiveData, and onResume reloads whenever the shared
 * connection status turns true. Each season delivery fills the header, videos, credits, overview
 * and episode grid, then clears the loading flag. Toolbar items either pop to the navigation start
 * or open the season or discussion page in a browser custom tab.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.util.Consumer
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.extensions.getDisplayConfig
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.navigateUp
import com.jalderex.filmseeker.extensions.ui.setupCredits
import com.jalderex.filmseeker.extensions.ui.setupVideoListing
import com.jalderex.filmseeker.extensions.ui.update
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.tv.EpisodeSynopsis
import com.jalderex.filmseeker.models.tv.Season
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.models.util.MediaType
import com.jalderex.filmseeker.util.datamanagers.ImageUrlManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.tv.SeasonDetailsViewModel
import com.jalderex.filmseeker.views.recyclerview.tv.EpisodeSynopsisDataAdapter
import com.jalderex.filmseeker.databinding.SeasonDetailsViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonDetailsView: Hilt_SeasonDetailsView(), Toolbar.OnMenuItemClickListener, Consumer<EpisodeSynopsis> {

    /**
     * Kept beyond the view's lifetime so onCreateView can hand back the same root. While it is
     * null, updateViewDetails does nothing.
     */
    private var binding: SeasonDetailsViewBinding? = null
    /**
     * One request manager tied to this fragment, shared by the poster, video listing, credits and
     * episode adapter.
     */
    private val glide by lazy { Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions) }
    /**
     * Built on first menu use, so the dark or light scheme reflects the preference at that moment,
     * not later changes.
     */
    private val customTabsIntent by lazy {
        CustomTabsIntent.Builder()
            .setColorScheme(if(PreferenceManager.getInstance(requireContext()).isDarkModeEnabled) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT)
            .build()
    }

    private val viewModel: SeasonDetailsViewModel by viewModels()
    private val connectionViewModel: DisplayUtilsViewModel by activityViewModels()

    /**
     * Both arguments are read lazily from the navigation bundle; requireArguments throws if the
     * fragment was created without one.
     */
    private val showId by lazy { SeasonDetailsViewArgs.fromBundle(requireArguments()).id }
    private val seasonNumber by lazy { SeasonDetailsViewArgs.fromBundle(requireArguments()).season }
    
    /**
     * This fragment is passed as the Consumer that receives episode items from the list.
     */
    private val episodeSynopsisDataAdapter by lazy { EpisodeSynopsisDataAdapter(glide,this@SeasonDetailsView,DisplayableModel.ViewType.SINGLE_COLUMN_LIST) }

    /**
     * Reused scratch rectangle: filled by getHitRect once, then overwritten by getLocalVisibleRect
     * on every scroll event.
     */
    private val scrollBounds = Rect()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values must be positive. For example, season 0 or a missing id navigates up instead
        // of loading.
        if(showId > 0 && seasonNumber > 0)
            viewModel.loadSeasonDetails(showId,seasonNumber)
        else navigateUp()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A surviving binding returns its root unchanged, keeping loaded content and listeners;
        // the run block only executes on the first creation.
        return binding?.root ?: run {
            val nonNullBinding = SeasonDetailsViewBinding.inflate(inflater, container, false)
            // Stays true until updateViewDetails finishes filling the layout.
            nonNullBinding.loading = true

            nonNullBinding.toolbar.setOnMenuItemClickListener(this)
            nonNullBinding.toolbar.setNavigationOnClickListener { navigateUp() }

            nonNullBinding.detailContainer.apply {
                getHitRect(scrollBounds)
                // Switch the toolbar title depending on how much of the header name is visible
                setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    val nameVisible = nonNullBinding.header.name.getLocalVisibleRect(scrollBounds)
                    // While the header name is on screen the toolbar shows the generic season
                    // title; once it scrolls out of view the toolbar shows the name itself.
                    val nameTaller = nameVisible && scrollBounds.height() > nonNullBinding.header.name.height
                    if(nameVisible && !nameTaller)
                        nonNullBinding.toolbar.title = getString(R.string.season_details)
                    else
                        nonNullBinding.toolbar.title = nonNullBinding.header.name.text
                })
            }

            nonNullBinding.episodes.episodeList.apply {
                // The when covers each DisplayConfig value, so adding a value without a column
                // count fails to compile. For example, a phone in landscape gets 3 columns.
                val columnCount = when(getDisplayConfig()) {
                    DisplayConfig.PHONE_PORTRAIT -> 2
                    DisplayConfig.PHONE_LANDSCAPE -> 3
                    DisplayConfig.SMALL_TABLET_PORTRAIT -> 4
                    DisplayConfig.SMALL_TABLET_LANDSCAPE, DisplayConfig.LARGE_TABLET_PORTRAIT -> 5
                    DisplayConfig.LARGE_TABLET_LANDSCAPE -> 6
                }
                layoutManager = GridLayoutManager(requireContext(),columnCount)
                adapter = episodeSynopsisDataAdapter
            }

            binding = nonNullBinding
            nonNullBinding.root
        }

    }

    override fun onStart() {
        super.onStart()

        // Removing first keeps a repeated onStart from stacking a second observer on the same view
        // lifecycle.
        viewModel.season.removeObservers(viewLifecycleOwner)
        viewModel.season.observe(viewLifecycleOwner){
            // Null values are ignored, so the layout keeps its current state.
            if(it != null)
                updateViewDetails(it)
        }

        viewModel.error.removeObservers(viewLifecycleOwner)
        viewModel.error.observe(viewLifecycleOwner){
            if(it != null)
                requireActivity().handleError(it)
        }

    }

    override fun onResume() {
        super.onResume()

        // A new observer receives the latest stored value, so a true status triggers a reload on
        // every resume, not only on reconnection.
        connectionViewModel.connectionStatus.removeObservers(viewLifecycleOwner)
        connectionViewModel.connectionStatus.observe(viewLifecycleOwner){
            if(it != null && it)
                viewModel.loadSeasonDetails(showId,seasonNumber)
        }

    }

    /**
     * Returns true for every item, including unmatched ids and a null menuItem.
     */
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {

        when(menuItem?.itemId){

            R.id.home -> {
                findNavController().apply {
                    // Pops back to the graph's start destination, keeping that destination on the
                    // stack.
                    popBackStack(graph.startDestinationId, false)
                }
            }

            // Both pages are built from the show id, and the season page also uses the season
            // number.
            R.id.tmdb -> {
                customTabsIntent.launchUrl(
                    requireContext(),
                    Uri.parse("https://www.themoviedb.org/tv/$showId/season/$seasonNumber")
                )
            }

            R.id.discuss -> {
                customTabsIntent.launchUrl(
                    requireContext(),
                    Uri.parse("https://www.themoviedb.org/tv/$showId/discuss")
                )
            }

        }

        return true
    }

    override fun accept(t: EpisodeSynopsis) {
    }

    /**
     * Does nothing while the binding is null. The poster only loads when posterPath is present;
     * otherwise whatever the layout shows stays.
     */
    private fun updateViewDetails(season: Season) = binding?.let { nonNullBinding ->

        season.posterPath?.let { posterPath ->

            glide.load(ImageUrlManager.createTMDBImageUrl(posterPath, ImageType.COVER))
                .placeholder(R.drawable.default_media_cover)
                .error(R.drawable.default_media_cover)
                .centerInside()
                .into(nonNullBinding.header.poster)

        }

        nonNullBinding.videos.setupVideoListing(season.videos,glide)

        // Passes a pair of cast and crew actions, each carrying the show id, the season number and
        // the SEASON media type.
        nonNullBinding.credits.setupCredits(season.credits,glide,
            SeasonDetailsViewDirections.castMemberPagingViewAction()
                .setId(showId)
                .setSeason(seasonNumber)
                .setMediaType(MediaType.SEASON) to SeasonDetailsViewDirections
                .crewMemberPagingViewAction()
                .setId(showId)
                .setSeason(seasonNumber)
                .setMediaType(MediaType.SEASON))

        // Hands the season's episodes to the grid adapter.
        episodeSynopsisDataAdapter.updateDataList(season.episodes)

        nonNullBinding.header.season = season

        nonNullBinding.overview.update(season)

        nonNullBinding.episodes.season = season

        // Cleared last so the loading state ends only after every section has been bound.
        nonNullBinding.loading = false

    }

}
