/*
 * Builds the TV landing screen: a discover button and four category cards (on air, trending,
 * popular, top rated), each opening another destination when tapped. In onStart it observes
 * activity-scoped view models and loads images with Glide: the first show's backdrop goes into the
 * header, and each category's first poster goes onto its card. In onResume it watches the
 * connection status and, once it is true, asks every view model to load. The results then reach
 * the screen through the observers registered in onStart.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.TvControllerBinding
import com.jalderex.filmseeker.extensions.misc.loadTMDBImage
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.tv.ShowPagingType
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel
import com.jalderex.filmseeker.viewmodels.tv.TVControllerViewModel
import com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel
import com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TVController : Hilt_TVController() {

	/**
	 * Set in onCreateView; reading it before that throws because it is lateinit.
	 */
	private lateinit var binding: TvControllerBinding
	
	/**
	 * Built on first use, when an image loads, so the fragment is attached by then; every request
	 * shares the app-wide default options.
	 */
	private val glide by lazy { Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions) }
	
	/**
	 * These are activity-scoped, so other fragments in the same activity share them and loaded
	 * lists survive navigating to a paging screen and back.
	 */
	private val viewModel: TVControllerViewModel by activityViewModels()
	private val showsOnAirViewModel: ShowsOnAirViewModel by activityViewModels()
	private val trendingShowsViewModel: TrendingShowsViewModel by activityViewModels()
	private val popularShowsViewModel: PopularShowsViewModel by activityViewModels()
	private val topRatedShowsViewModel: TopRatedShowsViewModel by activityViewModels()
	private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Passing false leaves the root unattached, because the fragment manager adds the returned
		// view itself.
		binding = TvControllerBinding.inflate(inflater, container, false)
		
		//Discover
		binding.discover.setOnClickListener {
			findNavController().navigate(TVControllerDirections.showDiscoverViewAction())
		}
		
		//Shows on air
		binding.showsOnAir.title.text = getString(R.string.shows_on_air_title)
		binding.showsOnAir.subtitle.text = getString(R.string.shows_on_air_subtitle)
		binding.showsOnAir.viewContainer.setOnClickListener {
			// All four cards use the same paging action; only the type argument changes, and it
			// tells the destination which list to page.
			findNavController().navigate(TVControllerDirections.showPagingViewAction().setType(ShowPagingType.ON_AIR))
		}

		//Trending shows
		binding.trendingShows.title.text = getString(R.string.trending_shows_title)
		binding.trendingShows.subtitle.text = getString(R.string.trending_shows_subtitle)
		binding.trendingShows.viewContainer.setOnClickListener {
			findNavController().navigate(TVControllerDirections.showPagingViewAction().setType(ShowPagingType.TRENDING))
		}

		//Popular shows
		binding.popularShows.title.text = getString(R.string.popular_shows_title)
		binding.popularShows.subtitle.text = getString(R.string.popular_shows_subtitle)
		binding.popularShows.viewContainer.setOnClickListener {
			findNavController().navigate(TVControllerDirections.showPagingViewAction().setType(ShowPagingType.MOST_POPULAR))
		}

		//Top rated shows
		binding.topRatedShows.title.text = getString(R.string.top_rated_shows_title)
		binding.topRatedShows.subtitle.text = getString(R.string.top_rated_shows_subtitle)
		binding.topRatedShows.viewContainer.setOnClickListener {
			findNavController().navigate(TVControllerDirections.showPagingViewAction().setType(ShowPagingType.TOP_RATED))
		}

		return binding.root
	}
	
	override fun onStart() {
		super.onStart()

		// Records TV as the current display state in the shared view model every time this screen
		// starts.
		displayUtilsViewModel.currentDisplayState = DisplayableModel.DisplayState.TV
		
		// onStart can run again for the same view lifecycle, for example when returning from the
		// background. Removing first stops duplicate observers from loading each image twice.
		viewModel.shows.removeObservers(viewLifecycleOwner)
		viewModel.shows.observe(viewLifecycleOwner) {
			// Null values are ignored; only the first show's backdrop is used, loaded as a cover
			// image.
			it?.run { glide.loadTMDBImage(it.first().backdropPath, binding.backdrop, ImageType.COVER) }
		}

		showsOnAirViewModel.mainData.removeObservers(viewLifecycleOwner)
		showsOnAirViewModel.mainData.observe(viewLifecycleOwner) {
			// Each card shows the first poster of its list with the default image type, unlike the
			// header's cover type.
			it?.run { glide.loadTMDBImage(it.first().posterPath, binding.showsOnAir.photo) }
		}

		trendingShowsViewModel.mainData.removeObservers(viewLifecycleOwner)
		trendingShowsViewModel.mainData.observe(viewLifecycleOwner) {
			it?.run { glide.loadTMDBImage(it.first().posterPath, binding.trendingShows.photo) }
		}

		popularShowsViewModel.mainData.removeObservers(viewLifecycleOwner)
		popularShowsViewModel.mainData.observe(viewLifecycleOwner) {
			it?.run { glide.loadTMDBImage(it.first().posterPath, binding.popularShows.photo) }
		}

		topRatedShowsViewModel.mainData.removeObservers(viewLifecycleOwner)
		topRatedShowsViewModel.mainData.observe(viewLifecycleOwner) {
			it?.run { glide.loadTMDBImage(it.first().posterPath, binding.topRatedShows.photo) }
		}
	}

	override fun onResume() {
		super.onResume()

		//Load data once a network connection is available
		displayUtilsViewModel.connectionStatus.removeObservers(viewLifecycleOwner)
		// LiveData sends the latest value to a new active observer. If the device is already
		// connected, loading starts at once, and it runs again on every resume.
		displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) {
			// Comparing with true also covers a null status, which skips loading.
			if (it == true) {
				viewModel.loadShows()
				showsOnAirViewModel.loadMainData(false)
				trendingShowsViewModel.loadMainData(false)
				popularShowsViewModel.loadMainData(false)
				topRatedShowsViewModel.loadMainData(false)
			}
		}
	}
}
