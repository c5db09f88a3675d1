/*
 * Fragment that lists one movie's cast credits page by page. It gives its base class a title, this
 * adapter and the view model's paging data, and it starts loading in onCreate with the movie id
 * from its navigation arguments. A credit handed back through accept opens that credit's movie
 * details.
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
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.viewmodels.movies.MovieCastCreditsViewModel
import com.jalderex.filmseeker.views.recyclerview.movies.MovieCastCreditPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovieCastCreditsView : Hilt_MovieCastCreditsView(),
    Consumer<MovieCastCredit> {

    private val viewModel: MovieCastCreditsViewModel by viewModels()

    /**
     * Created on first use, with this fragment passed as the adapter's Consumer.
     */
    private val adapter: MovieCastCreditPagingAdapter by lazy {
        MovieCastCreditPagingAdapter(glide, this)
    }

    override val viewTitle: String
        get() = getString(R.string.movie_credits_cast)
    override val pagingAdapter: MovieCastCreditPagingAdapter
        get() = adapter
    override val pagingData: LiveData<PagingData<MovieCastCredit>>
        get() = viewModel.pagingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was opened without arguments, because the id has
        // no default here.
        viewModel.loadCredits(MovieCastCreditsViewArgs.fromBundle(requireArguments()).id)
    }

    /**
     * A null credit is ignored, and a non-null one navigates by its own id.
     */
    override fun accept(movieCastCredit: MovieCastCredit?) {
        movieCastCredit?.let {
            navigate(MainDirections.movieDetailsAction().setId(it.id))
        }
    }
}
