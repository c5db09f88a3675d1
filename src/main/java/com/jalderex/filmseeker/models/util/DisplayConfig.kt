/*
 * Enumerates the six combinations of device size class and screen orientation.
 */
package com.jalderex.filmseeker.models.util

enum class DisplayConfig {
    PHONE_PORTRAIT,
    PHONE_LANDSCAPE,
    SMALL_TABLET_PORTRAIT,
    SMALL_TABLET_LANDSCAPE,
    LARGE_TABLET_PORTRAIT,
    LARGE_TABLET_LANDSCAPE
}
