/*
 * Fragment that shows one movie's details. onCreate reads the id from the navigation arguments and
 * asks the view model to load it, or navigates up when the id is not positive. onCreateView
 * inflates the binding once and wires the toolbar, the scroll-driven title, the favorite and
 * watchlist toggles and the rating buttons to the view model. onViewCreated observes the view
 * model's LiveData and pushes each value into the binding, and updateViewDetails fills every
 * section and clears the loading flag. Menu items pop back to a root destination or open share,
 * store and web pages.
 */
package com.jalderex.filmseeker.views.ui.movies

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
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.MovieDetailsViewBinding
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.navigateUp
import com.jalderex.filmseeker.extensions.showSnackbar
import com.jalderex.filmseeker.extensions.ui.setupMovieSuggestions
import com.jalderex.filmseeker.extensions.ui.setupCredits
import com.jalderex.filmseeker.extensions.ui.setupVideoListing
import com.jalderex.filmseeker.extensions.ui.setupWithMovie
import com.jalderex.filmseeker.extensions.ui.update
import com.jalderex.filmseeker.extensions.ui.updateCurrentRating
import com.jalderex.filmseeker.models.DisplayableModel.DisplayState
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.models.util.SnackbarType
import com.jalderex.filmseeker.models.movies.Movie
import com.jalderex.filmseeker.util.datamanagers.ImageUrlManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.movies.MovieDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment which displays details of a movie.
 */
@AndroidEntryPoint
class MovieDetailsView : Hilt_MovieDetailsView(), Toolbar.OnMenuItemClickListener {

