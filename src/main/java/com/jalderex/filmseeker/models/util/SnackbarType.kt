/*
 * Maps each snackbar severity to a color resource id, which is a resource reference rather than a
 * color value.
 */
package com.jalderex.filmseeker.models.util

import com.jalderex.filmseeker.R

enum class SnackbarType(val color: Int) {
    SUCCESS(R.color.snackbarSuccess),
    INFO(R.color.snackbarInfo),
    WARNING(R.color.snackbarWarning),
    ERROR(R.color.snackbarError)
}
