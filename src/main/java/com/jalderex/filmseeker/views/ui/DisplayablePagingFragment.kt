/*
 * Hosts a refreshable, paged grid of displayable models, while subclasses supply the title, the
 * adapter and the data source. onCreateView inflates the layout, wires up the toolbar and
 * swipe-to-refresh, and sizes the grid from the display configuration. onViewCreated then routes
 * the adapter's load states into the screen's action state, submits each PagingData emission to
 * the adapter, and retries loads when the connection returns. These steps share the binding and
 * the pagingInitialized flag, so onCreateView must run before any load-state callback or refresh.
 */
package com.jalderex.filmseeker.views.ui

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

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.DisplayablePagedListBinding
import com.jalderex.filmseeker.extensions.getDisplayConfig
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.misc.ActionState
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.views.recyclerview.DisplayablePagingAdapter
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Subclasses implement Consumer.accept, which lets the fragment itself serve as the item consumer
 * that an adapter such as ShowSynopsisPagingAdapter takes.
 */
abstract class DisplayablePagingFragment<T : DisplayableModel> : Fragment(), Consumer<T> {

    /**
     * Scoped to the activity, so the connection status observed here is the one shared across the
     * activity.
     */
    private val displayUtilsViewModel by activityViewModels<DisplayUtilsViewModel>()

    /**
     * Created on first use with the app-wide default request options. It is protected so
     * subclasses can give it to their adapters.
     */
    protected val glide: RequestManager by lazy {
        Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions)
    }

    private lateinit var binding: DisplayablePagedListBinding
    /**
     * Stays false until the first PagingData is submitted. Until then, a finished empty load is
     * not shown as EMPTY.
     */
    private var pagingInitialized = false

    protected abstract fun getViewTitle(): String

    /**
     * Final, so every subclass gets the same layout, toolbar and grid wiring.
     */
    final override fun onCreateView(inflater: LayoutInflater,
                                    container: ViewGroup?,
                                    savedInstanceState: Bundle?): View {
        binding = DisplayablePagedListBinding.inflate(
            inflater, container, false
        ).apply {
            // Starts idle; handleLoadStates moves it on once the adapter reports a load.
            actionState = ActionState.IDLE
            toolbar.apply {
                title = getViewTitle()
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                setOnMenuItemClickListener {
                    // The refresh item reloads the data and any other item scrolls back to the
                    // top. The click is always reported as handled.
                    it?.let { item ->
                        if (item.itemId == R.id.menu_refresh) refresh()
                        else dataView.scrollToPosition(0)
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            // Pull-to-refresh takes the same path as the menu item.
            dataViewLayout.setOnRefreshListener {
                refresh()
            }
            dataView.apply {
                // Span count depends on the screen configuration and on whether people are shown
                layoutManager = GridLayoutManager(
                    requireContext(),
                    when (this@DisplayablePagingFragment.getDisplayConfig()) {
                        // The when covers every DisplayConfig value, so it always yields a span
                        // count. For example, a phone in landscape gets 4 columns for people and 2
                        // otherwise.
                        DisplayConfig.PHONE_PORTRAIT             -> {
                            if (isShowingPeople()) 2
                            else 1
                        }
                        DisplayConfig.PHONE_LANDSCAPE            -> {
                            if (isShowingPeople()) 4
                            else 2
                        }
                        DisplayConfig.SMALL_TABLET_PORTRAIT      -> {
                            if (isShowingPeople()) 3
                            else 1
                        }
                        DisplayConfig.SMALL_TABLET_LANDSCAPE     -> {
                            if (isShowingPeople()) 6
                            else 2
                        }
                        DisplayConfig.LARGE_TABLET_PORTRAIT      -> {
                            if (isShowingPeople()) 4
                            else 2
                        }
                        DisplayConfig.LARGE_TABLET_LANDSCAPE     -> {
                            if (isShowingPeople()) 8
                            else 3
                        }
                    }
                )
                // getPagingAdapter is called again in onViewCreated and refresh. It has to
                // return this same instance, or data, listeners and retries reach an adapter that
                // is not on screen.
                adapter = getPagingAdapter()
            }
        }
        return binding.root
    }

    protected abstract fun getPagingAdapter(): DisplayablePagingAdapter<T>

    protected abstract fun getPagingData(): LiveData<PagingData<T>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed only while the view exists, so handleLoadStates never touches a destroyed
        // binding.
        getPagingAdapter().loadStateFlow.asLiveData().observe(viewLifecycleOwner, ::handleLoadStates)
        getPagingData().observe(viewLifecycleOwner) {
            // submitData is tied to the fragment's lifecycle. The flag is set after the first
            // submission, so later empty results can be shown as EMPTY.
            getPagingAdapter().submitData(lifecycle, it)
            pagingInitialized = true
        }
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) {
            // A null or false status is ignored; only a true status asks the adapter to retry its
            // failed loads.
            if (it != null && it) {
                getPagingAdapter().retry()
            }
        }
    }

    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        // Only the source refresh state switches between loading and done; append and prepend
        // loads never change the action state.
        loadStates.source.refresh.apply {
            if (this is LoadState.Loading) {
                binding.actionState = ActionState.IN_PROGRESS
                // Hides the options group during a refresh, so refresh and scroll-to-top cannot be
                // chosen while loading.
                binding.toolbar.menu.setGroupVisible(R.id.options, false)
            } else {
                binding.toolbar.menu.setGroupVisible(R.id.options, true)
                // EMPTY needs four conditions: the refresh is done, data has been submitted,
                // append has reached its end, and the adapter holds 0 items. A search with no
                // results therefore shows EMPTY, but the same state before the first submission
                // shows SUCCESSFUL.
                if (this is LoadState.NotLoading &&
                    pagingInitialized &&
                    loadStates.append.endOfPaginationReached &&
                    getPagingAdapter().itemCount == 0
                ) {
                    binding.actionState = ActionState.EMPTY
                } else binding.actionState = ActionState.SUCCESSFUL
            }
        }
    }

    /**
     * Subclasses return true to get the wider people grids chosen in onCreateView.
     */
    protected open fun isShowingPeople() = false

    /**
     * Uses binding, so it may only be called after onCreateView.
     */
    protected fun refresh() {
        binding.dataViewLayout.apply {
            // Stops the swipe spinner at once, because progress is shown through actionState
            // instead.
            isRefreshing = false
        }
        binding.dataView.scrollToPosition(0)
        // Reloads from the first page, and the new load state flows back through handleLoadStates.
        getPagingAdapter().refresh()
    }
}
