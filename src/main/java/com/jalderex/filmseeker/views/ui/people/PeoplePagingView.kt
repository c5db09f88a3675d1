/*
 * Shows trending people as a paged list of person synopses. The PagingData comes from an
 * activity-scoped TrendingPeopleViewModel, so loaded pages are shared with anything else using
 * that view model in the activity. Tapping a person reaches accept, which opens that person's
 * details, and isShowingPeople is overridden to report true.
 */
package com.jalderex.filmseeker.views.ui.people

import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel
import com.jalderex.filmseeker.views.recyclerview.people.PersonSynopsisPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeoplePagingView : Hilt_PeoplePagingView(), Consumer<PersonSynopsis> {

    private val adapter by lazy {
        PersonSynopsisPagingAdapter(glide, this)
    }

    override fun accept(t: PersonSynopsis?) {
        // A null synopsis is ignored; otherwise its id is set as the details destination's
        // argument.
        t?.let { findNavController().navigate(PeoplePagingViewDirections.personDetailsAction().setId(it.id)) }
    }

    override fun getViewTitle() = getString(R.string.trending_people_title)

    override fun getPagingAdapter() = adapter

    /**
     * Activity scope lets the view model and its loaded pages outlive this fragment while the
     * activity lives.
     */
    override fun getPagingData(): LiveData<PagingData<PersonSynopsis>> =
        ViewModelProvider(requireActivity()).get(TrendingPeopleViewModel::class.java).pagingData

    override fun isShowingPeople() = true
}
