/*
 * Shows one person's details, identified by the id in the navigation arguments. The
 * fragment-scoped view model loads the person, and its person LiveData fills the header, stats and
 * four horizontal credit lists. Toolbar items return to the current tab's root, share a link or
 * open web pages in a custom tab. A connection status shared with the activity triggers a reload
 * whenever it is true while resumed. The binding outlives each view, so a recreated view reuses
 * the same layout and adapters.
 */
package com.jalderex.filmseeker.views.ui.people

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.util.Consumer
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.PersonDetailsViewBinding
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.navigateUp
import com.jalderex.filmseeker.extensions.ui.update
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.DisplayableModel.DisplayState
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.models.people.Person
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.models.tv.ShowCrewCredit
import com.jalderex.filmseeker.util.datamanagers.ImageUrlManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.people.PersonDetailsViewModel
import com.jalderex.filmseeker.views.recyclerview.movies.MovieCastCreditDataAdapter
import com.jalderex.filmseeker.views.recyclerview.movies.MovieCrewCreditDataAdapter
import com.jalderex.filmseeker.views.recyclerview.tv.ShowCastCreditDataAdapter
import com.jalderex.filmseeker.views.recyclerview.tv.ShowCrewCreditDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonDetailsView : Hilt_PersonDetailsView(), Toolbar.OnMenuItemClickListener {

    private val viewModel: PersonDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so the current display state and the connection status come from the host
     * activity rather than from this screen.
     */
    private val displayUtilsViewModel: DisplayUtilsViewModel by activityViewModels()

    /**
     * Created on first use and shared by all four credit adapters and the header photo, so every
     * image load follows the fragment's lifecycle and the shared default options.
     */
    private val glide: RequestManager by lazy { Glide.with(this).applyDefaultRequestOptions(ViewController.glideOptions) }
    /**
     * The dark or light scheme is read from preferences only once, on first use, so a later theme
     * change is not picked up while this fragment lives.
     */
    private val customTabsIntent by lazy {
        CustomTabsIntent.Builder()
            .setColorScheme(if (PreferenceManager.getInstance(requireContext()).isDarkModeEnabled) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT)
            .build()
    }

    /**
     * Set only in onCreateView and reused afterwards, so a recreated view gets back the same root
     * with its data and listeners.
     */
    private var binding: PersonDetailsViewBinding? = null
    /**
     * Each adapter gets a Consumer wrapping a click handler below, so tapping a credit opens that
     * movie's or show's details.
     */
    private val movieCastAdapter by lazy { MovieCastCreditDataAdapter(glide, Consumer(::acceptMovieCastCredit), DisplayableModel.ViewType.SLIDE) }
    private val movieCrewAdapter by lazy { MovieCrewCreditDataAdapter(glide, Consumer(::acceptMovieCrewCredit), DisplayableModel.ViewType.SLIDE) }
    private val showCastAdapter by lazy { ShowCastCreditDataAdapter(glide, Consumer(::acceptShowCastCredit), DisplayableModel.ViewType.SLIDE) }
    private val showCrewAdapter by lazy { ShowCrewCreditDataAdapter(glide, Consumer(::acceptShowCrewCredit), DisplayableModel.ViewType.SLIDE) }
    /**
     * Lazy, so the arguments are read only once the fragment has them; requireArguments throws if
     * none were supplied.
     */
    private val personId by lazy { PersonDetailsViewArgs.fromBundle(requireArguments()).id }
    /**
     * Reused buffer: it first holds the container's hit rect, then is overwritten by the name's
     * visible rect on every scroll event.
     */
    private val scrollBounds = Rect()

    // Override Fragment base functions.


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-positive id cannot name a person, so the screen closes instead of loading; for
        // example, id 0 leads straight to navigateUp.
        if (personId > 0) {
            viewModel.loadPersonDetails(personId)
        } else {
            navigateUp()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the binding already exists, its root is returned and setup is skipped; otherwise a
        // new layout is inflated without attaching it, because the fragment attaches it.
        return binding?.root ?: PersonDetailsViewBinding.inflate(inflater, container, false).also { newBinding ->
            newBinding.loading = true
            // Setup Toolbar
            newBinding.toolbar.setOnMenuItemClickListener(this)
            newBinding.toolbar.setNavigationOnClickListener { navigateUp() }
            newBinding.detailContainer.run {
                getHitRect(scrollBounds)
                // Swaps the toolbar title on every scroll: a generic title while the header name
                // is on screen, the person's name once it scrolls away.
                setOnScrollChangeListener { _, _, _, _, _ ->
                    val nameVisible = newBinding.header.name.getLocalVisibleRect(scrollBounds)
                    // A visible rect taller than the name view also counts as hidden; for example,
                    // with a name 60 high and a rect 80 high, the title becomes the name.
                    val nameTaller = nameVisible && scrollBounds.height() > newBinding.header.name.height
                    if (nameVisible && !nameTaller) {
                        // Person Name is visible
                        newBinding.toolbar.title = getString(R.string.person_details)
                    } else {
                        newBinding.toolbar.title = newBinding.header.name.text
                    }
                }
            }
            // Set adapters
            newBinding.movieCredits.run {
                // The adapters are lazy, so these are the same instances on every call and keep
                // their data lists.
                movieCast.adapter = movieCastAdapter
                movieCrew.adapter = movieCrewAdapter
            }
            newBinding.showCredits.run {
                showCast.adapter = showCastAdapter
                showCrew.adapter = showCrewAdapter
            }
            binding = newBinding
        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to the view lifecycle and ignore null values.
        viewModel.person.observe(viewLifecycleOwner) { viewPerson ->
            if (viewPerson != null) updateViewDetails(viewPerson)
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) requireActivity().handleError(error)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to this screen, so old observers are removed first;
        // otherwise each resume would add one more and a single status change would trigger
        // several loads.
        displayUtilsViewModel.connectionStatus.removeObservers(viewLifecycleOwner)
        displayUtilsViewModel.connectionStatus.observe(viewLifecycleOwner) { status ->
            if (status == true) {
                viewModel.loadPersonDetails(personId)
            }
        }
    }

    // Override Listener Methods.


    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item matches no branch; the click is reported as handled in every case.
        when (item?.itemId) {
            R.id.home -> {
                // Pops back to the root of the tab that is currently shown, keeping that root. The
                // when is an exhaustive expression, so a new DisplayState needs a branch here.
                findNavController().popBackStack(
                    when (displayUtilsViewModel.currentDisplayState) {
                        DisplayState.FEATURED -> R.id.featuredController
                        DisplayState.SEARCH -> R.id.searchController
                        DisplayState.MOVIES -> R.id.moviesController
                        DisplayState.TV -> R.id.tvController
                        DisplayState.ACCOUNT -> R.id.accountController
                    }, false
                )
            }

            R.id.share -> shareDetails()
            R.id.imdb -> viewOnImdb()
            R.id.tmdb -> "https://www.themoviedb.org/person/$personId".also {
                customTabsIntent.launchUrl(requireContext(), Uri.parse(it))
            }

            R.id.discuss -> "https://www.themoviedb.org/person/$personId/discuss".also {
                customTabsIntent.launchUrl(requireContext(), Uri.parse(it))
            }
        }
        return true
    }

    // Local Helper functions.


    private fun updateViewDetails(person: Person) {
        // Does nothing while there is no binding.
        binding?.run {
            // Person image
            person.profilePath?.also { path ->
                glide.load(ImageUrlManager.createTMDBImageUrl(path))
                    .placeholder(R.drawable.default_person)
                    .error(R.drawable.default_person)
                    .centerInside().into(header.photo)
            }
            // Movie credits, without adult entries.
            movieCastAdapter.updateDataList(person.movieCredits.cast.also { data ->
                data.removeIf { it.adult }
            })
            // Listeners are replaced on each update, and all four carry the same personId to their
            // full-list screens.
            movieCredits.viewAllMovieCast.setOnClickListener {
                findNavController().navigate(
                    PersonDetailsViewDirections.movieCastCreditsViewAction().setId(personId)
                )
            }
            movieCrewAdapter.updateDataList(person.movieCredits.crew.also { data ->
                data.removeIf { it.adult }
            })
            movieCredits.viewAllMovieCrew.setOnClickListener {
                findNavController().navigate(
                    PersonDetailsViewDirections.movieCrewCreditsViewAction().setId(personId)
                )
            }
            // TV Credits.
            showCastAdapter.updateDataList(person.showCredits.cast)
            showCredits.viewAllShowCast.setOnClickListener {
                findNavController().navigate(
                    PersonDetailsViewDirections.showCastCreditsViewAction().setId(personId)
                )
            }
            // TV credits are passed on unfiltered.
            showCrewAdapter.updateDataList(person.showCredits.crew)
            showCredits.viewAllShowCrew.setOnClickListener {
                findNavController().navigate(
                    PersonDetailsViewDirections.showCrewCreditsViewAction().setId(personId)
                )
            }
            // Enable the IMDB Menu item.
            if (!person.imdbId.isNullOrBlank()) toolbar.menu?.getItem(2)?.isVisible = true
            // Trigger header update once the header is laid out, so the biography's line count is known.
            header.root.doOnLayout { header.update(person) }
            // Set the remaining bindings.
            stats.person = person
            movieCredits.person = person
            showCredits.person = person
            // Cleared only after all bindings are set, so the layout stops showing the loading
            // state once the data is in place.
            loading = false
        }
    }

    /**
     * Does nothing until a person is loaded; the link uses the loaded person's id rather than the
     * argument id.
     */
    private fun shareDetails() {
        viewModel.person.value?.also { person ->
            "https://www.themoviedb.org/person/${person.id}".also {
                // Wrapping the send intent in a chooser makes the user pick the target app each
                // time.
                startActivity(
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.share_message, person.name, it)
                        )
                        type = "text/plain"
                    }.let { sendIntent ->
                        Intent.createChooser(sendIntent, "Share show details")
                    }
                )
            }
        }
    }

    /**
     * Does nothing if no person is loaded or the person has no IMDB id. The menu item is only made
     * visible when that id is present and not blank.
     */
    private fun viewOnImdb() {
        viewModel.person.value?.also { person ->
            person.imdbId?.also {
                "https://www.imdb.com/name/$it/".also { url ->
                    customTabsIntent.launchUrl(
                        requireContext(), Uri.parse(url)
                    )
                }
            }
        }
    }

    /**
     * A null credit is ignored; otherwise the global movie details action opens with the credit's
     * id.
     */
    private fun acceptMovieCastCredit(movieCastCredit: MovieCastCredit?) {
        movieCastCredit?.also {
            findNavController().navigate(MainDirections.movieDetailsAction().setId(it.id))
        }
    }

    private fun acceptMovieCrewCredit(movieCrewCredit: MovieCrewCredit?) {
        movieCrewCredit?.also {
            // Crew credits open the same movie details screen as cast credits.
            findNavController().navigate(MainDirections.movieDetailsAction().setId(it.id))
        }
    }

    private fun acceptShowCastCredit(showCastCredit: ShowCastCredit?) {
        showCastCredit?.also {
            // Show credits use the show details action instead of the movie one.
            findNavController().navigate(MainDirections.showDetailsAction().setId(it.id))
        }
    }

    private fun acceptShowCrewCredit(showCrewCredit: ShowCrewCredit?) {
        showCrewCredit?.also {
            // Show crew credits open the same show details screen as show cast credits.
            findNavController().navigate(MainDirections.showDetailsAction().setId(it.id))
        }
    }
}
