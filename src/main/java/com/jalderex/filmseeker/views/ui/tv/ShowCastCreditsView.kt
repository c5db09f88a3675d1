/*
 * Pages through cast credits for the show id in the navigation arguments and opens show details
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
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.viewmodels.tv.ShowCastCreditsViewModel
import com.jalderex.filmseeker.views.recyclerview.tv.ShowCastCreditPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowCastCreditsView : Hilt_ShowCastCreditsView(), Consumer<ShowCastCredit> {

    private val viewModel by viewModels<ShowCastCreditsViewModel>()
    /**
     * Lazy, and given this fragment as its Consumer so that item callbacks reach accept.
     */
    private val adapter by lazy { ShowCastCreditPagingAdapter(glide, this) }

    override val viewTitle: String get() = getString(R.string.show_credits_cast)
    override val pagingAdapter: PagingDataAdapter<ShowCastCredit, *> get() = adapter
    override val pagingData: LiveData<PagingData<ShowCastCredit>> get() = viewModel.pagingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so each instance of this screen loads its own
        // credits.
        viewModel.loadCredits(id = ShowCastCreditsViewArgs.fromBundle(requireArguments()).id)
    }

    override fun accept(showCastCredit: ShowCastCredit?) {
        // A null credit is ignored.
        showCastCredit?.run {
            navigate(MainDirections.showDetailsAction().setId(id))
        }
    }
}
