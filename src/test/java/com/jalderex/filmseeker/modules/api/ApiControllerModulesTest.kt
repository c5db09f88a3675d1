package com.jalderex.filmseeker.modules.api

import com.google.gson.Gson
import com.jalderex.filmseeker.models.misc.HttpMessage
import com.jalderex.filmseeker.startWebApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The services as the modules build them, against the web API stand-in the settings point at. */
@RunWith(RobolectricTestRunner::class)
class ApiControllerModulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = startWebApiStandIn(context)
    private val tmdb = TMDBControllerModule_ProvideTMDBControllerFactory.provideTMDBController(context)
    private val movieService = TMDBControllerModule_ProvideMovieServiceFactory.provideMovieService(tmdb)

    @After
    fun stop() = api.stop()

    @Test
    fun movieDetailsCarryTheAppendedParts() {
        val movie = movieService.getMovieDetails(1001).blockingGet()
        assertEquals("The Glass Meridian", movie.title)
        assertEquals("Mara Quill", movie.credits.cast.first().name)
        assertEquals("Director", movie.credits.crew.first().job)
        assertTrue(movie.videos.results.isNotEmpty())
        assertTrue(movie.releases.countries.any { it.iso31661 == "US" && it.certification == "PG-13" })
        assertEquals("tt9100001", movie.externalSourceMapping.imdbId)
        assertTrue(movie.similar.filteredResults.none { it.id == 1001 })
    }

    @Test
    fun discoveredShowsHonourTheFilterKeysAndOrder() {
        val tvService = TMDBControllerModule_ProvideTVServiceFactory.provideTVService(tmdb)
        // Every key ShowDiscoveryFilter.createQueryMap sends, unset ones empty
        val filters = mapOf("with_networks" to "", "with_genres" to "18", "first_air_date.gte" to "", "first_air_date.lte" to "",
            "sort_by" to "vote_average.desc", "vote_average.gte" to "6.5", "vote_count.gte" to "1000.0")
        val shows = tvService.discoverShows(filters, 1).blockingGet().filteredResults
        assertEquals(listOf("Lighthouse Keepers", "Crown of Thistles", "Spellbound High", "Frontier Medics", "Cold Case Cowboys"),
            shows.map { it.name })
    }

    @Test
    fun omdbStatsOfAnImdbIdCarryTheRatings() {
        val omdb = OMDbControllerModule_ProvideOMDbControllerFactory.provideOMDbController(context)
        val stats = OMDbControllerModule_ProvideOMDbServiceFactory.provideOMDbService(omdb).getMovieStats("tt9100001").blockingGet()
        assertEquals("8.1", stats.imdbRating)
        assertTrue(stats.tomatoURL.startsWith("https://"))
        assertEquals(listOf("Internet Movie Database", "Rotten Tomatoes", "Metacritic"), stats.ratings.map { it.source })
    }

    @Test
    fun unknownMovieAnswersAnHttpMessage() {
        val error = assertThrows(HttpException::class.java) { movieService.getMovieDetails(999).blockingGet() }
        val message = Gson().fromJson(error.response()?.errorBody()?.string(), HttpMessage::class.java)
        assertEquals(404, error.code())
        assertEquals(34, message.statusCode)
        assertEquals("The resource you requested could not be found.", message.statusMessage)
    }
}
