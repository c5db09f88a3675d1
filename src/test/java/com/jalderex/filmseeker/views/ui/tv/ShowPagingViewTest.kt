/*
 * Exercises the show paging screen through its three state views, read as visibilities. The test
 * first finds the guest's TV favourites empty, then opens TV popular shows. There it scrolls, uses
 * the menu's scroll-to-top and refresh, and marks the second show from its details. It ends by
 * reading the first row of each account list, so the marks made earlier must show there.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.ShowDetailsViewBinding
import com.jalderex.filmseeker.launchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ShowPagingView: states, scroll to top, refresh and details; the guest's favourites, watchlist and ratings. */
@RunWith(RobolectricTestRunner::class)
class ShowPagingViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    private val screen get() = app.screen!!.requireView()
    private val rows get() = screen.findViewById<RecyclerView>(R.id.dataView)
    /**
     * Ordered loading, no data, data; for example, [GONE, VISIBLE, GONE] means only the empty view
     * shows.
     */
    private val states get() = listOf(R.id.loadingView, R.id.noDataView, R.id.dataView).map { screen.findViewById<View>(it).visibility }

    private fun open(view: View, destination: Int) {
        view.performClick()
        app.idleUntil { app.navController.currentDestination!!.id == destination && app.screen?.view != null }
    }

    /** The first row's title and rating text in the account list behind [card]. */
    private fun accountList(card: Int): List<String> {
        app.tapNavItem(R.id.nav_account)
        open(screen.findViewById(card), R.id.showPagingView)
        // Waits for either a row or the no-data view, so an empty list returns instead of waiting
        // for rows that never come.
        app.idleUntil { rows.childCount > 0 || states[1] == View.VISIBLE }
        // With no rows the result is an empty list; otherwise it is the first row's title and
        // rating text.
        return if (rows.childCount == 0) listOf() else
            listOf(R.id.title, R.id.rating).map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun listsRefreshScrollOpenDetailsAndHoldTheGuestsShows() {
        assertEquals(listOf<String>(), accountList(R.id.tvFavorites))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), states)

        app.tapNavItem(R.id.nav_tv)
        open(screen.findViewById<View>(R.id.popularShows).findViewById(R.id.viewContainer), R.id.showPagingView)
        // Twelve items in the popular list; the refresh below must end with the same count.
        app.idleUntil { rows.adapter?.itemCount == 12 }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), states)
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        val layout = rows.layoutManager as LinearLayoutManager
        rows.scrollToPosition(11)
        // scrollToPosition takes effect on layout, so the wait confirms the list moved before it
        // is scrolled back.
        app.idleUntil { layout.findFirstVisibleItemPosition() > 0 }
        toolbar.menu.performIdentifierAction(R.id.menu_scrollToTop, 0)
        app.idleUntil { layout.findFirstVisibleItemPosition() == 0 }
        val refreshes = mutableListOf<LoadState>()
        val adapter = rows.adapter as PagingDataAdapter<*, *>
        adapter.loadStateFlow.asLiveData().observe(app.activity) { refreshes += it.source.refresh }
        toolbar.menu.performIdentifierAction(R.id.menu_refresh, 0)
        // Requiring Loading in the recorded states and NotLoading as the last one proves a new
        // load ran, not just that an earlier finished state was seen.
        app.idleUntil { LoadState.Loading in refreshes && refreshes.last() is LoadState.NotLoading && adapter.itemCount == 12 }

        // Spellbound High, second most popular: favourite, watchlist and four stars as a guest.
        open(rows.getChildAt(1).findViewById(R.id.content), R.id.showDetailsView)
        val details = DataBindingUtil.getBinding<ShowDetailsViewBinding>(screen)!!
        app.idleUntil { details.loading == false }
        details.header.toggleFavorite.isChecked = true
        details.header.toggleWatchlist.isChecked = true
        details.ratings.yourRating.rating = 4f
        details.ratings.saveRating.performClick()
        // The wait is on the screen's currentRating, which changes only after the save is handled.
        app.idleUntil { details.ratings.currentRating == 4f }
        // Pops back to the TV tab's root, leaving the details screen and the list.
        app.navController.popBackStack(R.id.tvController, false)

        // Stored shows keep no votes, so only the ratings list shows a rating: the guest's own.
        assertEquals(listOf(listOf("Spellbound High", ""), listOf("Spellbound High", ""), listOf("Spellbound High", "8.0")),
            listOf(R.id.tvFavorites, R.id.tvWatchlist, R.id.tvRatings).map(::accountList))
    }
}
