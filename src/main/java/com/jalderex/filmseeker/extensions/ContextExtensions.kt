/*
 * Context helpers for reading app settings, resolving themed colors, checking connectivity and
 * building Material dialogs. The dialog builders only create the AlertDialog, so callers must call
 * show() themselves.
 */
package com.jalderex.filmseeker.extensions

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager

fun Context.getAppSettings(): PreferenceManager {
    return PreferenceManager.getInstance(this)
}

/**
 * id is a theme attribute, not a color resource. With resolveRefs set to true, data holds the
 * value after references are followed.
 */
fun Context.resolveColor(id: Int): Int {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(id, typedValue, true)
    return typedValue.data
}

/**
 * True only when the active network reports cellular, Wi-Fi or Ethernet transport. No active
 * network gives null capabilities and so false. Only the transport is checked, not whether the
 * network reaches the internet.
 */
fun Context.isNetworkConnectionActive(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    return networkCapabilities?.let { capabilities ->
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } ?: false
}

/**
 * The builder omits buttons whose text is null, so by default only "Close" appears. cancelEnabled
 * adds a neutral "Cancel" that just dismisses. cancelable separately controls dismissal by back
 * press or outside touch.
 */
fun Context.createMessageDialog(
    title: String,
    message: String,
    positiveText: String = "Close",
    negativeText: String? = null,
    positiveListener: DialogInterface.OnClickListener? = null,
    negativeListener: DialogInterface.OnClickListener? = null,
    cancelEnabled: Boolean = false,
    cancelable: Boolean = false
): AlertDialog {
    return MaterialAlertDialogBuilder(this)
        .setCancelable(cancelable)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, negativeListener)
        .setNeutralButton(if (cancelEnabled) "Cancel" else null, null)
        .create()
}

/**
 * listId must name a text array resource; the overload below builds the dialog.
 */
fun Context.createListDialog(
    title: String,
    listId: Int,
    listener: DialogInterface.OnClickListener
): AlertDialog {
    val items = resources.getTextArray(listId)
    return createListDialog(title, items, listener)
}

/**
 * Tapping an item passes its index to listener. The dialog can always be dismissed by back press
 * or outside touch.
 */
fun Context.createListDialog(
    title: String,
    items: Array<CharSequence>,
    listener: DialogInterface.OnClickListener
): AlertDialog {
    return MaterialAlertDialogBuilder(this)
        .setCancelable(true)
        .setTitle(title)
        .setItems(items, listener)
        .create()
}
