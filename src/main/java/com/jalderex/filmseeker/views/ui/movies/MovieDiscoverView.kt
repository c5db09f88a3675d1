/*
 * A fragment that lets the user build a movie discovery filter and then browse paged results.
 * onCreateView wires both toolbars, pull-to-refresh and the filter fields. Each field opens a list
 * dialog or date picker that writes into the activity-scoped view model's filter, and each clear
 * icon sets that filter property back to null. onStart binds the filter to the layout, and
 * onViewCreated feeds the view model's paging data into the adapter and maps the adapter's load
 * states to the layout's state. Refresh, submit and pull-to-refresh call adapter.refresh(), and a
 * restored connection calls retry().
 */
package com.jalderex.filmseeker.views.ui.movies

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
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
import com.jalderex.filmseeker.databinding.MovieDiscoverViewBinding
import com.jalderex.filmseeker.extensions.createListDialog
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.misc.getMilliseconds
import com.jalderex.filmseeker.models.misc.ActionState
import com.jalderex.filmseeker.models.misc.DiscoveryHelpers
import com.jalderex.filmseeker.models.movies.MovieDiscoveryFilter
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.movies.MovieDiscoverViewModel
import com.jalderex.filmseeker.views.recyclerview.movies.MovieSynopsisPagingAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

/**
 * One instance is the callback for several sources: result taps from the adapter (Consumer), menu
 * clicks from both toolbars, and value changes from both sliders.
 */
