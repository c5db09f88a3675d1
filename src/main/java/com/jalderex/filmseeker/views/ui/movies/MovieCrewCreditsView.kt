/*
 * Fragment that lists one movie's crew credits page by page. It supplies the crew title, adapter
 * and view model paging data to its base class, and it starts loading in onCreate using the id
 * from its navigation arguments. A credit received through accept navigates to the movie details
 * for that credit's id.
 */
package com.jalderex.filmseeker.views.ui.movies

import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.extensions.navigate
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.viewmodels.movies.MovieCrewCreditsViewModel
import com.jalderex.filmseeker.views.recyclerview.movies.MovieCrewCreditPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovieCrewCreditsView : Hilt_MovieCrewCreditsView(),
    Consumer<MovieCrewCredit> {

    private val viewModel: MovieCrewCreditsViewModel by viewModels()

    /**
     * Built lazily, with this fragment given to the adapter as its Consumer of crew credits.
     */
    private val adapter: MovieCrewCreditPagingAdapter by lazy {
        MovieCrewCreditPagingAdapter(glide, this)
    }

    override val viewTitle: String
        get() = getString(R.string.movie_credits_crew)
    override val pagingAdapter: MovieCrewCreditPagingAdapter
        get() = adapter
    override val pagingData: LiveData<PagingData<MovieCrewCredit>>
        get() = viewModel.pagingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on each fragment creation, and it throws if no arguments bundle was supplied.
        viewModel.loadCredits(MovieCrewCreditsViewArgs.fromBundle(requireArguments()).id)
    }

    /**
     * Nothing happens when the credit is null.
     */
    override fun accept(credit: MovieCrewCredit?) {
        credit?.let {
            navigate(MainDirections.movieDetailsAction().setId(it.id))
        }
    }
}
