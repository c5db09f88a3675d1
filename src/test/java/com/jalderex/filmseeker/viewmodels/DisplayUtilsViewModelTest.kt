package com.jalderex.filmseeker.viewmodels

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalderex.filmseeker.startWebApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The connectivity probe, pointed by its setting at the web API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DisplayUtilsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = startWebApiStandIn(context)
    private val store = ViewModelStore()
    private val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = DisplayUtilsViewModel_Factory.newInstance(context) as T
    })[DisplayUtilsViewModel::class.java]

    @After
    fun clear() = store.clear()

    private fun awaitStatus(online: Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.connectionStatus.value != online && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(online, viewModel.connectionStatus.value)
    }

    @Test
    fun onlineWhileTheProbedServerAnswersOfflineOnceItStops() {
        awaitStatus(true)
        api.stop()
        awaitStatus(false)
    }
}
