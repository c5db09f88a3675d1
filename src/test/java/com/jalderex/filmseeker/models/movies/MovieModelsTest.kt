/*
 * Parses a two-movie JSON results page with Gson and checks the listing's paging, adult filtering
 * and genre names. It then round-trips a Movie and a MovieSynopsis through their persisted details
 * and document forms, expecting the same synopsis back.
 */
package com.jalderex.filmseeker.models.movies

import com.google.gson.Gson
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The movie lists' pages, their genre names, and a movie kept as a favourite, rating or document. */
@RunWith(RobolectricTestRunner::class)
class MovieModelsTest {
    /**
     * Page 2 of 3; movie 2 is adult, and movie 1 carries the unknown genre id 99999 among four
     * known ones.
     */
    private val page = """{"page": 2, "total_pages": 3, "total_results": 41, "results": [
        {"id": 1, "title": "Kept", "adult": false, "genre_ids": [28, 12, 99999, 35, 18], "vote_count": 12},
        {"id": 2, "title": "Dropped", "adult": true, "genre_ids": [28]}]}"""

    @Test
    fun pageDropsAdultMoviesAndPointsToTheNextPage() {
        val listing = Gson().fromJson(page, MovieSynopsisListing::class.java)
        assertEquals(listOf(1), listing.filteredResults.map { it.id })
        // Page 2 of 3 gives 3, while the last page and a default listing with no page data both
        // give null.
        assertEquals(3, listing.nextPageNumber)
        assertNull(listing.copy(page = 3).nextPageNumber)
        assertNull(MovieSynopsisListing().nextPageNumber)
    }

    @Test
    fun genreNamesComeFromTheMovieGenresWithUnknownIdsLeftOut() {
        val listing = Gson().fromJson(page, MovieSynopsisListing::class.java)
        val updated = listing.updateGenreNames(GenreDataManager.getInstance(RuntimeEnvironment.getApplication()))
        // Of 28, 12, 99999, 35 and 18, the unknown 99999 is skipped and the names stop after
        // three, so 18 is never named. The names are read from the listing that updateGenreNames
        // returns.
        assertEquals("Action, Adventure, Comedy", updated.results[0].genreNames)
    }

    @Test
    fun persistedMovieReadsBackAsTheSameSynopsis() {
        val movie = Movie(id = 7, title = "T", overview = "O", posterPath = "/p.jpg", releaseDate = "2020-01-02",
            genres = listOf(Genre(28, "Action"), Genre(18, "Drama")))
        val synopsis = MovieSynopsis(id = 7, title = "T", overview = "O", posterPath = "/p.jpg",
            releaseDate = "2020-01-02", genreIds = listOf(28, 18))
        // No persisted form may lose what the synopsis holds: genres come back as their ids in
        // order. A document's rating, 8.0 here, returns as the synopsis rating, and without one
        // the rating stays at its default.
        assertEquals(synopsis, movie.createPersistableDetails().createSynopsis())
        assertEquals(synopsis, synopsis.createPersistableDetails().createSynopsis())
        assertEquals(synopsis, movie.createPersistableDocument().createSynopsis())
        assertEquals(synopsis.copy(rating = 8.0), movie.createPersistableDocument(8.0).createSynopsis())
    }
}
