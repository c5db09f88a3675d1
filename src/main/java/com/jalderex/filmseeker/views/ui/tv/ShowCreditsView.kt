/*
 * Runs a paged credits grid on a shared list layout. onCreateView inflates the binding, wires
 * toolbar navigation, refresh and scroll-to-top, and picks a column count from the display
 * configuration; onViewCreated then ties three streams to the view lifecycle: adapter load states
 * drive actionState, pagingData is submitted to the adapter, and a connectivity signal triggers
 * retry. refresh and handleLoadStates use binding, so onCreateView must have run first.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.DisplayablePagedListBinding
import com.jalderex.filmseeker.extensions.getDisplayConfig
import com.jalderex.filmseeker.models.misc.ActionState
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel

/**
 * Base for the screens that list a person's credits in a paged grid. Subclasses supply the title,
 * adapter and data as properties, and implement Consumer for the items.
 */
abstract class ShowCreditsView<T : Any> : Fragment(), Consumer<T> {

    /**
     * Activity-scoped, so fragments under the same activity share one connectionStatus.
     */
    private val displayUtilsViewModel by activityViewModels<DisplayUtilsViewModel>()

    /**
     * Created on first read and available to subclasses; every request starts from
     * ViewController.glideOptions.
     */
    protected val glide: RequestManager by lazy {
        Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions)
    }

    private lateinit var binding: DisplayablePagedListBinding
    /**
     * Stays false until the first PagingData is submitted; before that the adapter has zero items,
     * and this flag keeps that start from being shown as EMPTY.
     */
    private var pagingInitialized = false

    abstract val viewTitle: String

    /**
     * Must return the same instance on every read, as it is read again in onViewCreated.
     */
    abstract val pagingAdapter: PagingDataAdapter<T, *>

    abstract val pagingData: LiveData<PagingData<T>>

    final override fun onCreateView(inflater: LayoutInflater,
                                    container: ViewGroup?,
                                    savedInstanceState: Bundle?): View {
        binding = DisplayablePagedListBinding.inflate(inflater, container, false).apply {
            actionState = ActionState.IDLE
            toolbar.apply {
                title = viewTitle
                setNavigationOnClickListener { findNavController().navigateUp() }
                setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.menu_refresh) refresh() else dataView.scrollToPosition(0)
                    true
                }
            }
            dataViewLayout.setOnRefreshListener { refresh() }
            dataView.layoutManager = GridLayoutManager(
                requireContext(),
                when (getDisplayConfig()) {
                    DisplayConfig.PHONE_PORTRAIT, DisplayConfig.SMALL_TABLET_PORTRAIT -> 1
                    DisplayConfig.PHONE_LANDSCAPE, DisplayConfig.SMALL_TABLET_LANDSCAPE,
                    DisplayConfig.LARGE_TABLET_PORTRAIT -> 2
                    DisplayConfig.LARGE_TABLET_LANDSCAPE -> 3
                }
            )
            dataView.adapter = pagingAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they end with the view even while the
        // fragment lives on.
        pagingAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, ::handleLoadStates)
        pagingData.observe(viewLifecycleOwner) {
            pagingAdapter.submitData(lifecycle, it)
            pagingInitialized = true
        }
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) {
            // LiveData hands over its current value when observation starts, so a true status
            // already present at view creation also triggers a retry.
            if (it == true) pagingAdapter.retry()
        }
    }

    /**
     * Same rules as DisplayablePagingFragment: EMPTY only once a finished refresh has submitted
     * data with nothing left to append and no items.
     */
    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        val loading = loadStates.source.refresh is LoadState.Loading
        // The options group is hidden during a refresh, so the refresh and scroll items can't be
        // tapped mid-load.
        binding.toolbar.menu.setGroupVisible(R.id.options, !loading)
        binding.actionState = when {
            loading -> ActionState.IN_PROGRESS
            loadStates.source.refresh is LoadState.NotLoading && pagingInitialized &&
                loadStates.append.endOfPaginationReached && pagingAdapter.itemCount == 0 -> ActionState.EMPTY
            else -> ActionState.SUCCESSFUL
        }
    }

    private fun refresh() {
        // The swipe spinner is cleared at once; progress is shown instead through actionState,
        // which handleLoadStates sets to IN_PROGRESS while the refresh runs.
        binding.dataViewLayout.isRefreshing = false
        binding.dataView.scrollToPosition(0)
        pagingAdapter.refresh()
    }
}
