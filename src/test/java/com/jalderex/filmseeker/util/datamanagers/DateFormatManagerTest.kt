/*
 * Pins the strings formatDate produces for each DateFormat, its N/A fallback and the date form
 * parseLocalDate accepts.
 */
package com.jalderex.filmseeker.util.datamanagers

import com.jalderex.filmseeker.models.misc.DateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** How release and air dates read on every synopsis, header and stats view. */
@RunWith(RobolectricTestRunner::class)
class DateFormatManagerTest {
    @Test
    fun formatsApiDatesAndFallsBackForBadOnes() {
        // With no format only the year is kept. Empty and null input both give N/A, and
        // parseLocalDate returns null for a date not written year-month-day with dashes.
        assertEquals("2021", DateFormatManager.formatDate("2021-03-05"))
        assertEquals("Mar 05, 2021", DateFormatManager.formatDate("2021-03-05", DateFormat.DATE))
        assertEquals("2021-03-05", DateFormatManager.formatDate(LocalDate.of(2021, 3, 5), DateFormat.TMDB))
        assertEquals("N/A", DateFormatManager.formatDate(""))
        assertEquals("N/A", DateFormatManager.formatDate(null, DateFormat.DATE))
        assertNull(DateFormatManager.parseLocalDate("05/03/2021"))
    }
}
