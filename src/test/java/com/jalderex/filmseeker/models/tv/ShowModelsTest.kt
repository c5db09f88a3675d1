/*
 * Checks that a show listing names its genres from the TV genre list, and that a Show and a
 * ShowSynopsis survive conversion to persisted details and documents unchanged.
 */
package com.jalderex.filmseeker.models.tv

import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Show lists name their genres from the TV genres; a show kept as a favourite, rating or document. */
@RunWith(RobolectricTestRunner::class)
class ShowModelsTest {
    @Test
    fun genreNamesComeFromTheTvGenres() {
        // 28 is a movie genre only
        val listing = ShowSynopsisListing(1, mutableListOf(ShowSynopsis(id = 1, genreIds = listOf(28, 10759, 18))), 1)
        // The return value is ignored and listing.results is read instead, so updateGenreNames
        // must change this listing in place. 28 drops out, and 10759 and 18 name Action &
        // Adventure and Drama.
        listing.updateGenreNames(GenreDataManager.getInstance(RuntimeEnvironment.getApplication()))
        assertEquals("Action & Adventure, Drama", listing.results[0].genreNames)
    }

    @Test
    fun persistedShowReadsBackAsTheSameSynopsis() {
        val show = Show(id = 3, name = "N", overview = "O", backdropPath = "/b.jpg", firstAirDate = "2019-05-06",
            genres = listOf(Genre(18, "Drama")))
        val synopsis = ShowSynopsis(id = 3, name = "N", overview = "O", backdropPath = "/b.jpg",
            firstAirDate = "2019-05-06", genreIds = listOf(18))
        assertEquals(synopsis, show.createPersistableDetails().createSynopsis())
        assertEquals(synopsis, synopsis.createPersistableDetails().createSynopsis())
        // A document made with rating 6.0 reads back as the synopsis carrying that rating.
        assertEquals(synopsis.copy(rating = 6.0), show.createPersistableDocument(6.0).createSynopsis())
    }
}
