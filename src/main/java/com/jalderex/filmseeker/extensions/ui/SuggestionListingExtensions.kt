/*
 * Binds two horizontal lists under a details screen, one of similar titles and one of recommended
 * titles, with one function for movies and one for shows. For each list, the size is written to
 * the binding's count. The RecyclerView's existing adapter is then reused if it has the matching
 * type. Otherwise a new slide-style adapter is created, with a tap handler that navigates to the
 * tapped title's details by id.
 */
package com.jalderex.filmseeker.extensions.ui

import androidx.navigation.findNavController
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.databinding.SuggestionListingBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.views.recyclerview.movies.MovieSynopsisDataAdapter
import com.jalderex.filmseeker.views.recyclerview.tv.ShowSynopsisDataAdapter
import com.jalderex.filmseeker.views.ui.movies.MoviePagingViewDirections
import com.jalderex.filmseeker.views.ui.tv.ShowPagingViewDirections

fun SuggestionListingBinding.setupMovieSuggestions(similarMovies: List<MovieSynopsis>, recommendedMovies: List<MovieSynopsis>, glide: RequestManager) {
    similarCount = similarMovies.size
    similar.run {
        // The adapter is copied into a local val so the type check below can smart-cast it.
        val adapter = adapter
        // On later calls the existing adapter only swaps in the new list. A null or differently
        // typed adapter is replaced by a new one, which is filled at creation.
        if (adapter is MovieSynopsisDataAdapter) {
            adapter.updateDataList(similarMovies)
        } else {
            this.adapter = MovieSynopsisDataAdapter(glide, { movieSynopsis ->
                movieSynopsis?.run {
                    root.findNavController().navigate(MoviePagingViewDirections.movieDetailsAction().setId(id))
                }
            }, DisplayableModel.ViewType.SLIDE)
                .apply { updateDataList(similarMovies) }
        }
    }

    // The recommendations list follows the same steps with its own count and adapter.
    recommendedCount = recommendedMovies.size
    recommendations.run {
        val adapter = adapter
        if (adapter is MovieSynopsisDataAdapter) {
            adapter.updateDataList(recommendedMovies)
        } else {
            this.adapter = MovieSynopsisDataAdapter(glide, { movieSynopsis ->
                movieSynopsis?.run {
                    root.findNavController().navigate(MoviePagingViewDirections.movieDetailsAction().setId(id))
                }
            }, DisplayableModel.ViewType.SLIDE)
                .apply { updateDataList(recommendedMovies) }
        }
    }
}

/**
 * Mirrors setupMovieSuggestions for shows, using ShowSynopsisDataAdapter and the show details
 * action.
 */
fun SuggestionListingBinding.setupShowSuggestions(similarShows: List<ShowSynopsis>, recommendedShows: List<ShowSynopsis>, glide: RequestManager) {
    similarCount = similarShows.size
    similar.run {
        val adapter = adapter
        if (adapter is ShowSynopsisDataAdapter) {
            adapter.updateDataList(similarShows)
        } else {
            this.adapter = ShowSynopsisDataAdapter(glide, { showSynopsis ->
                showSynopsis?.run {
                    root.findNavController().navigate(ShowPagingViewDirections.showDetailsAction().setId(id))
                }
            }, DisplayableModel.ViewType.SLIDE)
                .apply { updateDataList(similarShows) }
        }
    }

    recommendedCount = recommendedShows.size
    recommendations.run {
        val adapter = adapter
        if (adapter is ShowSynopsisDataAdapter) {
            adapter.updateDataList(recommendedShows)
        } else {
            this.adapter = ShowSynopsisDataAdapter(glide, { showSynopsis ->
                showSynopsis?.run {
                    root.findNavController().navigate(ShowPagingViewDirections.showDetailsAction().setId(id))
                }
            }, DisplayableModel.ViewType.SLIDE)
                .apply { updateDataList(recommendedShows) }
        }
    }
}
