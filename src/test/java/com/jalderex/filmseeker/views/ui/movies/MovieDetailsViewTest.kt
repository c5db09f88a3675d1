/*
 * Opens movie details from the Movies tab's popular list, then checks the bound content, the
 * links, the menu actions, the guest marks kept across visits, the video and credit taps, the
 * suggestions and the error for an unknown id. openFromList finds the movie in the paging
 * snapshot, scrolls it into view and taps it. details then waits for the matching id argument and
 * a finished load before returning the data binding that the tests read. After each back or
 * navigation, a fresh binding is fetched through details or openFromList.
 */
package com.jalderex.filmseeker.views.ui.movies

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.MovieDetailsViewBinding
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.people.CastMember
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.views.ui.people.CastMemberPagingView
import com.jalderex.filmseeker.views.ui.people.CrewMemberPagingView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Movie details reached from the Movies tab's popular list, against the web API stand-in and Room. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /**
     * A getter, so each read finds the list on whatever screen is current.
     */
    private val list get() = app.screen!!.requireView().findViewById<RecyclerView>(R.id.dataView)

    /** Opens the popular list (unless shown) and taps the row of movie [id]. */
    private fun openFromList(id: Int): MovieDetailsViewBinding {
        // Skips the tab and card taps when the list is already on screen, as it is after going
        // back from details.
        if (app.screen !is MoviePagingView) {
            app.tapNavItem(R.id.nav_movies)
            app.activity.findViewById<View>(R.id.popularMovies).findViewById<View>(R.id.viewContainer).performClick()
        }
        // Waits for the loaded snapshot, not the attached rows, to contain the movie.
        app.idleUntil { app.screen is MoviePagingView && (list.adapter as PagingDataAdapter<*, *>).snapshot().any { (it as MovieSynopsis).id == id } }
        val position = (list.adapter as PagingDataAdapter<*, *>).snapshot().indexOfFirst { (it as MovieSynopsis).id == id }
        list.scrollToPosition(position)
        // Scrolling only requests a layout; waiting for a view holder at that position ensures
        // that tap finds a bound row.
        app.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.tap(position)
        return details(id)
    }

    private fun details(id: Int): MovieDetailsViewBinding {
        // All three must hold: the screen type, the id argument (so an earlier details screen
        // doesn't pass), and loading false on the binding; comparing with == false also treats a
        // missing view or binding as not ready.
        app.idleUntil { app.screen is MovieDetailsView && app.navController.currentBackStackEntry?.arguments?.getInt("id") == id &&
                app.screen!!.view?.let { DataBindingUtil.getBinding<MovieDetailsViewBinding>(it)?.loading } == false }
        return DataBindingUtil.getBinding(app.screen!!.requireView())!!
    }

    /**
     * Uses the view holder at an adapter position rather than a child index, so it still finds the
     * right row after scrolling.
     */
    private fun RecyclerView.tap(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.content).performClick()

    /**
     * Goes through the back dispatcher, as a system back press would.
     */
    private fun back() = app.activity.onBackPressedDispatcher.onBackPressed()

    private fun nextUrl() = shadowOf(app.activity).nextStartedActivity.dataString

    /**
     * Chip texts in display order, one per reference link.
     */
    private val MovieDetailsViewBinding.chips get() = (0 until references.referenceLinks.childCount).map { (references.referenceLinks.getChildAt(it) as Chip).text }

    @Test
    fun showsAMovieWithItsImdbIdAndOneWithout() {
        openFromList(1003).run {
            // The expected year is computed, not fixed, so the assertion expects a release 20 days
            // before the current date; run on 10 January, that is the previous year.
            assertEquals(listOf("Starfall Protocol", LocalDate.now().minusDays(20).year.toString(), "PG-13", "Action, Science Fiction"),
                listOf(header.title, header.year, header.certification, header.genres).map { it.text.toString() })
            assertTrue(header.runtime.text.contains("2 hours 7 minutes"))
            assertEquals("1840 votes", ratings.minimumVotes.text)
            assertEquals("Forty hours. One sky.", overview.tagline.text)
            assertEquals("$ 180,000,000" to "Marvel Studios, Marvel Entertainment", stats.budget.text to stats.productionCompanies.text)
            assertEquals(listOf(2, 4, 3, 5, 5), listOf(videos.videoList, credits.cast, credits.crew, suggestions.similar, suggestions.recommendations).map { it.adapter!!.itemCount })
            assertEquals(listOf("TMDB", "IMDb", "Rotten Tomatoes"), chips)
            assertTrue(toolbar.menu.findItem(R.id.imdb).isVisible)
        }
        back()
        // Movie 1014 has no IMDb id: only the TMDB chip shows, the imdb menu item is hidden and
        // the tagline reads N/A.
        openFromList(1014).run {
            assertEquals("Deep Current" to "N/A", header.title.text to overview.tagline.text)
            assertEquals(listOf("TMDB"), chips)
            assertFalse(toolbar.menu.findItem(R.id.imdb).isVisible)
        }
    }

    @Test
    fun referenceChipsOpenTheirPages() {
        val binding = openFromList(1003)
        // Each chip click starts one activity and nextUrl consumes it, so clicks and reads must
        // alternate.
        val urls = (0 until 3).map { binding.references.referenceLinks.getChildAt(it).performClick(); nextUrl() }
        assertEquals(listOf("https://www.themoviedb.org/movie/1003", "https://www.imdb.com/title/tt9100003/",
            "https://www.rottentomatoes.com/m/starfall_protocol"), urls)
    }

    @Test
    fun menuSharesAndOpensLinksAndGoesHome() {
        val menu = openFromList(1003).toolbar.menu
        menu.performIdentifierAction(R.id.share, 0)
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Starfall Protocol: https://www.themoviedb.org/movie/1003",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The Play search URL encodes the space in the title as %20, as the expected list shows.
        val urls = listOf(R.id.googlePlay, R.id.imdb, R.id.tmdb, R.id.discuss).map { menu.performIdentifierAction(it, 0); nextUrl() }
        assertEquals(listOf("https://play.google.com/store/search?c=movies&q=Starfall%20Protocol", "https://www.imdb.com/title/tt9100003/",
            "https://www.themoviedb.org/movie/1003", "https://www.themoviedb.org/movie/1003/discuss"), urls)
        menu.performIdentifierAction(R.id.home, 0)
        // home ends on the Movies tab's MoviesController, not on the list the details were opened
        // from.
        app.idleUntil { app.screen is MoviesController }
    }

    @Test
    fun guestFavoriteWatchlistAndRatingShowAgainWhenReopened() {
        openFromList(1003).run {
            // One mark at a time, as a user's taps come: a new movie's first mark stores its rows.
            header.toggleFavorite.performClick()
            // Each tap waits for its flag before the next one, so no two marks are in flight at
            // once.
            app.idleUntil { header.addedToFavorites == true }
            header.toggleWatchlist.performClick()
            app.idleUntil { header.addedToWatchlist == true }
            ratings.yourRating.rating = 3.5f
            ratings.saveRating.performClick()
            app.idleUntil { header.addedToFavorites == true && header.addedToWatchlist == true && ratings.currentRating == 3.5f }
        }
        back()
        openFromList(1003).run {
            // On reopening, both toggles and the 3.5 rating must be read back from storage.
            app.idleUntil { header.toggleFavorite.isChecked && header.toggleWatchlist.isChecked && ratings.yourRating.rating == 3.5f }
            ratings.removeRating.performClick()
            header.toggleFavorite.performClick()
            // Removes the rating and unfavorites the movie, leaving the watchlist mark as it is.
            app.idleUntil { ratings.currentRating == 0f && header.addedToFavorites == false }
        }
        back()
        openFromList(1003).run {
            // Only the watchlist mark remains: favorite is off and the rating bar is back at 0.
            app.idleUntil { header.toggleWatchlist.isChecked }
            assertFalse(header.toggleFavorite.isChecked)
            assertEquals(0f, ratings.yourRating.rating)
        }
    }

    @Test
    fun tappedVideoOpensItsYouTubePage() {
        openFromList(1003).videos.videoList.tap(0)
        assertEquals("http://www.youtube.com/watch?v=Sp9fAlLpT02", nextUrl())
    }

    @Test
    fun creditsOpenTheFullCastAndCrewAndAPerson() {
        openFromList(1003).credits.viewFullCast.performClick()
        // Waits for 4 cast members, the same count as the cast list on the details page.
        app.idleUntil { app.screen is CastMemberPagingView && list.adapter!!.itemCount == 4 }
        assertEquals("Cal Reyes", ((list.adapter as PagingDataAdapter<*, *>).snapshot()[0] as CastMember).character)
        back()
        // details waits for the details screen again after back and returns its new binding.
        details(1003).credits.viewFullCrew.performClick()
        app.idleUntil { app.screen is CrewMemberPagingView && list.adapter!!.itemCount == 3 }
        assertTrue((list.adapter as PagingDataAdapter<*, *>).snapshot().any { (it as CrewMember).name == "Marcus Thorne" })
        back()
        // The first cast row opens person details with id 2006.
        details(1003).credits.cast.tap(0)
        app.idleUntil { app.navController.currentDestination?.id == R.id.personDetailsView }
        assertEquals(2006, app.navController.currentBackStackEntry?.arguments?.getInt("id"))
    }

    @Test
    fun suggestionsOpenTheirDetails() {
        // Similar position 0 opens id 1011, and recommendations position 1 opens id 1006.
        openFromList(1003).suggestions.similar.tap(0)
        assertEquals("Kingdom of Rust", details(1011).header.title.text)
        back()
        details(1003).suggestions.recommendations.tap(1)
        assertEquals("Night Shift at Kepler Station", details(1006).header.title.text)
    }

    @Test
    fun unknownMovieShowsTheErrorAndLeavesForTheList() {
        openFromList(1003)
        back()
        // As a user a few seconds in: the connection status is known, and the screen observes it too.
        app.idleUntil { ViewModelProvider(app.activity)[DisplayUtilsViewModel::class.java].connectionStatus.value != null }
        // Navigates straight to id 999999 without using the list; the expected result is an error
        // snackbar followed by a return to the list.
        app.navController.navigate(MoviePagingViewDirections.movieDetailsAction().setId(999999))
        val container = app.activity.findViewById<ViewGroup>(R.id.viewContainer)
        app.idleUntil { container.children.any { it is Snackbar.SnackbarLayout } }
        val snackbar = container.children.first { it is Snackbar.SnackbarLayout }
        assertEquals("The resource you requested could not be found.",
            snackbar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The details screen leaves on its own; no back is pressed in this test.
        app.idleUntil { app.screen is MoviePagingView }
        assertEquals(R.id.moviePagingView, app.navController.currentDestination?.id)
    }
}
