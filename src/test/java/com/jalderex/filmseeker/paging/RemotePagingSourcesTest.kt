package com.jalderex.filmseeker.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvidePeopleServiceFactory
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideTMDBControllerFactory
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideUtilServiceFactory
import com.jalderex.filmseeker.startWebApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Paging sources reading the web API stand-in page by page. */
@RunWith(RobolectricTestRunner::class)
class RemotePagingSourcesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = startWebApiStandIn(context)
    private val tmdb = TMDBControllerModule_ProvideTMDBControllerFactory.provideTMDBController(context)

    @After
    fun stop() = api.stop()

    private fun <T : DisplayableModel> DisplayablePagingSource<T, *>.page(key: Int?) =
        loadSingle(LoadParams.Refresh(key, 20, false)).blockingGet() as LoadResult.Page<Int, T>

    @Test
    fun trendingPeopleComeTwentyAPageMostPopularFirst() {
        val source = PersonSynopsisPagingSource(TMDBControllerModule_ProvidePeopleServiceFactory.providePeopleService(tmdb))
        val first = source.page(null)
        assertEquals(20, first.data.size)
        assertEquals("Sam Ashworth", first.data.first().name)
        assertEquals(2, first.nextKey)
        val last = source.page(2)
        assertEquals(6, last.data.size)
        assertNull(last.nextKey)
    }

    @Test
    fun searchFindsMoviesShowsAndPeopleByTheirWords() {
        val utilService = TMDBControllerModule_ProvideUtilServiceFactory.provideUtilService(tmdb)
        val found = SearchResultPagingSource(utilService, "star").page(null)
        assertEquals(listOf("Starfall Protocol" to "movie", "Starlight Diner" to "tv"), found.data.map { it.displayName to it.mediaType })
        assertNull(found.nextKey)
        assertEquals(listOf("person"), SearchResultPagingSource(utilService, "mara q").page(null).data.map { it.mediaType })
    }
}
