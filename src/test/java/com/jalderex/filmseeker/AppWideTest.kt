package com.jalderex.filmseeker

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.modules.DatabaseModule
import com.jalderex.filmseeker.stubs.WebApiStandIn
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.ViewControllerViewModel
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowDetailsViewModel
import com.jalderex.filmseeker.views.ui.movies.MoviePagingView
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException

/** What the app does across its screens: theme, connectivity, API errors, start-up upkeep. */
@RunWith(RobolectricTestRunner::class)
class AppWideTest {
    /**
     * Preferences are written before launchApp so the starting activity reads them.
     */
    private val preferences = PreferenceManager.getInstance(RuntimeEnvironment.getApplication())
    private lateinit var app: RunningApp

    /**
     * Runs after every test. Each test must assign app first, since reading an unset lateinit
     * property throws.
     */
    @After
    fun stop() = app.stop()

    @Test
    fun theSavedThemeIsAppliedAtStart() {
        // Set before launch because the assertion checks the theme the activity was created with.
        preferences.setColorTheme(4)
        preferences.isDarkModeEnabled = false
        app = launchApp()
        assertEquals(R.style.TealLight, app.activity.themeResId)
    }

    @Test
    fun failedLoadsRetryWhenTheProbeFindsTheStandInBack() {
        app = launchApp()
        val probe = ViewModelProvider(app.activity)[DisplayUtilsViewModel::class.java]
        app.idleUntil { probe.connectionStatus.value == true }
        val port = URI(app.api.probeUrl()).port
        app.api.stop()
        app.idleUntil { probe.connectionStatus.value == false }

        // Tapping the now-playing section's viewMore button opens MoviePagingView.
        app.activity.findViewById<View>(R.id.nowPlaying).findViewById<View>(R.id.viewMore).performClick()
        app.idleUntil { app.screen is MoviePagingView }
        val list = app.activity.findViewById<RecyclerView>(R.id.dataView).adapter as PagingDataAdapter<*, *>
        // The list's first load fails while the stand-in is away.
        val failed = app.activity.lifecycleScope.async { list.loadStateFlow.first { it.refresh is LoadState.Error } }
        app.idleUntil { failed.isCompleted }

        // Back on the same port: the probe reports online and the list retries its load.
        val back = WebApiStandIn.start(port)
        app.idleUntil { list.itemCount > 0 }
        back.stop()
    }

    @Test
    fun theProbeStillReportsALostConnectionAfterTwoHundredProbes() {
        app = launchApp()
        val answered = AtomicInteger()
        // Port 0 lets the system pick a free port. Each request is counted and answered with 204
        // and length -1, meaning no response body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { answered.incrementAndGet(); it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        // commit writes synchronously, so the URL is stored before the view model below is built.
        app.activity.getSharedPreferences("appSettings", Context.MODE_PRIVATE).edit()
            .putString("connectivityProbeUrl", "http://127.0.0.1:${server.address.port}/").commit()
        // The probe's 5-second clock is driven by hand; it subscribes at once.
        val clock = TestScheduler()
        // The computation scheduler is replaced so the probe's timer moves only when the clock is
        // advanced. The io scheduler is replaced with trampoline so each request runs inline.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // reset in finally limits the replaced schedulers to this constructor; later code gets the
        // default schedulers again.
        val probe = try { DisplayUtilsViewModel(app.activity) } finally { RxJavaPlugins.reset() }
        // Each 5-second advance must produce exactly one request. After the third advance, for
        // instance, answered must read 3 and the status must still be online.
        for (tick in 1..200) {
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
            app.idleUntil { answered.get() == tick && probe.connectionStatus.value == true }
        }
        // stop(0) closes the server at once, so the next tick's request fails and the status must
        // turn false.
        server.stop(0)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        app.idleUntil { probe.connectionStatus.value == false }
    }

