/*
 * Runs a paged search screen: the field keeps the typed query, the search button hands it to
 * SearchResultViewModel and reloads the adapter, and results fill a grid whose column count
 * follows the display configuration. The view model's paging data feeds SearchResultPagingAdapter,
 * and the adapter's load states set binding.actionState. Before the first search that state stays
 * IDLE. Tapping a result calls back into accept, which opens the details screen for that result's
 * media type.
 */
package com.jalderex.filmseeker.views.ui.misc

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.util.Consumer
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.ViewController.Companion.glideOptions
import com.jalderex.filmseeker.databinding.SearchControllerBinding
import com.jalderex.filmseeker.extensions.getDisplayConfig
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.misc.ActionState
import com.jalderex.filmseeker.models.search.SearchResult
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.util.listeners.TextChangeListener
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.misc.SearchResultViewModel
import com.jalderex.filmseeker.views.recyclerview.misc.SearchResultPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchController : Hilt_SearchController(), Consumer<SearchResult> {

    /**
     * Assigned only at the end of onCreateView; handleLoadStates writes to it, and that works
     * because the load state observer is registered later, in onViewCreated.
     */
    private lateinit var binding: SearchControllerBinding

    /**
     * Stays false until the first search tap, so load states seen before then cannot replace the
     * IDLE prompt.
     */
    private var searchInitialized = false

    private val glide: RequestManager by lazy { Glide.with(this).applyDefaultRequestOptions(glideOptions) }

    private val viewModel: SearchResultViewModel by viewModels()
    private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()
    /**
     * Passes this fragment as the Consumer<SearchResult>, so the adapter's item callbacks arrive
     * in accept.
     */
    private val searchResultPagingAdapter: SearchResultPagingAdapter by lazy { SearchResultPagingAdapter(glide, this) }

    /**
     * Keeps the last non-blank trimmed text; clearing the field does not reset it.
     */
    private var currentSearchText = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SearchControllerBinding = SearchControllerBinding.inflate(inflater, container, false)
        binding.actionState = ActionState.IDLE

        binding.searchText.addTextChangedListener(object : TextChangeListener() {
            override fun afterTextChanged(s: Editable?) {
                // Example: typing "  dune " stores "dune". Emptying the field afterwards keeps
                // "dune", so the next tap searches it again.
                val newText = s?.toString()?.trim()
                if (!newText.isNullOrBlank() && newText != currentSearchText) {
                    currentSearchText = newText
                }
            }
        })

        binding.search.setOnClickListener {
            // The keyboard is hidden on every tap, even when nothing is searched.
            val inputMethodManager = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
            // Guards the initial empty string, the only blank value this field can hold.
            if (!currentSearchText.isBlank()) {
                viewModel.searchText = currentSearchText
                searchInitialized = true
                // The query is stored on the view model before the adapter is told to reload.
                searchResultPagingAdapter.refresh()
            }
        }

        binding.dataView.apply {
            // The when is exhaustive over DisplayConfig, so a new configuration needs a branch
            // here. For example, PHONE_LANDSCAPE gives a three-column grid.
            val spanCount = when (getDisplayConfig()) {
                DisplayConfig.PHONE_PORTRAIT, DisplayConfig.SMALL_TABLET_PORTRAIT -> 2
                DisplayConfig.PHONE_LANDSCAPE, DisplayConfig.LARGE_TABLET_PORTRAIT -> 3
                DisplayConfig.SMALL_TABLET_LANDSCAPE, DisplayConfig.LARGE_TABLET_LANDSCAPE -> 4
            }
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = searchResultPagingAdapter
        }

        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from a details screen.
        displayUtilsViewModel.currentDisplayState = DisplayableModel.DisplayState.SEARCH
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.searchResults.observe(viewLifecycleOwner) { searchResultPagingAdapter.submitData(lifecycle, it) }

        // Null error values are ignored.
        viewModel.error.observe(viewLifecycleOwner) { it?.let { requireActivity().handleError(it) } }

        // Paging 3.3 gives a listener added later no current state, so a view made anew after a
        // details screen reads it here.
        searchResultPagingAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, ::handleLoadStates)
        // Failed loads are retried only when the status turns true; false or null does nothing.
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) { it?.run { if (it) searchResultPagingAdapter.retry() } }
    }

    /**
     * Any media type other than "person" or "tv" opens movie details; the result's id is passed to
     * every destination.
     */
    override fun accept(searchResult: SearchResult) {
        searchResult?.run {
            val direction: NavDirections = when (mediaType) {
                "person" -> SearchControllerDirections.personDetailsAction().setId(id)
                "tv" -> SearchControllerDirections.showDetailsAction().setId(id)
                else -> SearchControllerDirections.movieDetailsAction().setId(id)
            }
            findNavController().navigate(direction)
        }
    }

    /**
     * Only the source refresh state is checked, so append failures do not change actionState here.
     */
    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        if (!searchInitialized)
            return

        val refreshState = loadStates.source.refresh

        when {
            refreshState is LoadState.Loading -> {
                binding.actionState = ActionState.IN_PROGRESS
                return
            }
            (refreshState is LoadState.NotLoading && searchResultPagingAdapter.itemCount == 0 && loadStates.append.endOfPaginationReached) -> {
                binding.actionState = ActionState.EMPTY
                return
            }
            // A failed search goes back to the prompt, so the last results don't stand for it, and
            // is reported as any other error.
            refreshState is LoadState.Error -> {
                binding.actionState = ActionState.IDLE
                requireActivity().handleError(refreshState.error)
            }
            else -> binding.actionState = ActionState.SUCCESSFUL
        }
    }
}
