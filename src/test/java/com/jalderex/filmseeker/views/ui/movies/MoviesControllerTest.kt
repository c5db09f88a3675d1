/*
 * Drives the Movies tab through the app from launchApp. It waits until the hero backdrop and each
 * card's photo carry the expected image paths. It then opens each card's list in turn, checks that
 * list's toolbar title, and checks that its first row matches the paging adapter's first item,
 * returning before the next card is read. The collected titles are compared at the end, and the
 * test finishes by opening Discover. Every open is paired with a back, so each lookup in the loop
 * runs on the Movies screen.
 */
package com.jalderex.filmseeker.views.ui.movies

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.views.recyclerview.movies.MovieSynopsisPagingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Movies tab: the hero backdrop, the five cards with their first poster, their lists, and Discover. */
@RunWith(RobolectricTestRunner::class)
class MoviesControllerTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    /** The address of the image Glide loads into [id] under [parent]. */
    private fun image(parent: View, id: Int) =
        parent.findViewById<View>(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString().orEmpty()

    private fun open(view: View, destination: Int) {
        view.performClick()
        // The wait ends only once the click's navigation has made destination current, so the
        // caller can read the new screen straight away.
        app.idleUntil { app.navController.currentDestination!!.id == destination }
    }

    private fun back() {
        app.navController.popBackStack()
        // Returns to the Movies screen before the next iteration looks up its card, which exists
        // only there.
        app.idleUntil { app.navController.currentDestination!!.id == R.id.moviesController }
    }

    @Test
    fun heroAndCardsShowTheirFirstMovieAndOpenTheirLists() {
        app.tapNavItem(R.id.nav_movies)
        // Each card is paired with the id of the movie whose poster it shows first; for example,
        // 1009 must appear in the photo tag as "/m1009p.jpg," with its trailing comma.
        val cards = listOf(R.id.upcomingMovies to 1009, R.id.trendingMovies to 1003, R.id.anticipatedMovies to 1009,
            R.id.popularMovies to 1003, R.id.topRatedMovies to 1001)
        val screen = app.screen!!.requireView()
        // All six images are checked in one condition because they load independently; image
        // yields an empty string while a view has no Glide target tag, so the condition stays
        // false until each has loaded.
        app.idleUntil {
            "/m1003b.jpg," in image(screen, R.id.backdrop) &&
                cards.all { (card, movie) -> "/m${movie}p.jpg," in image(screen.findViewById(card), R.id.photo) }
        }

        val lists = listOf(R.id.upcomingMovies to "Upcoming", R.id.trendingMovies to "Trending",
            R.id.anticipatedMovies to "Most anticipated", R.id.popularMovies to "Popular", R.id.topRatedMovies to "Top rated")
        // map runs its lambda in the order of lists, so titles holds one title list per card in
        // that order, each read before going back.
        val titles = lists.map { (card, title) ->
            open(app.screen!!.requireView().findViewById<View>(card).findViewById(R.id.viewContainer), R.id.moviePagingView)
            val list = app.screen!!.requireView()
            assertEquals(title, list.findViewById<Toolbar>(R.id.toolbar).title)
            val rows = list.findViewById<RecyclerView>(R.id.dataView)
            // Waiting for a laid-out row first means the snapshot has at least one item, so
            // movies[0] exists.
            app.idleUntil { rows.childCount > 0 }
            val movies = (rows.adapter as MovieSynopsisPagingAdapter).snapshot().items.map { it.title }
            assertEquals(movies[0], rows.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
            back()
            movies
        }
        // Only the first title of the first four lists is compared; Upcoming and Most anticipated
        // share a first title, as do Trending and Popular.
        assertEquals(listOf("The Last Cartographer", "Starfall Protocol", "The Last Cartographer", "Starfall Protocol"),
            titles.take(4).map { it.first() })
        // Top rated leaves out titles under 5000 votes (Paper Lanterns: 7.8 from 1210 votes).
        assertEquals(listOf("The Glass Meridian", "Le Silence des Loups", "Harbor of Ash", "A Song for Tomorrow"), titles.last().take(4))

        // Discover is checked only as a destination; nothing on its screen is asserted.
        open(app.screen!!.requireView().findViewById(R.id.discover), R.id.movieDiscoverView)
    }
}
