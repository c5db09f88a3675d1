/*
 * Pages through crew credits for the show id in the navigation arguments and opens show details
 * for the picked credit. The overrides hand the superclass a title, this adapter and the view
 * model's LiveData of pages, and onCreate starts the load.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.extensions.navigate
import com.jalderex.filmseeker.models.tv.ShowCrewCredit
import com.jalderex.filmseeker.viewmodels.tv.ShowCrewCreditsViewModel
import com.jalderex.filmseeker.views.recyclerview.tv.ShowCrewCreditPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowCrewCreditsView : Hilt_ShowCrewCreditsView(), Consumer<ShowCrewCredit> {

    private val viewModel by viewModels<ShowCrewCreditsViewModel>()
    /**
     * Lazy, and given this fragment as its Consumer so that item callbacks reach accept.
     */
    private val adapter by lazy { ShowCrewCreditPagingAdapter(glide, this) }

    override val viewTitle: String get() = getString(R.string.show_credits_crew)
    override val pagingAdapter: PagingDataAdapter<ShowCrewCredit, *> get() = adapter
    override val pagingData: LiveData<PagingData<ShowCrewCredit>> get() = viewModel.pagingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so each instance of this screen loads its own
        // credits.
        viewModel.loadCredits(id = ShowCrewCreditsViewArgs.fromBundle(requireArguments()).id)
    }

    override fun accept(showCrewCredit: ShowCrewCredit?) {
        // A null credit is ignored.
        showCrewCredit?.run {
            navigate(MainDirections.showDetailsAction().setId(id))
        }
    }
}
