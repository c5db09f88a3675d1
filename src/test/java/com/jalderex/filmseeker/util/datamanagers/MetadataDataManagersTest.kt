/*
 * Checks genre, language and country lookups on the GenreDataManager, LanguageDataManager and
 * CountryDataManager instances built from the application context.
 */
package com.jalderex.filmseeker.util.datamanagers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Genre, language and country names the screens look up in the raw data files. */
@RunWith(RobolectricTestRunner::class)
class MetadataDataManagersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun genresAreLookedUpByIdAndByTheirPlaceInTheNameOrder() {
        val genres = GenreDataManager.getInstance(context)
        // Unknown ids such as 1 are skipped. Passing false uses the TV genres, where the
        // movie-only id 878 drops out, and limit = 2 cuts three known genres to two.
        assertEquals("Science Fiction, Drama", genres.getGenreNames(listOf(878, 1, 18)))
        assertEquals("Sci-Fi & Fantasy", genres.getGenreNames(listOf(10765, 878), false))
        assertEquals("Action, Adventure", genres.getGenreNames(listOf(28, 12, 16), limit = 2))
        // Index 0 is Action among the movie genres and id 10759 among the TV genres.
        assertEquals("Action", genres.getGenreByIndex(0).name)
        assertEquals(10759, genres.getGenreByIndex(0, false).id)
    }

    @Test
    fun languagesAndCountriesAreLookedUpByCode() {
        assertEquals("English", LanguageDataManager.getInstance(context).getLanguageByCode("en")?.name)
        // Codes match case-sensitively: lowercase en finds English but EN finds nothing. Countries
        // use uppercase codes, and an unknown code gives null.
        assertNull(LanguageDataManager.getInstance(context).getLanguageByCode("EN"))
        assertEquals("Japan", CountryDataManager.getInstance(context).getCountryByCode("JP")?.name)
        assertNull(CountryDataManager.getInstance(context).getCountryByCode("XX"))
    }
}
