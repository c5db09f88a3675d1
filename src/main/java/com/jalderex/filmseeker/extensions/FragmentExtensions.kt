/*
 * Fragment shortcuts that delegate to the Context, activity and NavController helpers.
 */
package com.jalderex.filmseeker.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.jalderex.filmseeker.models.util.DisplayConfig
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager

/**
 * requireContext and requireActivity throw when the fragment is not attached, so call these only
 * while it is attached.
 */
fun Fragment.getAppSettings(): PreferenceManager {
    return requireContext().getAppSettings()
}

fun Fragment.getDisplayConfig(): DisplayConfig {
    return requireActivity().getDisplayConfig()
}

fun Fragment.navigateUp(): Boolean {
    return findNavController().navigateUp()
}

fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}
