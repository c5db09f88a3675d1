/*
 * Shows one paged list of movie synopses, chosen by the MoviePagingType in the fragment's
 * navigation arguments. That type sets the title string and picks the view model that supplies the
 * PagingData. It also decides whether the list is account data. Account lists (favorites, ratings,
 * watchlist) use view models scoped to this fragment and reload on every resume, while the other
 * lists use activity-scoped view models. Tapping a movie reaches accept, which opens its details.
 */
package com.jalderex.filmseeker.views.ui.movies

import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.movies.MoviePagingType
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.viewmodels.account.FavoriteMovieViewModel
import com.jalderex.filmseeker.viewmodels.account.MovieRatingViewModel
import com.jalderex.filmseeker.viewmodels.account.MovieWatchlistViewModel
import com.jalderex.filmseeker.viewmodels.movies.AnticipatedMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel
import com.jalderex.filmseeker.viewmodels.movies.PopularMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.TopRatedMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel
import com.jalderex.filmseeker.viewmodels.movies.UpcomingMoviesViewModel
import com.jalderex.filmseeker.views.recyclerview.movies.MovieSynopsisPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoviePagingView : Hilt_MoviePagingView(), Consumer<MovieSynopsis> {

    /**
     * Built lazily, so glide is read only on first use; this fragment is passed as the click
     * consumer, so taps arrive in accept.
     */
    private val adapter by lazy {
        MovieSynopsisPagingAdapter(glide, this)
    }

    /**
     * Read on first access; requireArguments throws if the fragment has no arguments, so type must
     * not be touched before they are set.
     */
    private val type: MoviePagingType by lazy {
        MoviePagingViewArgs.fromBundle(requireArguments()).type
    }

    /**
     * A null synopsis is ignored; otherwise its id becomes the details destination's argument.
     */
    override fun accept(t: MovieSynopsis?) {
        t?.let { findNavController().navigate(MoviePagingViewDirections.movieDetailsAction().setId(it.id)) }
    }

    override fun onResume() {
        super.onResume()

        // Only favorites, ratings and watchlist are reloaded on each resume; the other lists keep
        // the pages already loaded.
        if (isAccountData) refresh()
    }

    /**
     * The when must cover every MoviePagingType, so a new type needs a branch here and in the
     * private getPagingData.
     */
    override fun getViewTitle() = when (type) {
        MoviePagingType.FAVORITES -> getString(R.string.favorites_title)
        MoviePagingType.MOST_ANTICIPATED -> getString(R.string.anticipated_movies_title)
        MoviePagingType.MOST_POPULAR -> getString(R.string.popular_movies_title)
        MoviePagingType.NOW_PLAYING -> getString(R.string.now_playing_title)
        MoviePagingType.RATINGS -> getString(R.string.ratings_title)
        MoviePagingType.TOP_RATED -> getString(R.string.top_rated_movies_title)
        MoviePagingType.TRENDING -> getString(R.string.trending_movies_title)
        MoviePagingType.UPCOMING -> getString(R.string.upcoming_movies_title)
        MoviePagingType.WATCHLIST -> getString(R.string.watchlist_title)
    }

    override fun getPagingAdapter() = adapter

    override fun getPagingData(): LiveData<PagingData<MovieSynopsis>> {
        // The provider sets the view model's lifetime: account types get one owned by this
        // fragment and dropped with it, while other types get the activity's instance, shared with
        // any fragment asking for it in that activity. For example, WATCHLIST yields a
        // fragment-owned MovieWatchlistViewModel, and TRENDING the activity's
        // TrendingMoviesViewModel.
        return if (isAccountData) getPagingData(ViewModelProvider(this)) else getPagingData(
            ViewModelProvider(
                requireActivity()
            )
        )
    }

    /**
     * Returns the pagingData of the view model class matching type, created or reused by the given
     * provider.
     */
    private fun getPagingData(viewModelProvider: ViewModelProvider) = with(viewModelProvider) {
        when (type) {
            MoviePagingType.FAVORITES -> get(FavoriteMovieViewModel::class.java).pagingData
            MoviePagingType.MOST_ANTICIPATED -> get(AnticipatedMoviesViewModel::class.java).pagingData
            MoviePagingType.MOST_POPULAR -> get(PopularMoviesViewModel::class.java).pagingData
            MoviePagingType.NOW_PLAYING -> get(NowPlayingViewModel::class.java).pagingData
            MoviePagingType.TOP_RATED -> get(TopRatedMoviesViewModel::class.java).pagingData
            MoviePagingType.TRENDING -> get(TrendingMoviesViewModel::class.java).pagingData
            MoviePagingType.RATINGS -> get(MovieRatingViewModel::class.java).pagingData
            MoviePagingType.UPCOMING -> get(UpcomingMoviesViewModel::class.java).pagingData
            MoviePagingType.WATCHLIST -> get(MovieWatchlistViewModel::class.java).pagingData
        }
    }

    /**
     * True only for the three per-account types: FAVORITES, RATINGS and WATCHLIST.
     */
    private val isAccountData
        get() = type == MoviePagingType.FAVORITES || type == MoviePagingType.RATINGS || type == MoviePagingType.WATCHLIST
}
