/*
 * Checks that each link, menu item and the rate button on the About screen starts the expected
 * activity. Every click is followed by a read of Robolectric's record of started activities
 * through opened, so clicks and reads must stay paired and in order. assertCustomTab adds a check
 * for the Custom Tabs session extra. The last part registers a browser for http, so the rate
 * button's second click takes its web fallback.
 */
package com.jalderex.filmseeker.views.ui.misc

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.appbar.MaterialToolbar
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutControllerTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one started
     * activity; with none recorded, it returns null and the caller's assertion fails.
     */
    private fun opened(): Intent = shadowOf(app.activity).nextStartedActivity

    /** The next started activity is a Custom Tab on [url]. */
    private fun assertCustomTab(url: String) = opened().let {
        assertEquals(url, "${it.data}")
        // CustomTabsIntent puts EXTRA_SESSION on the intents it builds, which tells a Custom Tab
        // apart from a plain VIEW intent.
        assertTrue(it.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    @Test
    fun linksAndMenuOpenTheirTargets() {
        app.navController.navigate(R.id.aboutController)
        app.idleUntil { app.screen is AboutController }
        val view = { id: Int -> app.activity.findViewById<View>(id) }
        assertEquals("3.0.0", (view(R.id.version) as TextView).text)

        // Maps each button id to the string resource holding its expected URL; each click must
        // open exactly one Custom Tab before the next.
        val links = mapOf(R.id.viewProfile to R.string.devProfile, R.id.logoVisit to R.string.app_logo_url,
            R.id.geekVisit to R.string.in_app_images_url, R.id.tmdbVisit to R.string.media_images_url)
        for ((button, url) in links) {
            view(button).performClick()
            assertCustomTab(app.activity.getString(url))
        }

        val menu = (view(R.id.toolbar) as MaterialToolbar).menu
        menu.performIdentifierAction(R.id.menu_share, 0)
        opened().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser wraps the real share intent in EXTRA_INTENT, so the message is read from
            // the inner intent.
            assertEquals(app.activity.getString(R.string.share_app_message),
                it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
        menu.performIdentifierAction(R.id.menu_privacy, 0)
        assertCustomTab(app.activity.getString(R.string.privacyPolicyUrl))
        menu.performIdentifierAction(R.id.menu_terms, 0)
        assertCustomTab(app.activity.getString(R.string.termsOfUseUrl))
        menu.performIdentifierAction(R.id.menu_licenses, 0)
        assertEquals(OssLicensesMenuActivity::class.java.name, opened().component!!.className)

        // Rate and review opens the store app, or the store's web page where none is installed.
        view(R.id.rateAndReview).performClick()
        // Without activity checks, the market intent is recorded even though nothing is registered
        // to handle it.
        assertEquals("market://details?id=com.jalderex.filmseeker", "${opened().data}")
        // A fake browser activity with an http VIEW filter, so that the web fallback has something
        // to resolve to once activity checks are on.
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(app.activity.packageManager).apply { addActivityIfNotPresent(browser) }
            .addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
            })
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for intents
        // that no activity resolves, so the market intent fails on the next click and the screen
        // opens the web page instead.
        shadowOf(app.activity.application).checkActivities(true)
        view(R.id.rateAndReview).performClick()
        assertCustomTab("http://play.google.com/store/apps/details?id=com.jalderex.filmseeker")
    }
}
