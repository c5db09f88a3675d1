/*
 * View navigation shortcuts; findNavController throws if no navigation host encloses the view.
 */
package com.jalderex.filmseeker.extensions

import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.findNavController

fun View.navigateUp(): Boolean {
    return findNavController().navigateUp()
}

fun View.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}
