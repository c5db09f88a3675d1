/*
 * Three tests drive the TV screens through openShow, which taps a TV-tab card and picks a row in
 * the resulting paging list. openShow then returns the details screen's data binding once its
 * loading flag is false. The first test reads the bound header, ratings, stats, lists and
 * references, and checks the share and link intents Robolectric records. It then marks a show as a
 * guest and reopens it to find the marks still set. The second test walks the season list into
 * season details, its crew list and its links. The third navigates to unknown ids and expects a
 * snackbar with show details current again.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.SeasonDetailsViewBinding
import com.jalderex.filmseeker.databinding.ShowDetailsViewBinding
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.models.misc.DateFormat
import com.jalderex.filmseeker.models.util.MediaType
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.views.ui.people.CastMemberPagingViewArgs
import com.jalderex.filmseeker.views.ui.people.CrewMemberPagingViewArgs
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Show details (header, ratings, overview, featured season, videos, statistics, credits, suggestions, references, menu;
 * a guest's marks persist), the season list and season details.
 */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /**
     * Nullable, so waits can run while no screen or list exists yet; every list screen used here
     * shows its rows in a view with id dataView.
     */
    private val rows get() = app.screen?.view?.findViewById<RecyclerView>(R.id.dataView)

    private fun tap(view: View, destination: Int) {
        view.performClick()
        // The destination changes before the new fragment has built its view, and callers read
        // that view next, so both are waited for.
        app.idleUntil { app.navController.currentDestination!!.id == destination && app.screen?.view != null }
    }

    /** Opens the show in [row] of the TV tab's [card] list and waits for its details. */
    private fun openShow(card: Int, row: Int): ShowDetailsViewBinding {
        app.tapNavItem(R.id.nav_tv)
        tap(app.screen!!.requireView().findViewById<View>(card).findViewById(R.id.viewContainer), R.id.showPagingView)
        // row is zero-based, so childCount must exceed it; for example, row 1 needs two laid-out
        // rows.
        app.idleUntil { (rows?.childCount ?: 0) > row }
        tap(rows!!.getChildAt(row).findViewById(R.id.content), R.id.showDetailsView)
        // getBinding finds the binding attached to the screen's root view; waiting for loading to
        // be false means the bound fields are filled before the test reads them.
        return DataBindingUtil.getBinding<ShowDetailsViewBinding>(app.screen!!.requireView())!!.also { app.idleUntil { it.loading == false } }
    }

    private fun season() = DataBindingUtil.getBinding<SeasonDetailsViewBinding>(app.screen!!.requireView())!!.also {
        app.idleUntil { it.loading == false }
    }

    /**
     * Trimmed so outer whitespace in bound text does not matter, while inner spacing still does,
     * such as the two spaces after the bullet in "58 minutes".
     */
    private fun texts(vararg views: TextView) = views.map { it.text.toString().trim() }

    private fun menu(details: ShowDetailsViewBinding, item: Int): Intent {
        details.toolbar.menu.performIdentifierAction(item, 0)
        // Each call takes the next recorded activity start, so menu items must be run and read one
        // at a time.
        return shadowOf(app.activity).nextStartedActivity
    }

    @Test
    fun showsTheDetailsAndKeepsTheGuestsMarks() {
        var show = openShow(R.id.showsOnAir, 0)
        show.header.run {
            // The expected year is computed from today minus 1100 days, so the assertion follows
            // the clock.
            assertEquals(listOf("Lighthouse Keepers", "TV-MA", "\u2022  58 minutes", "${LocalDate.now().minusDays(1100).year}", "Drama, Mystery"),
                texts(title, certification, runtime, year, genres))
        }
        assertEquals(listOf("8.4", "3920 votes", "Amara Nwosu", "Latest season", "Season 3", "Scripted", "Returning Series", "HBO"),
            texts(show.ratings.rating, show.ratings.minimumVotes, show.overview.createdBy, show.seasons.featuredSeasonTitle,
                show.seasons.seasonDetails.name, show.stats.budget, show.stats.revenue, show.stats.spokenLanguages))
        // These are adapter item counts for videos, cast, crew, similar and recommendations, in
        // that order.
        assertEquals(listOf(1, 3, 2, 5, 3), listOf(show.videos.videoList, show.credits.cast, show.credits.crew,
            show.suggestions.similar, show.suggestions.recommendations).map { it.adapter!!.itemCount })
        assertEquals(listOf("TMDB", "IMDb", "Rotten Tomatoes"), show.references!!.referenceLinks.children.map { (it as TextView).text.toString() }.toList())

        val link = "https://www.themoviedb.org/tv/3001"
        // The started intent carries the share intent under EXTRA_INTENT, as a chooser does, and
        // the text to share sits inside it.
        val shared = menu(show, R.id.share).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, "Lighthouse Keepers" in shared && link in shared)
        // The TMDB item opens the show link, and the discuss item opens the same link with
        // /discuss appended.
        assertEquals(listOf(link, "$link/discuss"), listOf(R.id.tmdb, R.id.discuss).map { menu(show, it).data.toString() })

        tap(show.credits.viewFullCast, R.id.castMemberPagingView)
        // Three rows, the same count the details screen's cast adapter reported.
        app.idleUntil { rows?.adapter?.itemCount == 3 }
        assertEquals(MediaType.SHOW, CastMemberPagingViewArgs.fromBundle(app.screen!!.requireArguments()).mediaType)
        app.navController.popBackStack()

        // As a guest: three and a half stars first, then favourite and watchlist; all kept in Room.
        app.idleUntil { app.navController.currentDestination!!.id == R.id.showDetailsView }
        // One mark at a time, as a user's taps come: a new show's first mark stores its rows.
        show.ratings.yourRating.rating = 3.5f
        // The rating bar is set first and then saved; the wait is on currentRating, which the
        // screen sets, not the test.
        show.ratings.saveRating.performClick()
        app.idleUntil { show.ratings.currentRating == 3.5f }
        // Setting isChecked behaves like a tap; waiting for the bound flag before the next toggle
        // keeps the stored writes one at a time.
        show.header.toggleFavorite.isChecked = true
        app.idleUntil { show.header.addedToFavorites == true }
        show.header.toggleWatchlist.isChecked = true
        app.idleUntil { show.header.addedToWatchlist == true }
        // From show details, the menu's home item leads back to the TV tab's root.
        show.toolbar.menu.performIdentifierAction(R.id.home, 0)
        app.idleUntil { app.navController.currentDestination!!.id == R.id.tvController }
        // Reopening builds a new details screen, so the rating and toggles it shows come from
        // stored data, not the old binding.
        show = openShow(R.id.showsOnAir, 0)
        app.idleUntil { show.ratings.currentRating == 3.5f }
        assertEquals(listOf(true, true), listOf(show.header.toggleFavorite.isChecked, show.header.toggleWatchlist.isChecked))

        // A miniseries: its one season is "the story".
        app.navController.popBackStack(R.id.tvController, false)
        // Row 1 of the top rated list; its runtime reads "1 hour", whereas the first show's reads
        // in minutes.
        show = openShow(R.id.topRatedShows, 1)
        assertEquals(listOf("Crown of Thistles", "TV-MA", "\u2022 1 hour", "The story", "Season 1", "Miniseries", "Ended", "BBC One"),
            texts(show.header.title, show.header.certification, show.header.runtime, show.seasons.featuredSeasonTitle,
                show.seasons.seasonDetails.name, show.stats.budget, show.stats.revenue, show.stats.spokenLanguages))
    }

    @Test
    fun listsTheSeasonsAndShowsOne() {
        tap(openShow(R.id.showsOnAir, 0).seasons.viewAllSeasons, R.id.seasonSynopsisListView)
        app.idleUntil { rows!!.childCount == 3 }
        // Seasons are listed newest first, so row 1 is Season 2.
        assertEquals(listOf("Season 3", "Season 2", "Season 1"),
            (0 until 3).map { rows!!.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() })
        tap(rows!!.getChildAt(1).findViewById(R.id.content), R.id.seasonDetailsView)
        var season = season()
        // The first air date goes through the app's own formatter from today minus 740 days, so
        // the expectation follows the clock.
        assertEquals(listOf("Season 2", "8 episodes", DateFormatManager.formatDate(LocalDate.now().minusDays(740), DateFormat.DATE),
            "No synopsis is available."), listOf(season.header.name, season.header.episodeCount, season.overview.firstAirDate,
            season.overview.synopsis).map { it.text.toString() })
        // With only placeholder text, the synopsis toggle stays GONE.
        assertEquals(listOf(View.GONE, 3, 2, 8), listOf(season.overview.toggleSynopsis.visibility, season.credits.cast.adapter!!.itemCount,
            season.credits.crew.adapter!!.itemCount, season.episodes.episodeList.adapter!!.itemCount))

        tap(season.credits.viewFullCrew, R.id.crewMemberPagingView)
        app.idleUntil { rows?.adapter?.itemCount == 2 }
        CrewMemberPagingViewArgs.fromBundle(app.screen!!.requireArguments()).let {
            // The crew list receives the show id, the season number and MediaType.SEASON as its
            // arguments.
            assertEquals(Triple(3001, 2, MediaType.SEASON), Triple(it.id, it.season, it.mediaType))
        }
        app.navController.popBackStack()
        app.idleUntil { app.navController.currentDestination!!.id == R.id.seasonDetailsView }
        // The season's TMDB link includes /season/2, while discuss points at the show's page.
        assertEquals(listOf("https://www.themoviedb.org/tv/3001/season/2", "https://www.themoviedb.org/tv/3001/discuss"),
            listOf(R.id.tmdb, R.id.discuss).map {
                season.toolbar.menu.performIdentifierAction(it, 0)
                shadowOf(app.activity).nextStartedActivity.data.toString()
            })
        season.toolbar.menu.performIdentifierAction(R.id.home, 0)
        // Here home from season details ends on the featured destination, which the next openShow
        // leaves by tapping the TV nav item.
        app.idleUntil { app.navController.currentDestination!!.id == R.id.featuredController }

        // The miniseries' one season from its card: a synopsis past five lines reads on in a dialog.
        tap(openShow(R.id.topRatedShows, 1).seasons.seasonDetails.content, R.id.seasonDetailsView)
        season = season()
        assertEquals("Season 1" to "6 episodes", season.header.name.text.toString() to season.header.episodeCount.text.toString())
        // The toggle appears only after the synopsis has been laid out and found to run past five
        // lines, hence the wait.
        app.idleUntil { season.overview.toggleSynopsis.visibility == View.VISIBLE }
        season.overview.toggleSynopsis.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows the whole synopsis, six lines long.
        assertEquals(6, dialog.findViewById<TextView>(android.R.id.message).text.lines().size)
    }

    @Test
    fun unknownShowSeasonOrPersonShowsTheErrorAndLeavesOnlyItsScreen() {
        openShow(R.id.showsOnAir, 0)
        // The connection status is known, so each details screen's observer asks a second time.
        app.idleUntil { ViewModelProvider(app.activity)[DisplayUtilsViewModel::class.java].connectionStatus.value != null }
        // The snackbars are looked for among the activity's viewContainer children.
        val container = app.activity.findViewById<ViewGroup>(R.id.viewContainer)
        // The season and person navigations start from the show details screen; the unknown show
        // comes last, so each round begins from that screen.
        for (unknown in listOf(ShowDetailsViewDirections.seasonDetailsViewAction().setId(3001).setSeason(99),
                MainDirections.personDetailsAction().setId(999999), MainDirections.showDetailsAction().setId(999999))) {
            // Earlier snackbars are removed so the next wait can only be met by the one this
            // navigation raises.
            container.children.filterIsInstance<Snackbar.SnackbarLayout>().forEach(container::removeView)
            app.navController.navigate(unknown)
            app.idleUntil { container.children.any { it is Snackbar.SnackbarLayout } }
            // Each unknown screen is expected to leave by itself, returning to the show details
            // screen beneath it.
            app.idleUntil { app.screen is ShowDetailsView && app.screen?.view != null }
            assertEquals(R.id.showDetailsView, app.navController.currentDestination?.id)
        }
    }
}
