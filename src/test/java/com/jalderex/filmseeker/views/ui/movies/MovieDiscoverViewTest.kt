/*
 * Sets discover filters from the Movies tab, submits them and checks the titles in the results
 * adapter over three rounds of changed filters, then opens the first result. pick opens a field's
 * list dialog and clicks the matching entry, clear taps a text field's end icon, and submitAndSee
 * submits and compares the snapshot's titles and the empty view. Filters persist between rounds:
 * the second round only adds a company and still shows Drama.
 */
package com.jalderex.filmseeker.views.ui.movies

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.views.recyclerview.movies.MovieSynopsisPagingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.R as MaterialR

/** Movies tab → Discover: filters sent to discover/movie on the web API stand-in, results, details. */
@RunWith(RobolectricTestRunner::class)
class MovieDiscoverViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /**
     * Looks the id up in the current screen's view, so it follows the screen after each
     * navigation.
     */
    private fun view(id: Int): View = app.screen!!.requireView().findViewById(id)

    /** Taps [field], then [item] in the list dialog it opens. */
    private fun pick(field: Int, item: String) {
        view(field).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Matches the entry by its adapter item equal to the label; first throws
        // NoSuchElementException if the label isn't listed.
        shadowOf(list).performItemClick((0 until list.count).first { list.adapter.getItem(it) == item })
    }

    /**
     * Taps the layout's end icon, found by Material's own id, to clear that filter.
     */
    private fun clear(layout: Int) = view(layout).findViewById<View>(MaterialR.id.text_input_end_icon).performClick()

    private fun tapMenu(toolbar: Int, item: Int) = (view(toolbar) as Toolbar).menu.performIdentifierAction(item, 0)

    /** Submits the filters and waits for [titles] on the results page (none: the empty view). */
    private fun submitAndSee(vararg titles: String) {
        tapMenu(R.id.filtersToolbar, R.id.menu_submit)
        val results = { ((view(R.id.dataView) as RecyclerView).adapter as MovieSynopsisPagingAdapter).snapshot().map { it!!.title } }
        // runCatching absorbs any failure of the wait, so the assertions below report the actual
        // titles instead of a bare wait error.
        runCatching { app.idleUntil { results() == titles.toList() && view(R.id.noDataView).isShown == titles.isEmpty() } }
        assertEquals(titles.toList(), results())
        // noDataView must be shown exactly when no titles are expected.
        assertEquals(titles.isEmpty(), view(R.id.noDataView).isShown)
    }

    @Test
    fun discoversMoviesByFiltersAndOpensOne() {
        app.tapNavItem(R.id.nav_movies)
        view(R.id.discover).performClick()
        app.idleUntil { view(R.id.resultsToolbar).isShown }
        tapMenu(R.id.resultsToolbar, R.id.menu_filter)

        pick(R.id.genre, "Drama")
        pick(R.id.releaseTypes, "Theatrical")
        (view(R.id.minimumRating) as Slider).value = 7.5f
        pick(R.id.sortBy, "Average rating")
        // Drama, theatrical release, minimum rating 7.5, sorted by average rating.
        submitAndSee("Le Silence des Loups", "Harbor of Ash", "A Song for Tomorrow")

        tapMenu(R.id.resultsToolbar, R.id.menu_filter)
        assertEquals("Drama", (view(R.id.genre) as TextView).text.toString())
        pick(R.id.company, "Marvel Studios")
        // Adding Marvel Studios to the Drama filter matches nothing, so the empty view shows.
        submitAndSee()

        tapMenu(R.id.resultsToolbar, R.id.menu_filter)
        clear(R.id.genreLayout)
        clear(R.id.releaseTypesLayout)
        (view(R.id.minimumRating) as Slider).value = 7f
        pick(R.id.sortBy, "Release date")
        view(R.id.sortAscending).performClick()
        // Genre and release type cleared, minimum rating 7, sorted by release date in ascending
        // order.
        submitAndSee("Shadow Syndicate", "Starfall Protocol")

        (view(R.id.dataView) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination?.id == R.id.movieDetailsView }
        // The first row is the first title of the last round and carries id 1024.
        assertEquals(1024, app.navController.currentBackStackEntry?.arguments?.getInt("id"))
        app.navController.popBackStack()
        app.idleUntil { view(R.id.dataView).isShown }
    }
}