@AndroidEntryPoint
class MovieDiscoverView : Hilt_MovieDiscoverView(), Consumer<MovieSynopsis>, Toolbar.OnMenuItemClickListener, Slider.OnChangeListener {
    /**
     * Lazy, so the request manager is built with the shared default options only when the adapter
     * first needs it, after the fragment is attached.
     */
    private val glide: RequestManager by lazy {
        Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions)
    }

    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val genreDataManager: GenreDataManager by lazy { GenreDataManager.getInstance(requireContext()) }

    /**
     * The adapter is given this fragment as its Consumer, so taps on a result arrive in accept().
     */
    private val adapter: MovieSynopsisPagingAdapter by lazy { MovieSynopsisPagingAdapter(glide, this) }

    /**
     * Scoped to the activity, so the filter and paging data outlive this fragment's view and are
     * shared with anything else in the same activity.
     */
    private val viewModel: MovieDiscoverViewModel by activityViewModels()

    private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()

    private lateinit var binding: MovieDiscoverViewBinding

    /**
     * Becomes true after the first paging data is submitted; handleLoadStates checks it so it does
     * not report EMPTY before any data has arrived.
     */
    private var pagingInitialized = false

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = MovieDiscoverViewBinding.inflate(inflater, container, false).apply {
            // Starting in IDLE matters because handleLoadStates maps a refresh that begins while
            // IDLE to SUCCESSFUL instead of IN_PROGRESS.
            state = ActionState.IDLE

            filtersToolbar.apply {
                setNavigationOnClickListener {
                    findNavController()
                            .navigateUp()
                }
                setOnMenuItemClickListener(this@MovieDiscoverView)
            }

            resultsToolbar.apply {
                setNavigationOnClickListener {
                    findNavController()
                            .navigateUp()
                }
                setOnMenuItemClickListener(this@MovieDiscoverView)
            }

            refreshLayout.setOnRefreshListener {
                // The swipe spinner is hidden at once; load progress is shown through
                // binding.state from handleLoadStates.
                refreshLayout.isRefreshing = false

                // Scrolling to the top first means the reloaded list is shown from its first item.
                dataView.scrollToPosition(0)
                adapter.refresh()
            }

            // Clearing sets the filter value to null; the watcher below reads the filter, not the
            // text, so the clear icon is visible only while genre is non-null.
            genreLayout.setEndIconOnClickListener { viewModel.filter.genre = null }
            genre.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        genreLayout.isEndIconVisible = (viewModel.filter.genre != null)
                    }
                })
                setOnClickListener {
                    // The dialog lists getGenreNames() in order, and the chosen position is turned
                    // back into a genre with getGenreByIndex, so both must use the same ordering.
                    requireContext().createListDialog(getString(R.string.movie_discover_genre),
                                                      genreDataManager.getGenreNames()
                                                                      .toTypedArray()) { _,
                                                                                         selected ->
                        viewModel.filter.genre = genreDataManager.getGenreByIndex(selected)
                    }.show()
                }
            }

            companyLayout.setEndIconOnClickListener { viewModel.filter.productionCompany = null }
            company.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        companyLayout.isEndIconVisible = (viewModel.filter.productionCompany != null)
                    }
                })
                setOnClickListener {
                    // The names and the stored value both come from productionCompanies, so the
                    // selected position picks the matching entry.
                    requireContext().createListDialog(getString(R.string.movie_discover_company),
                                                      DiscoveryHelpers.productionCompanies
                                                              .map { it.name }
                                                              .toTypedArray()) { _, selected ->
                        viewModel.filter.productionCompany = DiscoveryHelpers.productionCompanies[selected]
                    }.show()
                }
            }

            startDateLayout.setEndIconOnClickListener { viewModel.filter.releaseDateStart = null }
            startDate.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        startDateLayout.isEndIconVisible = (viewModel.filter.releaseDateStart != null)
                    }
                })
                setOnClickListener {
                    // The picker opens on today's date. DatePickerDialog months start at 0, hence
                    // month + 1; picking March gives month 2, stored as LocalDate month 3.
                    val picker = Calendar.getInstance().run {
                        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                            viewModel.filter.releaseDateStart = LocalDate.of(year, month + 1, dayOfMonth)
                        }, get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
                    }
                    // When an end date is set, the latest selectable start is the day before it;
                    // with an end of 2020-05-10 the last allowed start is 2020-05-09, keeping
                    // start strictly before end.
                    viewModel.filter.run { if (releaseDateEnd != null) picker.datePicker.maxDate = releaseDateEnd!!.minusDays(1).getMilliseconds() }
                    picker.show()
                }
            }

            releaseTypesLayout.setEndIconOnClickListener { viewModel.filter.releaseType = null }
            releaseTypes.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        releaseTypesLayout.isEndIconVisible = (viewModel.filter.releaseType != null)
                    }
                })
                // releaseType stores the selected position in movieReleaseTypes, not its label.
                setOnClickListener {
                    requireContext().createListDialog(getString(R.string.movie_discover_release_types),
                                                      DiscoveryHelpers.movieReleaseTypes
                                                              .toTypedArray()) { _, selected ->
                        viewModel.filter.releaseType = selected
                    }.show()
                }
            }

            endDateLayout.setEndIconOnClickListener { viewModel.filter.releaseDateEnd = null }
            endDate.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        endDateLayout.isEndIconVisible = (viewModel.filter.releaseDateEnd != null)
                    }
                })
                setOnClickListener {
                    val picker = Calendar.getInstance().run {
                        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                            viewModel.filter.releaseDateEnd = LocalDate.of(year, month + 1, dayOfMonth)
                        }, get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
                    }
                    // Mirror of the start picker: with a start of 2020-05-10, the earliest
                    // selectable end is 2020-05-11.
                    viewModel.filter.run { if (releaseDateStart != null) picker.datePicker.minDate = releaseDateStart!!.plusDays(1).getMilliseconds() }
                    picker.show()
                }
            }

            // Both sliders share onValueChange, which tells them apart by view id.
            minimumRating.addOnChangeListener(this@MovieDiscoverView)
            minimumVotes.addOnChangeListener(this@MovieDiscoverView)

            sortBy.setOnClickListener {
                requireContext().createListDialog(getString(R.string.movie_discover_sort_by),
                                                  R.array.movie_discover_sort_methods
                ) { _, selected ->
                    viewModel.filter.sortMethod = when (selected) {
                        // Positions must follow the order of R.array.movie_discover_sort_methods:
                        // 0 is vote average, 1 popularity, 2 release date, 3 title, 4 vote count;
                        // any other position falls back to POPULARITY.
                        0 -> MovieDiscoveryFilter.SortMethod.VOTE_AVERAGE
                        1 -> MovieDiscoveryFilter.SortMethod.POPULARITY
                        2 -> MovieDiscoveryFilter.SortMethod.RELEASE_DATE
                        3 -> MovieDiscoveryFilter.SortMethod.TITLE
                        4 -> MovieDiscoveryFilter.SortMethod.VOTE_COUNT
                        else -> MovieDiscoveryFilter.SortMethod.POPULARITY
                    }
                }.show()
            }

            dataView.adapter = adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converted to LiveData so load-state updates stop with the view's lifecycle.
        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, ::handleLoadStates)
        viewModel.pagingData.observe(viewLifecycleOwner) {
            // Each new PagingData replaces what the adapter shows; the flag is set after the first
            // submission.
            adapter.submitData(lifecycle, it)
            pagingInitialized = true
        }
        // Non-null errors are passed to the activity's handler; null emissions are ignored.
        viewModel.error.observe(viewLifecycleOwner) { it?.run { requireActivity().handleError(it) } }
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) {
            // Only a true status triggers a retry, which re-runs loads that failed while offline.
            if (it != null && it == true) adapter.retry()
        }
    }

    override fun onStart() {
        super.onStart()
        // The filter is bound on every start, so the fields show the view model's current filter,
        // for example after returning from the details screen.
        binding.filter = viewModel.filter
    }

    override fun onDestroy() {
        // The sliders keep a reference to this fragment as their listener until it is removed
        // here.
        binding.minimumRating.removeOnChangeListener(this)
        binding.minimumVotes.removeOnChangeListener(this)
        super.onDestroy()
    }

    override fun accept(movieSynopsis: MovieSynopsis) {
        // A null synopsis or id leads to no navigation; otherwise the id is passed to the details
        // destination.
        movieSynopsis?.id?.run {
            findNavController().navigate(MovieDiscoverViewDirections.movieDetailsAction()
                                                 .setId(this))
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // A null item does nothing, and every click is reported as handled because the method
            // always returns true.
            null -> Unit

            // Both items restart paging from the first page with the list scrolled to the top.
            R.id.menu_refresh, R.id.menu_submit -> {
                binding.dataView.scrollToPosition(0)
                adapter.refresh()
            }

            // Switching back to IDLE also makes the next refresh start report SUCCESSFUL rather
            // than IN_PROGRESS.
            R.id.menu_filter -> binding.state = ActionState.IDLE

            else -> binding.dataView.scrollToPosition(0)
        }
        return true
    }

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Any slider other than minimumRating is treated as the vote-count slider.
        if (slider.id == R.id.minimumRating) viewModel.filter.voteAverageAbove = value
        else viewModel.filter.voteCountAbove = value
    }

    /**
     * Maps the source refresh state to the layout state. Loading gives IN_PROGRESS unless the
     * state is IDLE, in which case it gives SUCCESSFUL. NotLoading gives EMPTY only in the case
     * checked below. Errors and every other case give SUCCESSFUL, and errors are reported through
     * the view model's error stream.
     */
    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        when (loadStates.source.refresh) {
            is LoadState.Loading -> if (binding.state != ActionState.IDLE) binding.state = ActionState.IN_PROGRESS
                                    else binding.state = ActionState.SUCCESSFUL

            is LoadState.NotLoading ->
                if (pagingInitialized && loadStates.append.endOfPaginationReached)
                    // EMPTY needs three things together: data was submitted at least once,
                    // appending reached the end of pagination, and the adapter holds zero items. A
                    // finished load with 20 items gives SUCCESSFUL.
                    if (adapter.itemCount == 0) binding.state = ActionState.EMPTY
                    else binding.state = ActionState.SUCCESSFUL
                else binding.state = ActionState.SUCCESSFUL

            else -> binding.state = ActionState.SUCCESSFUL
        }
    }
}