    /**
     * Created on first use and bound to this fragment's lifecycle; the same request manager is
     * passed to the video, credit and suggestion sections.
     */
    private val glide by lazy { Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions) }

    /**
     * Because this is lazy, the dark-mode preference is read once, so the tab color scheme stays
     * fixed for this fragment instance.
     */
    private val customTabsIntent by lazy {
        val colorSchemeInt = if (PreferenceManager.getInstance(requireContext()).isDarkModeEnabled) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT
        CustomTabsIntent.Builder().setColorScheme(colorSchemeInt).build()
    }

    private val viewModel: MovieDetailsViewModel by viewModels()
    private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()

    /**
     * Once set, onCreateView returns this binding's root instead of inflating again; callbacks use
     * safe calls or return early while it is null.
     */
    private var binding: MovieDetailsViewBinding? = null
    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    private val movieId by lazy { MovieDetailsViewArgs.fromBundle(requireArguments()).id }

    /**
     * Reused on every scroll event: getHitRect seeds it, then getLocalVisibleRect overwrites it
     * with the title's visible part.
     */
    private val scrollBounds = Rect()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero and negative ids are treated as invalid.
        if (movieId > 0) {
            // Media id is valid. Perform the API call to load movie details.
            viewModel.loadMovieDetails(movieId)
        } else {
            navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding?.root ?: MovieDetailsViewBinding.inflate(inflater, container, false).apply {
            // Stays true until updateViewDetails finishes populating the views.
            loading = true

            toolbar.setOnMenuItemClickListener(this@MovieDetailsView)
            toolbar.setNavigationOnClickListener { navigateUp() }

            detailContainer.getHitRect(scrollBounds)
            detailContainer.setOnScrollChangeListener { _, _, _, _, _ ->
                val isVisible = header.title.getLocalVisibleRect(scrollBounds)
                val isCompletelyVisible = isVisible && scrollBounds.height() > header.title.height

                // While the header title is partly scrolled away, the toolbar shows the generic
                // string. In every other case it shows the header title's text.
                if (isVisible && !isCompletelyVisible) {
                    toolbar.title = getString(R.string.movie_details)
                } else {
                    toolbar.title = header.title.text
                }
            }

            header.toggleFavorite.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleFavorite(isChecked)
            }
            header.toggleWatchlist.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleWatchlist(isChecked)
            }

            // Neutral values shown until setupWithMovie fills the real counts.
            ratings.voteCount = 0
            ratings.voteAverage = 0.0
            ratings.saveRating.setOnClickListener {
                val rating = ratings.yourRating.rating

                // A zero rating means no stars were picked. The bar and button are disabled so the
                // same rating cannot be submitted again while the update is pending.
                if (rating > 0f) {
                    ratings.yourRating.isEnabled = false
                    ratings.saveRating.isEnabled = false
                    viewModel.updateRating(rating)
                } else {
                    requireActivity().showSnackbar(SnackbarMessage("Rating cannot be empty", SnackbarType.WARNING))
                }
            }
            ratings.removeRating.setOnClickListener {
                // Removal is only sent when a rating is currently set, and the button is disabled
                // to block repeat requests.
                if (ratings.yourRating.rating > 0f) {
                    ratings.removeRating.isEnabled = false
                    viewModel.removeRating()
                } else {
                    requireActivity().showSnackbar(SnackbarMessage("Rating has already been removed", SnackbarType.WARNING))
                }
            }

            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View model function observers.
        viewModel.movie.distinctUntilChanged().observe(viewLifecycleOwner) { movie: Movie? ->
            if (movie != null) {
                updateViewDetails(movie)
            }
        }
        viewModel.error.distinctUntilChanged().observe(viewLifecycleOwner) { error: Throwable ->
            requireActivity().handleError(error)
        }

        viewModel.favoriteState.distinctUntilChanged().observe(viewLifecycleOwner) { newState: Boolean? ->
            binding?.header?.addedToFavorites = newState
        }
        viewModel.watchlistState.distinctUntilChanged().observe(viewLifecycleOwner) { newState: Boolean? ->
            binding?.header?.addedToWatchlist = newState
        }
        // The rating bar takes a Float, so the Double from the view model is narrowed.
        viewModel.ratingState.distinctUntilChanged().observe(viewLifecycleOwner) { newRating: Double ->
            binding?.ratings?.updateCurrentRating(newRating.toFloat())
        }

        // Re-fetches data whenever the connection status changes.
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) { connected: Boolean ->
            viewModel.loadMovieDetails(movieId)
        }
    }

    /**
     * Always returns true, so every click counts as handled, including unmatched ids.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.home -> {
                // The when covers every DisplayState, so each tab maps to its root destination.
                // popBackStack with inclusive false keeps that root on the stack.
                val destination = when (displayUtilsViewModel.currentDisplayState) {
                    DisplayState.FEATURED -> R.id.featuredController
                    DisplayState.MOVIES -> R.id.moviesController
                    DisplayState.TV -> R.id.tvController
                    DisplayState.ACCOUNT -> R.id.accountController
                    DisplayState.SEARCH -> R.id.searchController
                }

                findNavController().popBackStack(destination, false)
            }
            R.id.share -> shareDetails()
            R.id.googlePlay -> viewOnGooglePlay()
            R.id.imdb -> viewOnImdb()
            R.id.tmdb -> customTabsIntent.launchUrl(requireContext(), "https://www.themoviedb.org/movie/$movieId".toUri())
            R.id.discuss -> customTabsIntent.launchUrl(requireContext(), "https://www.themoviedb.org/movie/$movieId/discuss".toUri())
        }
        return true
    }

    private fun updateViewDetails(movie: Movie) {
        // Returns early if the view has not been created.
        val binding = this.binding ?: return

        // Images load only when a path exists; both the backdrop and the poster request
        // ImageType.COVER.
        movie.backdropPath?.let { path ->
            glide.load(ImageUrlManager.createTMDBImageUrl(path, ImageType.COVER))
                    .placeholder(R.drawable.default_media_backdrop)
                    .error(R.drawable.default_media_backdrop)
                    .centerInside()
                    .into(binding.header.backdrop)
        }
        movie.posterPath?.let { path ->
            glide.load(ImageUrlManager.createTMDBImageUrl(path, ImageType.COVER))
                    .placeholder(R.drawable.default_media_cover)
                    .error(R.drawable.default_media_cover)
                    .centerInside()
                    .into(binding.header.poster)
        }

        binding.header.movie = movie
        binding.overview.update(movie)
        binding.stats.movie = movie
        binding.ratings.setupWithMovie(movie)
        binding.videos.setupVideoListing(movie.videos, glide)
        // Each paging action carries movieId so the cast and crew lists open for this movie.
        binding.credits.setupCredits(movie.credits, glide, Pair(
                MovieDetailsViewDirections.castMemberPagingViewAction().setId(movieId),
                MovieDetailsViewDirections.crewMemberPagingViewAction().setId(movieId)
        ))
        binding.suggestions.setupMovieSuggestions(movie.similar.filteredResults, movie.recommendations.filteredResults, glide)
        binding.references.setupWithMovie(movie, customTabsIntent)

        // This relies on position 3 of the toolbar menu being the IMDb entry. It is only ever made
        // visible here, never hidden again.
        if (!movie.imdbId.isNullOrBlank()) {
            binding.toolbar.menu?.getItem(3)?.isVisible = true
        }

        // Hides the loading state only after every section has been bound.
        binding.loading = false
    }

    private fun shareDetails() {
        // Does nothing until a movie has loaded; the link uses the loaded movie's id rather than
        // movieId.
        val movie = viewModel.movie.value ?: return

        val url = "https://www.themoviedb.org/movie/${movie.id}"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message, movie.title, url))
        sendIntent.type = "text/plain"

        val shareIntent = Intent.createChooser(sendIntent, "Share movie details")
        startActivity(shareIntent)
    }

    private fun viewOnGooglePlay() {
        val movie = viewModel.movie.value ?: return
        val title = movie.title ?: return

        // The title is percent-encoded for the query, so "Up & Away" becomes "Up%20%26%20Away".
        val url = "https://play.google.com/store/search?c=movies&q=${Uri.encode(title)}"
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    private fun viewOnImdb() {
        val movie = viewModel.movie.value ?: return
        // Only a null id stops here; a blank id still builds a URL, although the menu item stays
        // hidden for blank ids.
        val imdbId = movie.imdbId ?: return

        val url = "https://www.imdb.com/title/${imdbId}/"
        customTabsIntent.launchUrl(requireContext(), url.toUri())
    }
}
