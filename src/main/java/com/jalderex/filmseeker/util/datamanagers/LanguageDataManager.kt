/*
 * Loads a bundled JSON list of languages once, when the shared instance is first built, and
 * answers lookups by ISO 639-1 code against that in-memory list. getInstance builds the manager
 * from the application context; the constructor reads the raw resource, decodes it as UTF-8 and
 * hands the text to Gson. If reading fails the list is empty, so every lookup then returns null.
 */
package com.jalderex.filmseeker.util.datamanagers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.metadata.Language
import java.nio.charset.StandardCharsets

class LanguageDataManager private constructor(context: Context) {

    private val languages: List<Language> = loadLanguages(context)

    /**
     * Linear search that returns the first language whose code matches exactly, or null when none
     * does or the list is empty.
     */
    fun getLanguageByCode(code: String): Language? {
        return languages.find { it.iso6391 == code }
    }

    private fun loadLanguages(context: Context): List<Language> {
        val jsonString = try {
            val inputStream = context.resources.openRawResource(R.raw.languages)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            return ArrayList()
        }
        return createLanguageList(jsonString)
    }

    private fun createLanguageList(jsonString: String): List<Language> {
        if (jsonString.isEmpty())
            return ArrayList()

        return try {
            val type = object: TypeToken<List<Language>>() {}.type
            Gson().fromJson<List<Language>>(jsonString, type) ?: ArrayList()
        } catch (e: java.io.IOException) {
            ArrayList()
        }

    }

    companion object {

        @Volatile
        private var instance : LanguageDataManager? = null

        /**
         * Synchronized, so concurrent first calls build only one instance; later calls return the
         * cached one.
         */
        @Synchronized
        fun getInstance(context: Context): LanguageDataManager = instance ?: LanguageDataManager(context.applicationContext).also { instance = it }

    }

}
