package com.jalderex.filmseeker.models.misc

import com.jalderex.filmseeker.R

/**
 * The constructor is private, so the only instances are the five entries in COLOR_THEMES.
 * lightTheme and darkTheme hold R.style resource IDs, not colour values.
 */
class ColorTheme private constructor(val name: String, val lightTheme: Int, val darkTheme: Int) {

    companion object {

        /**
         * A list to store all available themes
         * within this app.
         */
        @JvmStatic
        val COLOR_THEMES = listOf(
            ColorTheme(
                name = "Green",
                lightTheme = R.style.GreenLight,
                darkTheme = R.style.GreenDark
            ),
            ColorTheme(
                name = "Indigo",
                lightTheme = R.style.IndigoLight,
                darkTheme = R.style.IndigoDark
            ),
            ColorTheme(
                name = "Purple",
                lightTheme = R.style.PurpleLight,
                darkTheme = R.style.PurpleDark
            ),
            ColorTheme(
                name = "Red",
                lightTheme = R.style.RedLight,
                darkTheme = R.style.RedDark
            ),
            ColorTheme(
                name = "Teal",
                lightTheme = R.style.TealLight,
                darkTheme = R.style.TealDark
            )
        )
    }

    /**
     * Depending on whether the dark mode
     * is active or not, this method will
     * return the ID of the associated theme.
     */
    fun getActiveTheme(isDarkModeEnabled: Boolean): Int {

        // Returns a style resource ID, chosen only by the flag passed in; the theme name plays no
        // part.
        return if (isDarkModeEnabled) darkTheme else lightTheme
    }
}
