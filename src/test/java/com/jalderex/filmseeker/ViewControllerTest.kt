package com.jalderex.filmseeker

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel
import com.jalderex.filmseeker.views.ui.featured.FeaturedController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start: Hilt's component under ApplicationController, ViewController and the featured screen. */
@RunWith(RobolectricTestRunner::class)
class ViewControllerTest {
    private val api = startWebApiStandIn(RuntimeEnvironment.getApplication())

    @After
    fun stop() = api.stop()

    @Test
    fun startsOnTheFeaturedScreenFilledByHiltViewModels() {
        val activity = Robolectric.buildActivity(ViewController::class.java).setup().get()
        assertTrue(activity.application is ApplicationController)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigator) as NavHostFragment
        assertEquals(R.id.featuredController, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is FeaturedController)

        // The screen's NowPlayingViewModel, built by Hilt's factory with its paging source and
        // MovieService, fills the list from the web API stand-in.
        val nowPlaying = ViewModelProvider(activity)[NowPlayingViewModel::class.java]
        val deadline = System.currentTimeMillis() + 15_000
        while (nowPlaying.mainData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(nowPlaying.mainData.value!!.isNotEmpty())
    }
}
