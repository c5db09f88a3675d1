package com.jalderex.filmseeker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.stubs.WebApiStandIn
import com.jalderex.filmseeker.views.recyclerview.PlaceholderGridAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app as the host runs it: the web API stand-in on 127.0.0.1 with the settings pointed at it,
 * then ViewController launched under ApplicationController. Job tests drive the app through it.
 */
fun launchApp(): RunningApp {
    val api = WebApiStandIn.start(0)
    RuntimeEnvironment.getApplication().getSharedPreferences("appSettings", Context.MODE_PRIVATE).edit()
        .putString("tmdbBaseUrl", api.tmdbBaseUrl())
        .putString("omdbBaseUrl", api.omdbBaseUrl())
        .putString("connectivityProbeUrl", api.probeUrl())
        .commit()
    return RunningApp(api, Robolectric.buildActivity(ViewController::class.java).setup())
}

class RunningApp(val api: WebApiStandIn, private val controller: ActivityController<ViewController>) {
    val activity: ViewController get() = controller.get()
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navigator) as NavHostFragment
    val navController: NavController get() = host.navController
    /** The fragment of the current destination. */
    val screen: Fragment? get() = host.childFragmentManager.primaryNavigationFragment

    /** Runs the main looper while background work (Retrofit, Room) goes on, until [done] holds. */
    fun idleUntil(timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Taps the bottom navigation's item [itemId] (R.id.nav_...). */
    fun tapNavItem(itemId: Int) {
        activity.findViewById<View>(R.id.navBar).findViewById<View>(itemId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user leaves the app and comes back to it: the activity stops and starts again. */
    fun backgroundAndReturn() {
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() {
        // A snackbar still showing would hold back the next test's: let it time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        controller.pause().stop().destroy()
        api.stop()
    }
}

/**
 * The start (not a test of behaviour, left out of `mvn test`): the featured screen filled from the
 * stand-in, its texts printed and the window drawn to app/target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class Start {
    @Test
    fun start() {
        val app = launchApp()
        val grids = listOf(R.id.nowPlaying, R.id.showsToday, R.id.trendingPeople)
            .map { app.activity.findViewById<View>(it).findViewById<RecyclerView>(R.id.dataView) }
        app.idleUntil { grids.all { it.adapter !is PlaceholderGridAdapter && it.childCount > 0 } }
        val window = app.activity.window.decorView
        window.measure(View.MeasureSpec.makeMeasureSpec(window.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(window.height, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, window.width, window.height)
        println("Featured screen:")
        printTexts(window)
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        app.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
