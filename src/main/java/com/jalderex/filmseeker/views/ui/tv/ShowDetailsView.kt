/*
 * Shows one TV show's details and lets the user favorite it, add it to a watchlist, rate it, share
 * it or open its web pages. onCreate reads the show id from the arguments and asks
 * ShowDetailsViewModel to load it. onCreateView inflates the binding once and wires every control
 * to that view model. onViewCreated observes the view model's LiveData and pushes each new show or
 * state into the binding through updateViewDetails. Season data goes to an activity-scoped view
 * model, and every connection-status value triggers a reload.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.ShowDetailsViewBinding
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.navigateUp
import com.jalderex.filmseeker.extensions.showSnackbar
import com.jalderex.filmseeker.extensions.ui.setupWithShow
import com.jalderex.filmseeker.extensions.ui.setupSeasonData
import com.jalderex.filmseeker.extensions.ui.setupVideoListing
import com.jalderex.filmseeker.extensions.ui.setupCredits
import com.jalderex.filmseeker.extensions.ui.setupShowSuggestions
import com.jalderex.filmseeker.extensions.ui.updateCurrentRating
import com.jalderex.filmseeker.extensions.ui.update
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.tv.Show
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.models.util.SnackbarType
import com.jalderex.filmseeker.util.datamanagers.ImageUrlManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.tv.SeasonSynopsisViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowDetailsViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowDetailsView : Hilt_ShowDetailsView(), Toolbar.OnMenuItemClickListener {

    /**
     * Kept after the view is destroyed, so onCreateView can return the same root instead of
     * inflating and wiring a new layout.
     */
    private var binding: ShowDetailsViewBinding? = null

    /**
     * Glide requests are tied to this fragment's lifecycle and use the app-wide default options.
     */
    private val glide by lazy {
        Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions)
    }

    private val customTabsIntent by lazy {
        // The dark-mode preference is read only once, on first use, so a later change does not
        // recolor tabs opened by this fragment.
        val isDarkModeActive = PreferenceManager.getInstance(requireContext()).isDarkModeEnabled
        CustomTabsIntent.Builder()
            .setColorScheme(
                if (isDarkModeActive) {
                    CustomTabsIntent.COLOR_SCHEME_DARK
                } else {
                    CustomTabsIntent.COLOR_SCHEME_LIGHT
                },
            ).build()
    }

    private val viewModel: ShowDetailsViewModel by viewModels()
    private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()
    private val seasonSynopsisViewModel: SeasonSynopsisViewModel by activityViewModels()

    /**
     * Throws if the fragment was created without arguments; being lazy, it is read first in
     * onCreate.
     */
    private val showId by lazy {
        ShowDetailsViewArgs.fromBundle(requireArguments()).id
    }

    /**
     * One shared Rect that each scroll event overwrites with the title's visible area.
     */
    private val scrollBounds = Rect()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ids of zero or below are treated as invalid: the screen leaves without loading anything.
        if (showId > 0) {
            viewModel.loadShowDetails(showId)
        } else {
            navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The elvis applies to the whole chain on its right, so inflation, the loading state and
        // every listener below run only when no binding exists yet.
        return binding?.root ?: ShowDetailsViewBinding.inflate(inflater, container, false).also { b ->
            b.setLoading(true)
        }.also {
            binding = it
            it.toolbar.setOnMenuItemClickListener(this)
            it.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            it.detailContainer.apply {
                // Sets scrollBounds to the container's hit rectangle; the scroll listener replaces
                // it before reading it.
                getHitRect(scrollBounds)
                // Switch the toolbar title between the generic label and the show name while scrolling
                setOnScrollChangeListener { _, _, _, _, _ ->
                    val titleVisible = it.header.title.getLocalVisibleRect(scrollBounds)
                    // getLocalVisibleRect returns true if any part of the title is on screen and
                    // sets scrollBounds to that part. For a 60px title with 20px showing, it
                    // returns true and 20 ≤ 60 keeps the generic label; once the title scrolls
                    // fully away, the toolbar shows the show name.
                    val visibleNoTallerThanTitle = (scrollBounds.height() > it.header.title.height)
                            .not()
                    if (titleVisible && visibleNoTallerThanTitle
                    ) {
                        it.toolbar.title = getString(R.string.show_details)
                    } else {
                        it.toolbar.title = it.header.title.text
                    }
                }
            }
            it.header.toggleFavorite.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleFavorite(isChecked)
            }
            it.header.toggleWatchlist.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleWatchlist(isChecked)
            }
            it.ratings.apply {
                // Starts the rating widget at zero until a loaded show fills it in through
                // setupWithShow.
                setVoteAverage(0.0)
                setVoteCount(0)
                saveRating.setOnClickListener { _ ->
                    val userRating = yourRating.rating
                    // A rating of 0 means the user picked nothing. Otherwise both inputs are
                    // disabled while the view model saves the rating.
                    if (userRating > 0F) {
                        yourRating.isEnabled = false
                        saveRating.isEnabled = false
                        viewModel.updateRating(userRating)
                    } else {
                        Snackbar.make(it.root, "Rating cannot be empty", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
                removeRating.setOnClickListener {
                    // Removal is only sent when a rating is shown; the button stays disabled until
                    // the view model updates the state.
                    if (yourRating.rating > 0F) {
                        removeRating.isEnabled = false
                        viewModel.removeRating()
                    } else {
                        requireActivity().showSnackbar(
                            SnackbarMessage("Rating has already been removed", SnackbarType.WARNING),
                        )
                    }
                }
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // distinctUntilChanged drops repeated equal values, so the layout is not rebuilt for an
        // unchanged show, and null values are ignored.
        viewModel.show.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it != null) updateViewDetails(it)
        }
        viewModel.error.distinctUntilChanged().observe(viewLifecycleOwner) {
            requireActivity().handleError(it)
        }
        viewModel.favoriteState.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding?.header?.setAddedToFavorites(it)
        }
        viewModel.watchlistState.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding?.header?.setAddedToWatchlist(it)
        }
        viewModel.ratingState.distinctUntilChanged().observe(viewLifecycleOwner) {
            // Ratings arrive as numbers and are converted to Float for the rating bar.
            binding?.ratings?.updateCurrentRating(it.toFloat())
        }
        // Not filtered for repeats: every delivered status, including a value already held when
        // observing starts, reloads the show.
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) {
            viewModel.loadShowDetails(showId)
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.home -> {
                // Pops back to the root screen of whichever section is active. Passing false keeps
                // that root on the stack.
                findNavController().popBackStack(
                    when (displayUtilsViewModel.currentDisplayState) {
                        DisplayableModel.DisplayState.FEATURED -> R.id.featuredController
                        DisplayableModel.DisplayState.SEARCH -> R.id.searchController
                        DisplayableModel.DisplayState.MOVIES -> R.id.moviesController
                        DisplayableModel.DisplayState.TV -> R.id.tvController
                        DisplayableModel.DisplayState.ACCOUNT -> R.id.accountController
                    },
                    false,
                )
            }
            R.id.share -> shareDetails()
            R.id.tmdb -> {
                customTabsIntent.launchUrl(requireContext(), Uri.parse("https://www.themoviedb.org/tv/$showId"))
            }
            R.id.discuss -> {
                customTabsIntent.launchUrl(requireContext(), Uri.parse("https://www.themoviedb.org/tv/$showId/discuss"))
            }
        }
        // Returns true for every item, unknown ids included, so clicks are never passed on to
        // other handlers.
        return true
    }

    private fun updateViewDetails(show: Show) {
        // Does nothing if the binding is gone.
        binding?.also {
            // Seasons are stored in an activity-scoped view model, so other screens in the same
            // activity can read this show's seasons.
            seasonSynopsisViewModel.addSeasons(show.id, show.seasons)
            // With no backdrop path nothing is loaded, and the layout's existing image stays. The
            // same holds for the poster below.
            show.backdropPath?.let { path ->
                glide
                    .load(ImageUrlManager.createTMDBImageUrl(path, ImageType.COVER))
                    .placeholder(R.drawable.default_media_backdrop)
                    .error(R.drawable.default_media_backdrop)
                    .centerInside()
                    .into(it.header.backdrop)
            }
            show.posterPath?.let { path ->
                glide
                    .load(ImageUrlManager.createTMDBImageUrl(path, ImageType.COVER))
                    .placeholder(R.drawable.default_media_cover)
                    .error(R.drawable.default_media_cover)
                    .centerInside()
                    .into(it.header.poster)
            }
            it.header.setShow(show)
            it.overview.update(show)
            it.stats.setShow(show)
            it.ratings.setupWithShow(show)
            it.seasons.setupSeasonData(show, glide)
            it.videos.setupVideoListing(show.videos, glide)
            // Credits receive a pair of navigation actions, cast first and crew second, both
            // already carrying this show's id.
            it.credits.setupCredits(
                show.credits,
                glide,
                ShowDetailsViewDirections.castMemberPagingViewAction().setId(showId) to
                    ShowDetailsViewDirections.crewMemberPagingViewAction().setId(showId),
            )
            it.suggestions.setupShowSuggestions(
                show.similar.filteredResults,
                show.recommendations.filteredResults,
                glide,
            )
            // references may be null, in which case that section is skipped.
            it.references?.setupWithShow(show, customTabsIntent)
            // Runs last, so the loading state ends only after every section has been filled.
            it.setLoading(false)
        }
    }

    private fun shareDetails() {
        // Does nothing until a show has been loaded. Inside run, id and name come from the loaded
        // show, not from showId.
        viewModel.show.value?.run {
            val showLink = "https://www.themoviedb.org/tv/$id"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message, name, showLink))
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, "Share show details"))
        }
    }
}
