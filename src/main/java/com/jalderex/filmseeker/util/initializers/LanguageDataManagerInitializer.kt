/*
 * Registers LanguageDataManager with androidx.startup: create hands back
 * LanguageDataManager.getInstance for the given context, and the empty dependency list means no
 * other initializer has to run first.
 */
package com.jalderex.filmseeker.util.initializers

import android.content.Context

import androidx.startup.Initializer

import com.jalderex.filmseeker.util.datamanagers.LanguageDataManager

class LanguageDataManagerInitializer: Initializer<LanguageDataManager> {

    override fun create(context: Context): LanguageDataManager = LanguageDataManager.getInstance(context)

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
