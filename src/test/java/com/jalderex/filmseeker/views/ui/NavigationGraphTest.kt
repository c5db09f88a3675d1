package com.jalderex.filmseeker.views.ui

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.tv.ShowPagingType
import com.jalderex.filmseeker.models.util.MediaType
import com.jalderex.filmseeker.views.ui.featured.FeaturedControllerDirections
import com.jalderex.filmseeker.views.ui.movies.MovieDetailsViewArgs
import com.jalderex.filmseeker.views.ui.people.CastMemberPagingViewArgs
import com.jalderex.filmseeker.views.ui.people.CrewMemberPagingViewArgs
import com.jalderex.filmseeker.views.ui.tv.SeasonDetailsViewArgs
import com.jalderex.filmseeker.views.ui.tv.SeasonDetailsViewDirections
import com.jalderex.filmseeker.views.ui.tv.ShowDetailsViewDirections
import com.jalderex.filmseeker.views.ui.tv.ShowPagingViewArgs
import com.jalderex.filmseeker.views.ui.tv.ShowPagingViewDirections
import com.jalderex.filmseeker.views.ui.tv.TVControllerDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Drives the main graph through the actions the screens use and reads the arguments as the
 * destination fragments read them.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {

    /** Stands in for the fragment navigator: destinations are only pushed on the back stack. */
    @Navigator.Name("fragment")
    private class PushNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val navController = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(PushNavigator())
        setGraph(R.navigation.main)
    }

    private val arguments get() = navController.currentBackStackEntry!!.arguments!!

    @Test
    fun screensReachTheirDestinationsWithTheirArguments() {
        assertEquals(R.id.featuredController, navController.currentDestination?.id)

        navController.navigate(FeaturedControllerDirections.movieDetailsAction().setId(550))
        assertEquals(R.id.movieDetailsView, navController.currentDestination?.id)
        assertEquals(550, MovieDetailsViewArgs.fromBundle(arguments).id)

        // A tab returns to featured first, so back from the TV tab leads to featured.
        navController.navigate(TVControllerDirections.tvControllerAction())
        assertEquals(listOf(R.id.main, R.id.featuredController, R.id.tvController),
            navController.currentBackStack.value.map { it.destination.id })
        navController.navigate(TVControllerDirections.showPagingViewAction().setType(ShowPagingType.ON_AIR))
        assertEquals(ShowPagingType.ON_AIR, ShowPagingViewArgs.fromBundle(arguments).type)

        navController.navigate(ShowPagingViewDirections.showDetailsAction().setId(1399))
        // Show details opens the full cast as a show's cast without saying so.
        navController.navigate(ShowDetailsViewDirections.castMemberPagingViewAction().setId(1399))
        assertEquals(MediaType.SHOW, CastMemberPagingViewArgs.fromBundle(arguments).mediaType)
        navController.popBackStack()

        navController.navigate(ShowDetailsViewDirections.seasonDetailsViewAction().setId(1399).setSeason(2))
        SeasonDetailsViewArgs.fromBundle(arguments).run { assertEquals(1399 to 2, id to season) }

        navController.navigate(SeasonDetailsViewDirections.crewMemberPagingViewAction()
            .setId(1399).setSeason(2).setMediaType(MediaType.SEASON))
        assertEquals(R.id.crewMemberPagingView, navController.currentDestination?.id)
        CrewMemberPagingViewArgs.fromBundle(arguments).run {
            assertEquals(Triple(1399, 2, MediaType.SEASON), Triple(id, season, mediaType))
        }
    }
}
