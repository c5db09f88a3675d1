/*
 * Drives the featured screen in one test on Robolectric. Each of the three sections starts on a
 * PlaceholderGridAdapter and is then expected to show named rows. A pull-to-refresh must replace
 * every section's loaded value, and each section's view-more button and first item must navigate
 * away and back. grid and names read a section's RecyclerView and the texts of its rows.
 * openAndReturn wraps every navigation step so that the grid has rows again before the next step
 * runs.
 */
package com.jalderex.filmseeker.views.ui.featured

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel
import com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel
import com.jalderex.filmseeker.views.recyclerview.PlaceholderGridAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Featured: the three sections fill from the stand-in, refresh, "view more" and tapping an item. */
@RunWith(RobolectricTestRunner::class)
class FeaturedControllerTest {
    /**
     * JUnit creates a new instance for each test, so each test launches its own app, and stop in
     * the After method ends it.
     */
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /**
     * Each section holds its own dataView, so the lookup goes through the section's id first
     * rather than searching the whole activity for dataView.
     */
    private fun grid(section: Int) = app.activity.findViewById<View>(section).findViewById<RecyclerView>(R.id.dataView)

    /**
     * Only attached children are read, so the list covers the rows laid out, not the adapter's
     * whole data.
     */
    private fun names(grid: RecyclerView) = (0 until grid.childCount).map {
        // Rows without a title view fall back to name, which the people section's assertions rely
        // on.
        grid.getChildAt(it).let { row -> (row.findViewById<TextView>(R.id.title) ?: row.findViewById(R.id.name)).text.toString() }
    }

    /**
     * Clicks, waits until the destination is no longer featuredController, runs check on the new
     * screen, then pops back and waits for the section's grid to have children again so the next
     * click finds rows.
     */
    private fun openAndReturn(section: Int, view: View, check: () -> Unit) {
        view.performClick()
        app.idleUntil { app.navController.currentDestination!!.id != R.id.featuredController }
        check()
        app.navController.popBackStack()
        app.idleUntil { grid(section).childCount > 0 }
    }

    @Test
    fun sectionsFillThenRefreshAndOpenTheirListsAndDetails() {
        val sections = listOf(R.id.nowPlaying, R.id.showsToday, R.id.trendingPeople)
        // Checked before any idling, so this sees the state before data arrives.
        assertTrue(sections.all { grid(it).adapter is PlaceholderGridAdapter })
        // Both conditions are needed: a swapped adapter can still have no children laid out yet.
        app.idleUntil { sections.all { grid(it).adapter !is PlaceholderGridAdapter && grid(it).childCount > 0 } }
        assertEquals(listOf("Starfall Protocol", "Paper Lanterns", "Night Shift at Kepler Station", "The Quiet Orchard"),
            names(grid(R.id.nowPlaying)))
        // Only the first two shows are compared, so further rows in that section don't affect the
        // result.
        assertEquals(listOf("Lighthouse Keepers", "Spellbound High"), names(grid(R.id.showsToday)).take(2))
        assertEquals(listOf("Sam Ashworth", "Mara Quill", "Ines Okafor", "Priya Raman"), names(grid(R.id.trendingPeople)))

        // Pulling down reloads all three sections from the server.
        val models = ViewModelProvider(app.activity).let {
            // Keeps the LiveData objects themselves, so their value can be read again after the
            // refresh.
            listOf(it[NowPlayingViewModel::class.java].mainData, it[ShowsTodayViewModel::class.java].mainData,
                it[TrendingPeopleViewModel::class.java].mainData)
        }
        val loaded = models.map { it.value }
        // The refresh listener is read from SwipeRefreshLayout's private mListener by reflection
        // and called directly, in place of a drag gesture.
        val refresh = app.activity.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Compared by identity: each section counts as reloaded once its LiveData holds a
        // different object, even if the data is equal.
        app.idleUntil { models.indices.all { models[it].value !== loaded[it] } }

        // "View more" opens the section's paged list under its title; an item opens its details.
        for ((section, title) in listOf(R.id.nowPlaying to "Now playing", R.id.showsToday to "Airing today",
                R.id.trendingPeople to "Trending people")) openAndReturn(section, app.activity.findViewById<View>(section).findViewById(R.id.viewMore)) {
            assertEquals(title, app.screen!!.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        }
        // Each triple is a section, the details destination it should open, and the id argument of
        // that section's first row; for example, nowPlaying's first row carries 1003.
        for ((section, details, id) in listOf(Triple(R.id.nowPlaying, R.id.movieDetailsView, 1003),
                Triple(R.id.showsToday, R.id.showDetailsView, 3001), Triple(R.id.trendingPeople, R.id.personDetailsView, 2006)))
            // The click goes to the row's content child, not the row view itself.
            openAndReturn(section, grid(section).getChildAt(0).findViewById(R.id.content)) {
                assertEquals(details, app.navController.currentDestination!!.id)
                assertEquals(id, app.navController.currentBackStackEntry!!.arguments!!.getInt("id"))
            }
    }
}
