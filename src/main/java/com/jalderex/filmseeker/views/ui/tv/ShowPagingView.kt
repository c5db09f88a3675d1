/*
 * Shows one paged list of show synopses. Both its title and its data source follow the type
 * navigation argument, which is read once from the fragment's arguments. getPagingData maps the
 * type to one of eight view models. The three account types (favorites, ratings, watchlist) get
 * theirs from this fragment's ViewModelProvider and refresh on every resume. The catalogue types
 * get theirs from the activity's provider. The adapter takes this fragment as its Consumer, so a
 * tapped synopsis reaches accept, which opens the show details with that show's id.
 */
package com.jalderex.filmseeker.views.ui.tv

import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.tv.ShowPagingType
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.viewmodels.account.FavoriteShowViewModel
import com.jalderex.filmseeker.viewmodels.account.ShowRatingViewModel
import com.jalderex.filmseeker.viewmodels.account.ShowWatchlistViewModel
import com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel
import com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel
import com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel
import com.jalderex.filmseeker.views.recyclerview.tv.ShowSynopsisPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Paged show list whose source and title both follow the navigation argument type. The TV twin of
 * MoviePagingView.
 */
@AndroidEntryPoint
class ShowPagingView : Hilt_ShowPagingView(), Consumer<ShowSynopsis> {

    /**
     * Built on first use and then reused, so getPagingAdapter returns the same adapter each time.
     * Passing this fragment as the consumer routes item taps to accept.
     */
    private val adapter by lazy {
        ShowSynopsisPagingAdapter(glide, this)
    }

    /**
     * Read on first access and kept for the fragment's life. requireArguments throws if the
     * fragment has no arguments. fromBundle falls back to MOST_POPULAR when the bundle has no
     * type, and throws when the bundle holds a null type.
     */
    private val type: ShowPagingType by lazy {
        ShowPagingViewArgs.fromBundle(requireArguments()).type
    }

    override fun accept(t: ShowSynopsis?) {
        // A null synopsis is ignored. Otherwise, for example, tapping the show with id 42
        // navigates to show details with id 42.
        t?.let { findNavController().navigate(ShowPagingViewDirections.showDetailsAction().setId(it.id)) }
    }

    override fun onResume() {
        super.onResume()

        // Account lists reload on each resume, so changes made on other screens appear.
        if (isAccountData) refresh()
    }

    /**
     * The when is an expression over ShowPagingType, so Kotlin requires every value to be covered.
     * A new type will not compile until it is added here and in the private getPagingData.
     */
    override fun getViewTitle() = when (type) {
        ShowPagingType.FAVORITES -> getString(R.string.favorites_title)
        ShowPagingType.MOST_POPULAR -> getString(R.string.popular_shows_title)
        ShowPagingType.ON_AIR -> getString(R.string.shows_on_air_title)
        ShowPagingType.RATINGS -> getString(R.string.ratings_title)
        ShowPagingType.TODAY -> getString(R.string.shows_today_title)
        ShowPagingType.TOP_RATED -> getString(R.string.top_rated_shows_title)
        ShowPagingType.TRENDING -> getString(R.string.trending_shows_title)
        ShowPagingType.WATCHLIST -> getString(R.string.watchlist_title)
    }

    override fun getPagingAdapter() = adapter

    /**
     * The owner decides how long the view model lives. Fragment-scoped account lists are dropped
     * with this screen, while activity-scoped catalogue lists survive navigation and keep their
     * loaded pages.
     */
    override fun getPagingData(): LiveData<PagingData<ShowSynopsis>> {
        // Account lists are scoped to this fragment, catalogue lists to the activity.
        return if (isAccountData) getPagingData(ViewModelProvider(this)) else getPagingData(
            ViewModelProvider(
                requireActivity()
            )
        )
    }

    /**
     * ViewModelProvider returns the same instance per owner and class. Repeated calls for one type
     * therefore share a single view model and its pagingData.
     */
    private fun getPagingData(viewModelProvider: ViewModelProvider) = with(viewModelProvider) {
        when (type) {
            ShowPagingType.FAVORITES -> get(FavoriteShowViewModel::class.java).pagingData
            ShowPagingType.MOST_POPULAR -> get(PopularShowsViewModel::class.java).pagingData
            ShowPagingType.ON_AIR -> get(ShowsOnAirViewModel::class.java).pagingData
            ShowPagingType.RATINGS -> get(ShowRatingViewModel::class.java).pagingData
            ShowPagingType.TODAY -> get(ShowsTodayViewModel::class.java).pagingData
            ShowPagingType.TOP_RATED -> get(TopRatedShowsViewModel::class.java).pagingData
            ShowPagingType.TRENDING -> get(TrendingShowsViewModel::class.java).pagingData
            ShowPagingType.WATCHLIST -> get(ShowWatchlistViewModel::class.java).pagingData
        }
    }

    /**
     * Computed from type on each read. It is true only for FAVORITES, RATINGS and WATCHLIST.
     */
    private val isAccountData
        get() = type == ShowPagingType.FAVORITES || type == ShowPagingType.RATINGS || type == ShowPagingType.WATCHLIST
}
