/*
 * Checks the paged lists reached from the featured people section and from the Movies tab's
 * trending card. Each list must load its second page, show only the data view and open details
 * with the row's id; the movie list must also scroll to the top and refresh. openList clicks a
 * card, waits for the full item count and returns the first two rows' texts. tapRow clicks a row
 * and returns the destination's id argument. Steps depend on order, as each one starts from the
 * screen the previous one left.
 */
package com.jalderex.filmseeker.views.ui.movies

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paged lists (MoviePagingView, PeoplePagingView): pages, states, scroll to top, refresh, details. */
@RunWith(RobolectricTestRunner::class)
class MoviePagingViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /**
     * Getters, so each read resolves the screen that is current after navigation.
     */
    private val screen get() = app.screen!!.requireView()
    private val rows get() = screen.findViewById<RecyclerView>(R.id.dataView)

    /** Opens the list behind [view], waits for [count] items (page 2 included) and gives the rows' [text]s shown. */
    private fun openList(view: View, count: Int, text: Int): List<String> {
        view.performClick()
        // Uses safe calls because the new screen or its view may not exist yet while navigation is
        // under way.
        app.idleUntil { app.screen?.view?.findViewById<RecyclerView>(R.id.dataView)?.adapter?.itemCount == count }
        // With the loading and empty views gone and only the data view visible, the list has
        // settled.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(R.id.loadingView, R.id.noDataView, R.id.dataView)
            .map { screen.findViewById<View>(it).visibility })
        // Reads the first two attached rows, so the assertions check display order.
        return (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    private fun tapRow(position: Int, details: Int): Int {
        rows.getChildAt(position).findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination!!.id == details }
        return app.navController.currentBackStackEntry!!.arguments!!.getInt("id")
    }

    @Test
    fun listsPageScrollRefreshAndOpenDetails() {
        // Trending people: 26 on the stand-in, so page 2 arrives.
        app.idleUntil { app.activity.findViewById<View>(R.id.trendingPeople).findViewById<View>(R.id.viewMore).isShown }
        assertEquals(listOf("Sam Ashworth", "Mara Quill"),
            openList(app.activity.findViewById<View>(R.id.trendingPeople).findViewById(R.id.viewMore), 26, R.id.name))
        // Row 1 is Mara Quill, with id 2001.
        assertEquals(2001, tapRow(1, R.id.personDetailsView))
        // Back shows the list again, not the loading placeholder.
        app.navController.popBackStack()
        app.idleUntil { rows.isShown && rows.childCount > 0 }

        // Trending movies: 24, page 2 included.
        app.tapNavItem(R.id.nav_movies)
        val card = screen.findViewById<View>(R.id.trendingMovies).findViewById<View>(R.id.viewContainer)
        assertEquals(listOf("Starfall Protocol", "The Last Cartographer"), openList(card, 24, R.id.title))

        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        val layout = rows.layoutManager as LinearLayoutManager
        // Scrolls near the end so that the first visible position moves off 0 and scroll-to-top
        // has something to undo.
        rows.scrollToPosition(22)
        app.idleUntil { layout.findFirstVisibleItemPosition() > 0 }
        toolbar.menu.performIdentifierAction(R.id.menu_scrollToTop, 0)
        app.idleUntil { layout.findFirstVisibleItemPosition() == 0 }

        val refreshes = mutableListOf<LoadState>()
        val adapter = rows.adapter as PagingDataAdapter<*, *>
        // Records every refresh state as it arrives; the history is kept because the last state
        // alone reads NotLoading both before and after a refresh.
        adapter.loadStateFlow.asLiveData().observe(app.activity) { refreshes += it.source.refresh }
        toolbar.menu.performIdentifierAction(R.id.menu_refresh, 0)
        // A Loading entry shows that the refresh started; a final NotLoading state with 24 items
        // shows that it finished with both pages loaded again.
        app.idleUntil { LoadState.Loading in refreshes && refreshes.last() is LoadState.NotLoading && adapter.itemCount == 24 }
        // After the refresh, row 1 still carries id 1009.
        assertEquals(1009, tapRow(1, R.id.movieDetailsView))
    }
}
