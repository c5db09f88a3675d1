/*
 * Registers PreferenceManager with androidx.startup: create returns PreferenceManager.getInstance
 * for the context, and the empty dependency list means no other initializer is needed beforehand.
 */
package com.jalderex.filmseeker.util.initializers

import android.content.Context

import androidx.startup.Initializer

import com.jalderex.filmseeker.util.datamanagers.PreferenceManager

class PreferenceManagerInitializer: Initializer<PreferenceManager> {
    override fun create(context: Context): PreferenceManager = PreferenceManager.getInstance(context)

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