    @Test
    fun anHttpErrorShowsTheServersStatusMessageAndIsRecorded() {
        app = launchApp()
        app.navController.navigate(MainDirections.movieDetailsAction().setId(999_999))
        // A lambda so each poll looks the view up again, since the snackbar appears only later.
        val snackbar = { app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        app.idleUntil { snackbar() != null }
        assertEquals("The resource you requested could not be found.", "${snackbar().text}")
        assertEquals(R.id.featuredController, app.navController.currentDestination?.id)
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.throwable is HttpException })
    }

    @Test
    fun theStartStoresGenresMigratesAndSignsALeftoverSessionOut() {
        preferences.sessionId = "leftover"
        app = launchApp()
        val database = app.activity.getDatabasePath("mediaDatabase.sqlite3").path
        // Opens the file read-only on each call. runCatching turns a missing file or table into 0,
        // so polling continues instead of failing.
        val rows = { table: String ->
            runCatching { SQLiteDatabase.openDatabase(database, null, SQLiteDatabase.OPEN_READONLY).use { DatabaseUtils.queryNumEntries(it, table) } }.getOrDefault(0L)
        }
        // The session is cleared once DELETE authentication/session succeeds; both genre lists are stored.
        app.idleUntil { preferences.sessionId == null && rows("movie_genre") > 0 && rows("show_genre") > 0 }
        // Nothing recorded: the migrations and the sign-out ended without an error.
        assertEquals(listOf<Any>(), ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.throwable })
    }

    @Test
    fun aSecondStartOnTheKeptDatabaseMovesNothingAgainAndShowsNoError() {
        // A guest's shows in the old tables, which the database's creation makes, before the first start.
        val database = DatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        // Rows go straight into the old tables through Room's own helper, before any start has
        // run.
        val old = database.openHelper.writableDatabase
        for ((table, id, rating) in listOf(Triple("Favorites", 3001, 0.0), Triple("Watchlist", 3002, 0.0), Triple("Ratings", 3003, 8.0)))
            // Twelve values in the old show column order. id and rating are bound as arguments, so
            // the Ratings row gets id 3003 and rating 8.0, and the other two get rating 0.0.
            old.execSQL("INSERT INTO $table VALUES (0, NULL, '', '[]', ?, '', '', 0, NULL, ?, 0, 0)", arrayOf<Any>(id, rating))
        // Reads the ids in the favourite, watchlist and rating lists, blocking on the io
        // scheduler.
        val marked = { listOf(database.showFavoriteDao().favorites, database.showWatchlistDao().watchlist, database.showRatingDao().ratings)
            .map { it.subscribeOn(Schedulers.io()).blockingGet().map { show -> show.id } } }

        app = launchApp()
        // The Ratings table becoming empty is taken as the sign that the move has run.
        app.idleUntil { old.query("SELECT * FROM Ratings").use { it.count == 0 } }
        assertEquals(listOf(listOf(3001), listOf(3002), listOf(3003)), marked())
        assertEquals(8.0, database.showRatingDao().getRating(3003).subscribeOn(Schedulers.io()).blockingGet()!!.rating, 0.0)
        app.navController.navigate(MainDirections.showDetailsAction().setId(3002))
        app.idleUntil { app.screen?.view != null }
        // The details screen's own view model, fetched with the current fragment as owner.
        val watchlist = ViewModelProvider(app.screen!!)[ShowDetailsViewModel::class.java].watchlistState
        app.idleUntil { watchlist.value == true }
        // Unchecking the toggle removes show 3002 from the watchlist. The check below relies on
        // this removal.
        app.activity.findViewById<CompoundButton>(R.id.toggleWatchlist).isChecked = false
        app.idleUntil { watchlist.value == false }
        val port = URI(app.api.probeUrl()).port
        app.stop()

        // The process's web API clients keep the first stand-in's port.
        val api = WebApiStandIn.start(port)
        app = launchApp()
        val nowPlaying = ViewModelProvider(app.activity)[NowPlayingViewModel::class.java]
        app.idleUntil { nowPlaying.mainData.value != null }
        // No error after the second start: the second run of the start-up work fails on nothing.
        assertEquals(null, ViewModelProvider(app.activity)[ViewControllerViewModel::class.java].error.value)
        // Show 3002 stays off the watchlist, so the second start did not bring the old Watchlist
        // row back.
        assertEquals(listOf(listOf(3001), listOf(), listOf(3003)), marked())
        api.stop()
        database.close()
    }
}
