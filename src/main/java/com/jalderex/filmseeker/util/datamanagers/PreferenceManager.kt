/*
 * Wraps the "appSettings" SharedPreferences file in one shared instance. Each setting has a fixed
 * key and a default that is used while the key is unset. Every setter saves with apply(), which
 * writes to disk in the background but updates the in-memory values at once, so a getter called
 * next already sees the new value. The active theme combines the stored color theme index with the
 * dark-mode flag.
 */
package com.jalderex.filmseeker.util.datamanagers

import android.content.Context
import android.content.SharedPreferences
import com.jalderex.filmseeker.models.misc.ColorTheme

class PreferenceManager private constructor(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("appSettings", Context.MODE_PRIVATE)

    fun getTheme(): Int {
        // Passes the dark-mode flag to the chosen ColorTheme; the flag reads true when it was
        // never set.
        return getColorTheme().getActiveTheme(isDarkModeEnabled)
    }

    fun getColorTheme(): ColorTheme {
        // Index 3 is the fallback both when nothing is stored and when the stored index lies
        // outside COLOR_THEMES, for example -1 or a value equal to its size.
        return preferences.getInt("theme", 3).let { theme ->
            if (theme >= 0 && theme < ColorTheme.COLOR_THEMES.size) {
                ColorTheme.COLOR_THEMES[theme]
            } else {
                ColorTheme.COLOR_THEMES[3]
            }
        }
    }

    /**
     * The index is stored without a check; an out-of-range value is replaced only when
     * getColorTheme reads it.
     */
    fun setColorTheme(theme: Int) {
        preferences.edit().apply {
            putInt("theme", theme)
            apply()
        }
    }

    var isDarkModeEnabled: Boolean
    get() {
        return preferences.getBoolean("darkModeEnabled", true)
    }

    set(darkModeEnabled) {
        preferences.edit().apply {
            putBoolean("darkModeEnabled", darkModeEnabled)
            apply()
        }
    }

    fun getLanguage(): String {
        return preferences.getString("language", "en") ?: "en"
    }

    fun setLanguage(language: String) {
        preferences.edit().apply {
            putString("language", language)
            apply()
        }
    }

    var region: String
    get() {
        return preferences.getString("region", "US") ?: "US"
    }

    set(region) {
        preferences.edit().apply {
            putString("region", region)
            apply()
        }
    }

    var sessionId: String?
    get() {
        return preferences.getString("sessionId", null)
    }

    /**
     * Passing null removes the key, so sessionId reads null again.
     */
    set(sessionId) {
        preferences.edit().apply {
            putString("sessionId", sessionId)
            apply()
        }
    }

    /**
     * Returns 0 while no account id has been stored.
     */
    fun getAccountId(): Int {
        return preferences.getInt("accountId", 0)
    }

    fun setAccountId(accountId: Int) {
        preferences.edit().apply {
            putInt("accountId", accountId)
            apply()
        }
    }

    var signInEmail: String?
    get() {
        return preferences.getString("signInEmail", null)
    }

    set(email) {
        preferences.edit().apply {
            putString("signInEmail", email)
            apply()
        }
    }

    companion object {

        @Volatile
        private var instance: PreferenceManager? = null

        @Synchronized
        fun getInstance(context: Context): PreferenceManager {
            return instance ?: PreferenceManager(context).also { instance = it }
        }

    }

}
