/*
 * Converts between TMDB "yyyy-MM-dd" date text and display strings, with one shared formatter per
 * pattern. String input is parsed first and then passed to the LocalDate overload; text that
 * cannot be parsed becomes "N/A".
 */
package com.jalderex.filmseeker.util.datamanagers

import com.jalderex.filmseeker.models.misc.DateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic

object DateFormatManager {

    private val tmdbFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")
    private val yearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy")

    @JvmStatic
    @JvmOverloads
    fun formatDate(localDate: LocalDate, format: DateFormat = DateFormat.YEAR): String {
        return when(format) {
            DateFormat.TMDB -> localDate.format(tmdbFormat)
            DateFormat.DATE -> localDate.format(dateFormat)
            else -> localDate.format(yearFormat)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun formatDate(dateString: String?, format: DateFormat = DateFormat.YEAR): String {
        // Example: "2019-07-02" with DATE gives the month abbreviation in the default locale, as
        // in "Jul 02, 2019"; with the default YEAR it gives "2019".
        return parseLocalDate(dateString)?.let { date ->
            formatDate(date, format)
        } ?: "N/A"
    }

    @JvmStatic
    fun parseLocalDate(dateString: String?): LocalDate? {
        return try {
            // Every exception is caught, so null, blank or differently laid-out text all yield
            // null.
            LocalDate.parse(dateString, tmdbFormat)
        } catch (e: Exception) {
            null
        }
    }

}
