/*
 * Shows a screen for discovering TV shows, where the user edits a filter (network, genre,
 * first-air-date range, minimum rating and votes, sort order) and pages through matching results.
 * Every control writes into the filter object of the activity-scoped ShowDiscoverViewModel, and
 * `onStart` hands that same object to the layout binding. The refresh and submit menu items, and
 * pull-to-refresh, call `adapter.refresh()`, which reloads from the paging data the view model
 * publishes. The adapter's load states set `binding.state`, and tapping a result opens that show's
 * details. `onCreateView` must run first, because every later callback uses `binding`.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Consumer
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.slider.Slider
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.ShowDiscoverViewBinding
import com.jalderex.filmseeker.extensions.createListDialog
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.misc.getMilliseconds
import com.jalderex.filmseeker.models.metadata.Network
import com.jalderex.filmseeker.models.misc.ActionState
import com.jalderex.filmseeker.models.misc.DiscoveryHelpers
import com.jalderex.filmseeker.models.tv.ShowDiscoveryFilter
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowDiscoverViewModel
import com.jalderex.filmseeker.views.recyclerview.tv.ShowSynopsisPagingAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class ShowDiscoverView :
    Hilt_ShowDiscoverView(),
    Consumer<ShowSynopsis>,
    Toolbar.OnMenuItemClickListener,
    Slider.OnChangeListener {

    /**
     * Scoped to the activity, so the filter and paging data outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    private val viewModel: ShowDiscoverViewModel by activityViewModels()

    private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()
    /**
     * Built on first use, which is when the adapter is first created, and tied to this fragment's
     * lifecycle.
     */
    private val glide: RequestManager by lazy { Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions) }
    private val genreDataManager: GenreDataManager by lazy { GenreDataManager.getInstance(requireContext()) }
    private val adapter: ShowSynopsisPagingAdapter by lazy { ShowSynopsisPagingAdapter(glide, this) }

    private lateinit var binding: ShowDiscoverViewBinding

    /**
     * Becomes true once the first page data is submitted. Until then `handleLoadStates` never
     * reports an empty result.
     */
    private var pagingInitialized = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShowDiscoverViewBinding.inflate(inflater, container, false).also { binding ->
            binding.state = ActionState.IDLE

            binding.filtersToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            binding.filtersToolbar.setOnMenuItemClickListener(this)

            binding.resultsToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            binding.resultsToolbar.setOnMenuItemClickListener(this)

            binding.refreshLayout.setOnRefreshListener {
                // The spinner is hidden at once; the list's own load states drive what the screen
                // shows after that.
                binding.refreshLayout.isRefreshing = false
                binding.dataView.scrollToPosition(0)
                adapter.refresh()
            }

            // The clear icon only resets the filter field. Whether the icon shows is decided in
            // the watcher below.
            binding.networkLayout.setEndIconOnClickListener { viewModel.filter.network = null }
            binding.network.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // The icon's visibility follows whether a network is set, not whether the
                        // text is empty, and it is rechecked on each text change.
                        binding.networkLayout.isEndIconVisible = viewModel.filter.network != null
                    }
                }
            )
            binding.network.setOnClickListener {
                // The dialog lists names built from `DiscoveryHelpers.networks` in the same order,
                // so the picked index maps straight back to that list.
                requireContext().createListDialog(
                    getString(R.string.show_discover_company),
                    DiscoveryHelpers.networks.map(Network::name).toTypedArray()
                ) { _, element -> viewModel.filter.network = DiscoveryHelpers.networks[element] }.show()
            }

            binding.genreLayout.setEndIconOnClickListener { viewModel.filter.genre = null }
            binding.genre.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        binding.genreLayout.isEndIconVisible = viewModel.filter.genre != null
                    }
                }
            )
            binding.genre.setOnClickListener {
                // Both the name list and the lookup pass `false`, so a picked index points at the
                // same genre in both; change one and you must change the other.
                requireContext().createListDialog(
                    getString(R.string.show_discover_genre),
                    genreDataManager.getGenreNames(false).toTypedArray()
                ) { _, element -> viewModel.filter.genre = genreDataManager.getGenreByIndex(element, false) }.show()
            }

            binding.startDateLayout.setEndIconOnClickListener { viewModel.filter.firstAirDateStart = null }
            binding.startDate.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        binding.startDateLayout.isEndIconVisible = viewModel.filter.firstAirDateStart != null
                    }
                }
            )
            binding.startDate.setOnClickListener {
                val calendar = Calendar.getInstance()
                // `DatePicker` months start at zero and `LocalDate` months at one, hence `month +
                // 1`; for example, picked month 0 becomes January (1).
                val listener = { _: DatePicker?, year: Int, month: Int, day: Int -> viewModel.filter.firstAirDateStart = LocalDate.of(year, month + 1, day) }
                val end = viewModel.filter.firstAirDateEnd

                DatePickerDialog(
                    requireContext(),
                    listener,
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                ).also { if (end != null) it.datePicker.maxDate = end.minusDays(1).getMilliseconds() }.show()
            }
            binding.endDateLayout.setEndIconOnClickListener { viewModel.filter.firstAirDateEnd = null }
            binding.endDate.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        binding.endDateLayout.isEndIconVisible = viewModel.filter.firstAirDateEnd != null
                    }
                }
            )
            binding.endDate.setOnClickListener {
                val calendar = Calendar.getInstance()
                // Same month shift as the start picker: a zero-based picker month becomes a
                // one-based `LocalDate` month.
                val listener = { _: DatePicker?, year: Int, month: Int, day: Int -> viewModel.filter.firstAirDateEnd = LocalDate.of(year, month + 1, day) }
                val start = viewModel.filter.firstAirDateStart

                DatePickerDialog(
                    requireContext(),
                    listener,
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                ).also { if (start != null) it.datePicker.minDate = start.plusDays(1).getMilliseconds() }.show()
            }

            // Both sliders report to `onValueChange`, which tells them apart by id.
            binding.minimumRating.addOnChangeListener(this)
            binding.minimumVotes.addOnChangeListener(this)

            binding.sortBy.setOnClickListener {
                requireContext().createListDialog(
                    getString(R.string.show_discover_sort_by),
                    R.array.show_discover_sort_methods
                ) { _, element ->
                    viewModel.filter.sortMethod = when (element) {
                            0 -> ShowDiscoveryFilter.SortMethod.VOTE_AVERAGE
                            1 -> ShowDiscoveryFilter.SortMethod.FIRST_AIR_DATE
                            else -> ShowDiscoveryFilter.SortMethod.POPULARITY
                        }
                }.show()
            }

            binding.dataView.adapter = adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every load-state change of the adapter is passed to `handleLoadStates` while the view is
        // alive.
        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, ::handleLoadStates)
        viewModel.pagingData.observe(viewLifecycleOwner) { data ->
            adapter.submitData(lifecycle, data)
            pagingInitialized = true
        }
        // Only non-null errors reach the activity's error handler.
        viewModel.error.observe(viewLifecycleOwner) { if (it != null) requireActivity().handleError(it) }
        // When connectivity is reported as true, failed page loads are retried.
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) { if (it != null && it) adapter.retry() }
    }

    override fun onStart() {
        super.onStart()
        // Rebinding on each start points the layout at the current shared filter object.
        binding.filter = viewModel.filter
    }

    /**
     * These listeners were attached on the sliders, which this fragment keeps past its
     * view, so they are removed here.
     */
    override fun onDestroy() {
        binding.minimumRating.removeOnChangeListener(this)
        binding.minimumVotes.removeOnChangeListener(this)
        super.onDestroy()
    }

    /**
     * Opens the details screen for the tapped show, passing its id as the navigation argument.
     */
    override fun accept(synopsis: ShowSynopsis) {
        if (synopsis != null) {
            val id = synopsis.id
            findNavController().navigate(ShowDiscoverViewDirections.showDetailsAction().setId(id))
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item != null) {
            when (item.itemId) {
                // Refresh and submit both scroll to the top before reloading, so the first page of
                // new results is what the user sees.
                R.id.menu_refresh, R.id.menu_submit -> {
                    binding.dataView.scrollToPosition(0)
                    adapter.refresh()
                }
                // Switches the screen back to the idle state, the state in which `onCreateView`
                // first opens it.
                R.id.menu_filter -> binding.state = ActionState.IDLE
                else -> binding.dataView.scrollToPosition(0)
            }
        }
        // Returning true marks every menu click as handled, even one with a null item.
        return true
    }

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Any slider other than `minimumRating` is treated as the votes slider. That holds only
        // while just these two sliders register this listener.
        if (slider.id == R.id.minimumRating) viewModel.filter.voteAverageAbove = value else viewModel.filter.voteCountAbove = value
    }

    private fun handleLoadStates(states: CombinedLoadStates) {
        // A loading refresh shows progress and returns early, unless the screen is idle. An idle
        // screen falls through to the check below, and since the refresh is not `NotLoading`, that
        // check sets `SUCCESSFUL`.
        if (states.source.refresh is LoadState.Loading) {
            if (binding.state == ActionState.IDLE) {
                // Do nothing
            } else {
                binding.state = ActionState.IN_PROGRESS
                return
            }
        }

        // The screen shows empty only when all four hold: the refresh has finished, data has been
        // submitted at least once, the end of appended pages has been reached, and no items exist.
        // Any other case shows results. For example, a finished refresh with 3 items is
        // `SUCCESSFUL`, and one with 0 items after the last page is `EMPTY`.
        if (states.source.refresh is LoadState.NotLoading && pagingInitialized && states.append.endOfPaginationReached && adapter.itemCount == 0) binding.state = ActionState.EMPTY else binding.state = ActionState.SUCCESSFUL
    }
}
