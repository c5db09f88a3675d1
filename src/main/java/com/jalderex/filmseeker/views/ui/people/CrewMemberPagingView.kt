/*
 * Shows a paged crew list for a movie, show or season and opens a person's details when one is
 * tapped. The arguments carry an id, a media type and a season number. onCreate uses them to start
 * the matching load on a fragment-scoped CrewMemberViewModel, whose pagingData is exposed through
 * getPagingData.
 */
package com.jalderex.filmseeker.views.ui.people

import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.viewModels
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.extensions.navigate
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.models.util.MediaType
import com.jalderex.filmseeker.viewmodels.people.CrewMemberViewModel
import com.jalderex.filmseeker.views.recyclerview.people.CrewMemberPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrewMemberPagingView : Hilt_CrewMemberPagingView(), Consumer<CrewMember> {

    private val viewModel by viewModels<CrewMemberViewModel>()

    private val adapter by lazy {
        CrewMemberPagingAdapter(glide, this)
    }

    override fun getViewTitle() = getString(R.string.crew_members)

    override fun getPagingAdapter() = adapter

    override fun getPagingData() = viewModel.pagingData

    /**
     * A null member is ignored; the person id goes to the person-details action.
     */
    override fun accept(t: CrewMember?) {
        t?.let { navigate(MainDirections.personDetailsAction().setId(it.id)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = CrewMemberPagingViewArgs.fromBundle(requireArguments())

        // SEASON also passes the season number; every other media type falls through to the movie
        // crew load.
        when (args.mediaType) {
            MediaType.SHOW -> viewModel.loadShowCrew(args.id)
            MediaType.SEASON -> viewModel.loadSeasonCrew(args.id, args.season)
            else -> viewModel.loadMovieCrew(args.id)
        }
    }
}
