/*
 * Walks the settings screen from the account tab. Picking a color scheme and flipping dark mode
 * each rebuild the activity, and each new activity's theme is checked against ColorTheme.
 * rebuildBy keeps the old activity, runs the click and waits until app.activity is another object,
 * so later lookups must use the activity it returns. Then clearing the cache must show a snackbar,
 * and the toolbar's About item must lead to a screen from which up goes back twice.
 */
package com.jalderex.filmseeker.views.ui.misc

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.models.misc.ColorTheme
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsControllerTest {
    private val app = launchApp()
    /**
     * Obtained once from the first activity; the dark mode flag is read from it before any change,
     * so the later expectations can be based on that starting value.
     */
    private val preferences = PreferenceManager.getInstance(app.activity)

    @After
    fun stop() = app.stop()

    /** Runs [click] and waits for the activity it rebuilds: a new scheme or dark mode does. */
    private fun rebuildBy(click: () -> Unit): ViewController {
        val before = app.activity
        click()
        // Compared by identity: only a new activity instance ends the wait.
        app.idleUntil { app.activity !== before }
        return app.activity
    }

    @Test
    fun schemeAndDarkModeRebuildInTheirThemeCacheClearsAndAboutOpens() {
        app.tapNavItem(R.id.nav_account)
        app.activity.findViewById<View>(R.id.appSettings).performClick()
        app.idleUntil { app.screen is SettingsController }

        app.activity.findViewById<View>(R.id.colorSchemeView).performClick()
        val schemes = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The dialog's entries are read in list order; the next steps rely on position 1 matching
        // COLOR_THEMES[1].
        assertEquals(listOf("Green", "Indigo", "Purple", "Red", "Teal"), (0 until schemes.count).map { "${schemes.getItemAtPosition(it)}" })
        val dark = preferences.isDarkModeEnabled
        // Clicks position 1, Indigo in the list above, with id 1.
        var activity = rebuildBy { schemes.performItemClick(null, 1, 1) }
        assertEquals(ColorTheme.COLOR_THEMES[1].getActiveTheme(dark), activity.themeResId)

        // The row and the switch each flip dark mode: the light or dark variant of the scheme.
        activity = rebuildBy { activity.findViewById<View>(R.id.darkModeView).performClick() }
        // After one flip, the expected theme uses !dark; the second flip, through the switch,
        // returns it to the starting value.
        assertEquals(ColorTheme.COLOR_THEMES[1].getActiveTheme(!dark), activity.themeResId)
        activity = rebuildBy { activity.findViewById<View>(R.id.darkModeSwitch).performClick() }
        assertEquals(ColorTheme.COLOR_THEMES[1].getActiveTheme(dark), activity.themeResId)

        activity.findViewById<View>(R.id.cacheClearView).performClick()
        // The snackbar's text view is absent until the snackbar is shown, so a non-null lookup
        // ends the wait.
        app.idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Image cache has been cleared", "${activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text}")

        // The toolbar's about item opens About; up returns to the settings, then to the account.
        val toolbar = { activity.findViewById<MaterialToolbar>(R.id.toolbar) }
        // Both are lambdas, so each call reads the current toolbar and destination after
        // navigation.
        val destination = { app.navController.currentDestination?.id }
        toolbar().menu.performIdentifierAction(R.id.aboutApp, 0)
        app.idleUntil { destination() == R.id.aboutController }
        for (previous in listOf(R.id.settingsController, R.id.accountController)) {
            // The toolbar's navigation button is its ImageButton child; each press goes back one
            // destination, first About to settings, then settings to account.
            toolbar().children.first { it is ImageButton }.performClick()
            app.idleUntil { destination() == previous }
        }
    }
}
