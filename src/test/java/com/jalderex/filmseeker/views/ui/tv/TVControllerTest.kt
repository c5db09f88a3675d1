package com.jalderex.filmseeker.views.ui.tv

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.views.recyclerview.tv.ShowSynopsisPagingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TV tab: the hero backdrop, the four cards with their first poster, their lists, and Discover. */
@RunWith(RobolectricTestRunner::class)
class TVControllerTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    private fun image(parent: View, id: Int) =
        parent.findViewById<View>(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString().orEmpty()

    private fun open(view: View, destination: Int) {
        view.performClick()
        app.idleUntil { app.navController.currentDestination!!.id == destination }
    }

    @Test
    fun heroAndCardsShowTheirFirstShowAndOpenTheirLists() {
        app.tapNavItem(R.id.nav_tv)
        val cards = listOf(R.id.showsOnAir to "On the air", R.id.trendingShows to "Trending",
            R.id.popularShows to "Popular", R.id.topRatedShows to "Top rated")
        val screen = app.screen!!.requireView()
        app.idleUntil {
            "/t3001b.jpg," in image(screen, R.id.backdrop) &&
                cards.all { (card, _) -> "/t3001p.jpg," in image(screen.findViewById(card), R.id.photo) }
        }

        val lists = cards.map { (card, title) ->
            open(app.screen!!.requireView().findViewById<View>(card).findViewById(R.id.viewContainer), R.id.showPagingView)
            val list = app.screen!!.requireView()
            assertEquals(title, list.findViewById<Toolbar>(R.id.toolbar).title)
            val rows = list.findViewById<RecyclerView>(R.id.dataView)
            app.idleUntil { rows.childCount > 0 }
            app.navController.popBackStack()
            app.idleUntil { app.navController.currentDestination!!.id == R.id.tvController }
            (rows.adapter as ShowSynopsisPagingAdapter).snapshot().items.map { it.name }
        }
        assertEquals(listOf(6, 12, 12, 9), lists.map { it.size })
        // Top rated leaves out shows under 1000 votes (Under the Volcano: 8.3 from 410 votes).
        assertEquals(listOf("Lighthouse Keepers", "Crown of Thistles", "Starlight Diner"), lists.last().take(3))

        open(app.screen!!.requireView().findViewById(R.id.discover), R.id.showDiscoverView)
    }
}
