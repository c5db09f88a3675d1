/*
 * Exercises the search tab from end to end: the idle message, two queries whose results are listed
 * and opened by media type, a query with no match, and a failing request. search types a query,
 * submits it, checks that the keyboard closed and waits for the expected view. found reads the
 * paging adapter's snapshot, and open taps a row, checks the id argument and navigates back. The
 * final step stops app.api before searching and expects the error snackbar.
 */
package com.jalderex.filmseeker.views.ui.misc

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.views.recyclerview.misc.SearchResultPagingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.R as MaterialR

/** Search tab: idle prompt, results of search/multi opening by media type, and a query matching nothing. */
@RunWith(RobolectricTestRunner::class)
class SearchControllerTest {
    private val app = launchApp()
    /**
     * Taken at the start so that search can check that submitting hides the soft keyboard.
     */
    private val keyboard = app.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @After
    fun stop() = app.stop()

    /**
     * Getters, not stored values: after navigating back, app.screen may hold a different view, so
     * each read resolves the current one.
     */
    private val view get() = app.screen!!.requireView()
    private val results get() = view.findViewById<RecyclerView>(R.id.dataView)

    private fun search(query: String, shown: Int) {
        val field = view.findViewById<EditText>(R.id.searchText)
        field.setText(query)
        // Opens the keyboard first, so the next assertion shows that the search click closes it.
        keyboard.showSoftInput(field, 0)
        view.findViewById<View>(R.id.search).performClick()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        // When results are expected, rows must also be attached; for any other view, such as
        // noDataView, being shown ends the wait.
        app.idleUntil { view.findViewById<View>(shown).isShown && (shown != R.id.dataView || results.childCount > 0) }
    }

    /**
     * The snapshot covers every loaded item, not only the attached rows, and pairs each item's
     * media type with its name, for example person to Rosa Delgado.
     */
    private fun found() = (results.adapter as SearchResultPagingAdapter).snapshot().items.map { it.mediaType to it.displayName }

    private fun open(position: Int, destination: Int, id: Int) {
        results.getChildAt(position).findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination!!.id == destination }
        assertEquals(id, app.navController.currentBackStackEntry!!.arguments!!.getInt("id"))
        app.navController.popBackStack()
        app.idleUntil { results.isShown && results.childCount > 0 }
    }

    @Test
    fun searchesAndOpensResultsByMediaType() {
        app.tapNavItem(R.id.nav_search)
        assertTrue(view.findViewById<View>(R.id.message).isShown)

        search("rosa delgado", R.id.dataView)
        assertEquals(listOf("person" to "Rosa Delgado", "tv" to "Tonight with Rosa Delgado"), found())
        open(0, R.id.personDetailsView, 2013)
        open(1, R.id.showDetailsView, 3003)

        search("harbor", R.id.dataView)
        // The wait inside search can end while the previous query's two rows are still attached,
        // so this waits for the new single result.
        app.idleUntil { found().size == 1 }
        assertEquals(listOf("movie" to "Harbor of Ash"), found())
        open(0, R.id.movieDetailsView, 1002)

        search("unicorn", R.id.noDataView)
        // An empty snapshot together with noDataView shows that no rows from the earlier query
        // remain.
        assertEquals(emptyList<Any>(), found())

        // A search that fails is reported as an error, not as results.
        app.api.stop()
        view.findViewById<EditText>(R.id.searchText).setText("harbor")
        view.findViewById<View>(R.id.search).performClick()
        // The snackbar is looked for among viewContainer's direct children by its layout type.
        val container = app.activity.findViewById<ViewGroup>(R.id.viewContainer)
        app.idleUntil { container.children.any { it is Snackbar.SnackbarLayout } }
        assertEquals("Something went wrong", container.children.first { it is Snackbar.SnackbarLayout }
            .findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
    }
}
