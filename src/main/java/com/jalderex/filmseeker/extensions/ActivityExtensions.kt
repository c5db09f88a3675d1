/*
 * Helpers for a FragmentActivity: classify the screen into a DisplayConfig, react to a failure,
 * and show a snackbar. handleError calls showSnackbar, so both need a CoordinatorLayout with id
 * viewContainer in the layout. Error paths that leave the screen also need a navigation host with
 * id navigator.
 */
package com.jalderex.filmseeker.extensions

import android.content.res.Configuration

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.misc.HttpMessage
import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.models.util.DisplayConfig.*
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.models.util.SnackbarType

import java.net.UnknownHostException

import kotlin.math.min

import retrofit2.HttpException

fun FragmentActivity.getDisplayConfig(): DisplayConfig {

    val displayMetrics = resources.displayMetrics
    // Pixels divided by density gives dp; for example 1080 px at density 2.625 is about 411 dp.
    val dpHeight = displayMetrics.heightPixels / displayMetrics.density
    val dpWidth = displayMetrics.widthPixels / displayMetrics.density

    // Only the smaller side sets the size class, so rotating the device never moves it between
    // phone and tablet. For example, a 600 by 960 dp screen is a small tablet either way;
    // orientation only picks the portrait or landscape variant.
    val minWidth = min(dpHeight, dpWidth)

    // Checked from largest down: 720 dp or more is a large tablet, 600 up to 720 a small tablet,
    // and anything smaller a phone.
    return when {
        minWidth >= 720 -> if (isPortrait()) LARGE_TABLET_PORTRAIT else LARGE_TABLET_LANDSCAPE
        minWidth >= 600 -> if (isPortrait()) SMALL_TABLET_PORTRAIT else SMALL_TABLET_LANDSCAPE
        else -> if (isPortrait()) PHONE_PORTRAIT else PHONE_LANDSCAPE
    }
}

private fun FragmentActivity.isPortrait() =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * A null throwable is ignored. An HTTP error shows the parsed statusMessage as a warning, or a
 * generic error if parsing throws, and shows nothing when there is no body. It then leaves the
 * screen and reports to Crashlytics. An unknown host only shows a connectivity hint and stays put;
 * any other error shows a generic message, leaves the screen and is reported.
 */
fun FragmentActivity.handleError(throwable: Throwable?) {
    if (throwable == null)
        return

    //Print the error
    throwable.printStackTrace()

    //Show message if error is related network to server
    if (throwable is HttpException) {
        throwable.response()?.errorBody()?.string()?.let { it ->
            try {
                val message = Gson().fromJson(it, HttpMessage::class.java)
                showSnackbar(SnackbarMessage(message.statusMessage, SnackbarType.WARNING))
            } catch (ex: Exception) {
                showSnackbar(SnackbarMessage("Something went wrong", SnackbarType.ERROR))
            }
        }

        findNavController(R.id.navigator).navigateUp()
        Firebase.crashlytics.recordException(throwable)

    } else if (throwable is UnknownHostException) {
        showSnackbar(SnackbarMessage("You do not seem to have a reliable internet connection"))
    } else {
        showSnackbar(SnackbarMessage("Something went wrong", SnackbarType.ERROR))
        findNavController(R.id.navigator).navigateUp()
        Firebase.crashlytics.recordException(throwable)
    }
}

/**
 * Background comes from the message type's color, text uses one fixed dark color, and every
 * message uses the short duration.
 */
fun FragmentActivity.showSnackbar(snackbarMessage: SnackbarMessage) {
    Snackbar.make(
        this.findViewById<CoordinatorLayout>(R.id.viewContainer),
        snackbarMessage.message, Snackbar.LENGTH_SHORT
    )
        .setBackgroundTint(this.getColor(snackbarMessage.type.color))
        .setTextColor(this.getColor(R.color.textDarkPrimary))
        .show()
}
