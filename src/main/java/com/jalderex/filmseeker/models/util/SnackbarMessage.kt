/*
 * Pairs snackbar text with a type, which defaults to WARNING when none is given.
 */
package com.jalderex.filmseeker.models.util

data class SnackbarMessage(val message: String, val type: SnackbarType = SnackbarType.WARNING)
