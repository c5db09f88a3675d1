package com.jalderex.filmseeker.views.ui.account

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.startWebApiStandIn
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api = startWebApiStandIn(app)

    @After
    fun stop() = api.stop()

    @Test
    fun receivesTheAppsPreferenceManagerWhenAttached() {
        val activity = Robolectric.buildActivity(ViewController::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigator) as NavHostFragment
        host.navController.navigate(MainDirections.accountControllerAction())
        shadowOf(Looper.getMainLooper()).idle()

        val account = host.childFragmentManager.primaryNavigationFragment as AccountController
        assertSame(PreferenceManager.getInstance(app), account.preferenceManager)
    }
}
