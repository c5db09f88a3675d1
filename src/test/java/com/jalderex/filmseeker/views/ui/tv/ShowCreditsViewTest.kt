/*
 * Checks a person's four credit lists. For each list, openList clicks its view-all button, waits
 * for rows, and checks the toolbar title. It then reads every loaded credit from the paging
 * adapter as a date and id pair, asserting the count and that dates run newest first. Next it
 * opens the first credit, checks the details screen received that credit's id, and pops twice back
 * to the person. openList must leave the person screen ready, since calls run back to back: cast
 * lists for person 2004, then crew lists for person 2023.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.models.tv.ShowCrewCredit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A person's four filmography lists, opened by "view all", newest first, each credit opening its title. */
@RunWith(RobolectricTestRunner::class)
class ShowCreditsViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /**
     * Read anew on each access, because the current screen changes with every navigation.
     */
    private val view get() = app.screen!!.requireView()

    private fun openPerson(id: Int) {
        app.navController.navigate(MainDirections.personDetailsAction().setId(id))
        // A non-empty name marks the person as loaded; the ?. calls keep the condition false while
        // the view or text is missing.
        app.idleUntil { view.findViewById<TextView>(R.id.name)?.text?.isNotEmpty() == true }
    }

    /**
     * Opens a list by its "view all" button (shown above ten credits; no one in the stand-in's data
     * has that many, so the button the screen wired is clicked), then taps the newest credit.
     */
    private fun <T : Any> openList(button: Int, title: String, count: Int, details: Int, dateAndId: (T) -> Pair<String, Int>) {
        view.findViewById<View>(button).performClick()
        // The list must be both shown and populated, since the person screen's hidden views may
        // also carry this id.
        app.idleUntil { view.findViewById<RecyclerView>(R.id.dataView)?.let { it.isShown && it.childCount > 0 } == true }
        assertEquals(title, view.findViewById<Toolbar>(R.id.toolbar).title)
        // The cast is unchecked because T is erased at run time; the caller's dateAndId lambda
        // fixes the real credit type.
        @Suppress("UNCHECKED_CAST")
        val credits = (app.screen as ShowCreditsView<T>).pagingAdapter.snapshot().items.map(dateAndId)
        assertEquals(count, credits.size)
        // The dates are Strings, so this compares them as text; sortedByDescending returns a
        // sorted copy, and equality holds only if the list already runs from the greatest date
        // down.
        assertEquals(credits.sortedByDescending { it.first }, credits)
        view.findViewById<RecyclerView>(R.id.dataView).getChildAt(0).findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination!!.id == details }
        // credits[0] is row 0 of the list, whose order was just asserted, so this is the newest
        // credit's id.
        assertEquals(credits[0].second, app.navController.currentBackStackEntry!!.arguments!!.getInt("id"))
        app.navController.popBackStack()
        // The first pop returns to the list; waiting for its rows keeps the second pop from acting
        // while that screen is rebuilding.
        app.idleUntil { view.findViewById<RecyclerView>(R.id.dataView).let { it.isShown && it.childCount > 0 } }
        app.navController.popBackStack()
        // Waiting for the button keeps the next openList from clicking on a screen that is still
        // being replaced.
        app.idleUntil { app.screen?.view?.findViewById<View>(button) != null }
    }

    @Test
    fun listsAPersonsCreditsNewestFirstAndOpensThem() {
        openPerson(2004)
        openList<MovieCastCredit>(R.id.viewAllMovieCast, "Movies: cast", 6, R.id.movieDetailsView) { it.releaseDate to it.id }
        openList<ShowCastCredit>(R.id.viewAllShowCast, "TV shows: cast", 2, R.id.showDetailsView) { it.firstAirDate to it.id }
        openPerson(2023)
        openList<MovieCrewCredit>(R.id.viewAllMovieCrew, "Movies: crew", 8, R.id.movieDetailsView) { it.releaseDate to it.id }
        openList<ShowCrewCredit>(R.id.viewAllShowCrew, "TV shows: crew", 3, R.id.showDetailsView) { it.firstAirDate to it.id }
    }
}
