/*
 * Registers GenreDataManager with androidx.startup: create returns the instance from
 * GenreDataManager.getInstance, and the empty dependency list means no other initializer has to
 * run first.
 */
package com.jalderex.filmseeker.util.initializers

import android.content.Context

import androidx.startup.Initializer

import com.jalderex.filmseeker.util.datamanagers.GenreDataManager

class GenreDataManagerInitializer: Initializer<GenreDataManager> {

    override fun create(context: Context): GenreDataManager = GenreDataManager.getInstance(context)

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
