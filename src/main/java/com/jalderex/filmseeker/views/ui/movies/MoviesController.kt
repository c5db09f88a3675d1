/*
 * Shows the movies tab: a backdrop image, a discover button and five category cards (upcoming,
 * trending, anticipated, popular, top rated), each opening the paging screen with its own
 * MoviePagingType when tapped. onCreateView builds the views and click handlers. onStart attaches
 * LiveData observers that paint the first item's image into the backdrop or a card. onResume
 * starts the loads once connection status reports true. The observers write into binding, so
 * onCreateView must have run before onStart, which the fragment lifecycle guarantees.
 */
package com.jalderex.filmseeker.views.ui.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.MoviesControllerBinding
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.misc.loadTMDBImage
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.movies.MoviePagingType
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.movies.AnticipatedMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.MoviesControllerViewModel
import com.jalderex.filmseeker.viewmodels.movies.PopularMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.TopRatedMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.UpcomingMoviesViewModel
import com.jalderex.filmseeker.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Movies View Controller.
 * This is the controller of the Movie Tab.
 */
@AndroidEntryPoint
class MoviesController : Hilt_MoviesController() {

    /**
     * Every view model here is scoped to the host activity, so these instances and the data they
     * hold outlive this fragment's view and are shared with other fragments of the same activity.
     */
    private val viewModel: MoviesControllerViewModel by activityViewModels()
    private val upcomingMoviesViewModel: UpcomingMoviesViewModel by activityViewModels()
    private val anticipatedMoviesViewModel: AnticipatedMoviesViewModel by activityViewModels()
    private val trendingMoviesViewModel: TrendingMoviesViewModel by activityViewModels()
    private val popularMoviesViewModel: PopularMoviesViewModel by activityViewModels()
    private val topRatedMoviesViewModel: TopRatedMoviesViewModel by activityViewModels()
    private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()

