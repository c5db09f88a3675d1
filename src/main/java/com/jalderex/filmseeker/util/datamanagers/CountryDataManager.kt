/*
 * Loads a bundled JSON list of countries once, when the shared instance is first built, and
 * answers lookups by ISO 3166-1 code against that in-memory list. getInstance builds the manager
 * from the application context; the constructor reads the raw resource, decodes it as UTF-8 and
 * hands the text to Gson. If reading fails the list is empty, so every lookup then returns null.
 */
package com.jalderex.filmseeker.util.datamanagers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.metadata.Country
import java.nio.charset.StandardCharsets

class CountryDataManager private constructor(context: Context) {

    private val countries: List<Country> = loadCountries(context)

    /**
     * Linear search that returns the first country whose code matches exactly, or null when none
     * does or the list is empty.
     */
    fun getCountryByCode(code: String): Country? {
        return countries.find { it.iso31661 == code }
    }

    private fun loadCountries(context: Context): List<Country> {
        val jsonString = try {
            val inputStream = context.resources.openRawResource(R.raw.countries)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            return ArrayList()
        }
        return createCountryList(jsonString)
    }

    private fun createCountryList(jsonString: String): List<Country> {
        if (jsonString.isEmpty())
            return ArrayList()

        return try {
            val type = object: TypeToken<List<Country>>() {}.type
            Gson().fromJson<List<Country>>(jsonString, type) ?: ArrayList()
        } catch (e: java.io.IOException) {
            ArrayList()
        }

    }

    companion object {

        @Volatile
        private var instance : CountryDataManager? = null

        /**
         * Synchronized, so concurrent first calls build only one instance; later calls return the
         * cached one.
         */
        @Synchronized
        fun getInstance(context: Context): CountryDataManager = instance ?: CountryDataManager(context.applicationContext).also { instance = it }

    }

}
