package com.jalderex.filmseeker

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel
import com.jalderex.filmseeker.views.ui.account.AccountController
import com.jalderex.filmseeker.views.ui.featured.FeaturedController
import com.jalderex.filmseeker.views.ui.misc.SearchController
import com.jalderex.filmseeker.views.ui.movies.MoviesController
import com.jalderex.filmseeker.views.ui.tv.TVController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: Hilt's component under ApplicationController, ViewController and the featured screen. */
@RunWith(RobolectricTestRunner::class)
class ViewControllerTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    @Test
    fun startsOnTheFeaturedScreenFilledByHiltViewModels() {
        assertTrue(app.activity.application is ApplicationController)
        assertEquals(R.id.featuredController, app.navController.currentDestination?.id)
        assertTrue(app.screen is FeaturedController)

        // The screen's NowPlayingViewModel, built by Hilt's factory with its paging source and
        // MovieService, fills the list from the web API stand-in.
        val nowPlaying = ViewModelProvider(app.activity)[NowPlayingViewModel::class.java]
        app.idleUntil { nowPlaying.mainData.value != null }
        assertTrue(nowPlaying.mainData.value!!.isNotEmpty())
        // The start-up moves out of the old tables and the genre lists end without an error
        // snackbar: the container holds the navigation host alone.
        assertEquals(1, app.activity.findViewById<ViewGroup>(R.id.viewContainer).childCount)
    }

    @Test
    fun eachBottomNavigationItemShowsItsTab() {
        val tabs = listOf(
            Triple(R.id.nav_movies, R.id.moviesController, MoviesController::class.java),
            Triple(R.id.nav_tv, R.id.tvController, TVController::class.java),
            Triple(R.id.nav_search, R.id.searchController, SearchController::class.java),
            Triple(R.id.nav_account, R.id.accountController, AccountController::class.java),
            Triple(R.id.nav_featured, R.id.featuredController, FeaturedController::class.java))
        for ((item, destination, screen) in tabs) {
            app.tapNavItem(item)
            assertEquals(destination, app.navController.currentDestination?.id)
            // A tab returns to featured first, so back from a tab leads to featured.
            assertEquals(listOf(R.id.main, R.id.featuredController, destination).distinct(),
                app.navController.currentBackStack.value.map { it.destination.id })
            assertTrue(screen.isInstance(app.screen))
        }
    }
}