    /** valid glide instance */
    private val glide: RequestManager by lazy {
        // Created lazily on first image load and tied to this fragment's lifecycle, with the
        // shared default options from ViewController applied to every request.
        Glide.with(this)
            .applyDefaultRequestOptions(ViewController.glideOptions)
    }

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MoviesControllerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = MoviesControllerBinding.inflate(inflater, container, false).apply {
            discover.setOnClickListener {
                val action = MoviesControllerDirections.movieDiscoverViewAction()
                findNavController().navigate(action)
            }

            // Each card follows the same pattern: title and subtitle come from string resources,
            // and tapping the container navigates with a matching type, e.g. this card passes
            // MoviePagingType.UPCOMING.
            upcomingMovies.title.text = getString(R.string.upcoming_movies_title)
            upcomingMovies.subtitle.text = getString(R.string.upcoming_movies_subtitle)
            upcomingMovies.viewContainer.setOnClickListener {
                val action = MoviesControllerDirections.moviePagingViewAction()
                    .setType(MoviePagingType.UPCOMING)
                findNavController().navigate(action)
            }
            trendingMovies.title.text = getString(R.string.trending_movies_title)
            trendingMovies.subtitle.text = getString(R.string.trending_movies_subtitle)
            trendingMovies.viewContainer.setOnClickListener {
                val action = MoviesControllerDirections.moviePagingViewAction()
                    .setType(MoviePagingType.TRENDING)
                findNavController().navigate(action)
            }
            anticipatedMovies.title.text = getString(R.string.anticipated_movies_title)
            anticipatedMovies.subtitle.text = getString(R.string.anticipated_movies_subtitle)
            anticipatedMovies.viewContainer.setOnClickListener {
                val action = MoviesControllerDirections.moviePagingViewAction()
                    .setType(MoviePagingType.MOST_ANTICIPATED)
                findNavController().navigate(action)
            }
            popularMovies.title.text = getString(R.string.popular_movies_title)
            popularMovies.subtitle.text = getString(R.string.popular_movies_subtitle)
            popularMovies.viewContainer.setOnClickListener {
                val action = MoviesControllerDirections.moviePagingViewAction()
                    .setType(MoviePagingType.MOST_POPULAR)
                findNavController().navigate(action)
            }
            topRatedMovies.title.text = getString(R.string.top_rated_movies_title)
            topRatedMovies.subtitle.text = getString(R.string.top_rated_movies_subtitle)
            topRatedMovies.viewContainer.setOnClickListener {
                val action = MoviesControllerDirections.moviePagingViewAction()
                    .setType(MoviePagingType.TOP_RATED)
                findNavController().navigate(action)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Records that the movies tab is the one currently shown, in state shared across the
        // activity.
        with(displayUtilsViewModel) { currentDisplayState = DisplayableModel.DisplayState.MOVIES }

        with(viewModel) {
            // onStart runs every time the fragment becomes visible, so existing observers for this
            // owner are removed first; otherwise each return would add another observer and load
            // the image again per update. This removes every observer registered with
            // viewLifecycleOwner on this LiveData, not only the one added here.
            movies.removeObservers(viewLifecycleOwner)
            // A null value is ignored; a non-null list must be non-empty, since first() throws
            // NoSuchElementException on an empty list. Only the first movie's backdrop is used,
            // loaded as ImageType.COVER.
            movies.observe(viewLifecycleOwner) { resource ->
                resource?.let { movies ->
                    glide.loadTMDBImage(
                        movies.first().backdropPath,
                        binding.backdrop,
                        ImageType.COVER
                    )
                }
            }
        }

        with(upcomingMoviesViewModel) {
            mainData.removeObservers(viewLifecycleOwner)
            // Same pattern as the backdrop, but each card shows the poster of the first item in
            // its list.
            mainData.observe(viewLifecycleOwner) { it?.let { list ->
                glide.loadTMDBImage(list.first().posterPath,
                    binding.upcomingMovies.photo)
            } }
        }

        with(anticipatedMoviesViewModel) {
            mainData.removeObservers(viewLifecycleOwner)
            mainData.observe(viewLifecycleOwner) { it?.let { list ->
                glide.loadTMDBImage(list.first().posterPath,
                    binding.anticipatedMovies.photo)
            } }
        }

        with(trendingMoviesViewModel) {
            mainData.removeObservers(viewLifecycleOwner)
            mainData.observe(viewLifecycleOwner) { it?.let { list ->
                glide.loadTMDBImage(list.first().posterPath,
                    binding.trendingMovies.photo)
            } }
        }

        with(popularMoviesViewModel) {
            mainData.removeObservers(viewLifecycleOwner)
            mainData.observe(viewLifecycleOwner) { it?.let { list ->
                glide.loadTMDBImage(list.first().posterPath,
                    binding.popularMovies.photo)
            } }
        }

        with(topRatedMoviesViewModel) {
            mainData.removeObservers(viewLifecycleOwner)
            mainData.observe(viewLifecycleOwner) { it?.let { list ->
                glide.loadTMDBImage(list.first().posterPath,
                    binding.topRatedMovies.photo)
            } }
        }

        viewModel.error.removeObservers(viewLifecycleOwner)
        // Each non-null error is passed to the host activity's handleError, and clearError is then
        // called on the view model.
        viewModel.error.observe(viewLifecycleOwner) { resource ->
            resource?.let { this@MoviesController.requireActivity().handleError(it); viewModel.clearError() }
        }
    }

    override fun onResume() {
        super.onResume()

        with(displayUtilsViewModel) {
            // Registered in onResume rather than onStart and cleared first, so repeated resumes do
            // not stack observers. LiveData hands the current value to a new observer, so each
            // resume with a true status triggers the loads below once.
            connectionStatus.removeObservers(viewLifecycleOwner)
            connectionStatus.observe(viewLifecycleOwner) {
                // Only true starts loading; false or null leaves the current data untouched.
                if (it == true) {
                    with(viewModel) {
                        // Fills the movies LiveData that the onStart observer uses for the
                        // backdrop.
                        loadMovies()
                    }
                    with(upcomingMoviesViewModel) {
                        // Each category view model loads its own list, which feeds the matching
                        // card's observer in onStart.
                        loadMainData(false)
                    }
                    with(anticipatedMoviesViewModel) {
                        loadMainData(false)
                    }
                    with(trendingMoviesViewModel) {
                        loadMainData(false)
                    }
                    with(popularMoviesViewModel) {
                        loadMainData(false)
                    }
                    with(topRatedMoviesViewModel) {
                        loadMainData(false)
                    }
                }
            }
        }
    }
}
