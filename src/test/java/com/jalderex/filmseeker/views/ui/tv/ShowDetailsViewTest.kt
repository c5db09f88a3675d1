package com.jalderex.filmseeker.views.ui.tv

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.ShowDetailsViewBinding
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.models.util.MediaType
import com.jalderex.filmseeker.views.ui.people.CastMemberPagingViewArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Show details: header, ratings, overview, featured season, videos, statistics, credits, suggestions, references, menu; a guest's marks persist. */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    private val rows get() = app.screen?.view?.findViewById<RecyclerView>(R.id.dataView)

    /** Opens the show in [row] of the TV tab's [card] list and waits for its details. */
    private fun openShow(card: Int, row: Int): ShowDetailsViewBinding {
        app.tapNavItem(R.id.nav_tv)
        app.screen!!.requireView().findViewById<View>(card).findViewById<View>(R.id.viewContainer).performClick()
        app.idleUntil { app.navController.currentDestination!!.id == R.id.showPagingView && (rows?.childCount ?: 0) > row }
        rows!!.getChildAt(row).findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination!!.id == R.id.showDetailsView }
        return DataBindingUtil.getBinding<ShowDetailsViewBinding>(app.screen!!.requireView())!!.also { details ->
            app.idleUntil { details.loading == false }
        }
    }

    private fun texts(vararg views: TextView) = views.map { it.text.toString().trim() }

    private fun menu(details: ShowDetailsViewBinding, item: Int): Intent {
        details.toolbar.menu.performIdentifierAction(item, 0)
        return shadowOf(app.activity).nextStartedActivity
    }

    @Test
    fun showsTheDetailsAndKeepsTheGuestsMarks() {
        var show = openShow(R.id.showsOnAir, 0)
        show.header.run {
            assertEquals(listOf("Lighthouse Keepers", "TV-MA", "\u2022  58 minutes", "${LocalDate.now().minusDays(1100).year}", "Drama, Mystery"),
                texts(title, certification, runtime, year, genres))
        }
        assertEquals(listOf("8.4", "3920 votes", "Amara Nwosu", "Latest season", "Season 3", "Scripted", "Returning Series", "HBO"),
            texts(show.ratings.rating, show.ratings.minimumVotes, show.overview.createdBy, show.seasons.featuredSeasonTitle,
                show.seasons.seasonDetails.name, show.stats.budget, show.stats.revenue, show.stats.spokenLanguages))
        assertEquals(listOf(1, 3, 2, 5, 3), listOf(show.videos.videoList, show.credits.cast, show.credits.crew,
            show.suggestions.similar, show.suggestions.recommendations).map { it.adapter!!.itemCount })
        assertEquals(listOf("TMDB", "IMDb", "Rotten Tomatoes"), show.references!!.referenceLinks.children.map { (it as TextView).text.toString() }.toList())

        val link = "https://www.themoviedb.org/tv/3001"
        val shared = menu(show, R.id.share).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, "Lighthouse Keepers" in shared && link in shared)
        assertEquals(listOf(link, "$link/discuss"), listOf(R.id.tmdb, R.id.discuss).map { menu(show, it).data.toString() })

        show.credits.viewFullCast.performClick()
        app.idleUntil { app.navController.currentDestination!!.id == R.id.castMemberPagingView && rows?.adapter?.itemCount == 3 }
        assertEquals(MediaType.SHOW, CastMemberPagingViewArgs.fromBundle(app.screen!!.requireArguments()).mediaType)
        app.navController.popBackStack()

        // As a guest: three and a half stars first, then favourite and watchlist; all kept in Room.
        app.idleUntil { app.navController.currentDestination!!.id == R.id.showDetailsView }
        show.ratings.yourRating.rating = 3.5f
        show.ratings.saveRating.performClick()
        show.header.toggleFavorite.isChecked = true
        show.header.toggleWatchlist.isChecked = true
        app.idleUntil { show.ratings.currentRating == 3.5f }
        show.toolbar.menu.performIdentifierAction(R.id.home, 0)
        app.idleUntil { app.navController.currentDestination!!.id == R.id.tvController }
        show = openShow(R.id.showsOnAir, 0)
        app.idleUntil { show.ratings.currentRating == 3.5f }
        assertEquals(listOf(true, true), listOf(show.header.toggleFavorite.isChecked, show.header.toggleWatchlist.isChecked))

        // A miniseries: its one season is "the story".
        app.navController.popBackStack(R.id.tvController, false)
        show = openShow(R.id.topRatedShows, 1)
        assertEquals(listOf("Crown of Thistles", "TV-MA", "\u2022 1 hour", "The story", "Season 1", "Miniseries", "Ended", "BBC One"),
            texts(show.header.title, show.header.certification, show.header.runtime, show.seasons.featuredSeasonTitle,
                show.seasons.seasonDetails.name, show.stats.budget, show.stats.revenue, show.stats.spokenLanguages))
    }
}
