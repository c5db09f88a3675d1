package com.jalderex.filmseeker.viewmodels.tv

import android.os.Looper
import com.jalderex.filmseeker.modules.DatabaseModule
import com.jalderex.filmseeker.modules.api.OMDbControllerModule_ProvideOMDbControllerFactory
import com.jalderex.filmseeker.modules.api.OMDbControllerModule_ProvideOMDbServiceFactory
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideTMDBControllerFactory
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideTVServiceFactory
import com.jalderex.filmseeker.startWebApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Show details as a guest: the show with its OMDb stats, and a favourite kept in Room. */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = startWebApiStandIn(context)

    @After
    fun stop() = api.stop()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsTheShowWithItsImdbStatsAndKeepsAFavorite() {
        val db = DatabaseModule.provideAppDatabase(context)
        val viewModel = ShowDetailsViewModel(
            TMDBControllerModule_ProvideTVServiceFactory.provideTVService(
                TMDBControllerModule_ProvideTMDBControllerFactory.provideTMDBController(context)),
            OMDbControllerModule_ProvideOMDbServiceFactory.provideOMDbService(
                OMDbControllerModule_ProvideOMDbControllerFactory.provideOMDbController(context)),
            db.showDao(), db.showFavoriteDao(), db.showWatchlistDao(), db.showRatingDao(), null)

        viewModel.loadShowDetails(3001)
        awaitMain { viewModel.show.value != null }
        viewModel.show.value!!.run { assertEquals("Lighthouse Keepers" to "8.4", name to imDbStats.imdbRating) }

        viewModel.toggleFavorite(true)
        awaitMain { viewModel.favoriteState.value == true }
        assertEquals(true, viewModel.favoriteState.value)
    }
}
