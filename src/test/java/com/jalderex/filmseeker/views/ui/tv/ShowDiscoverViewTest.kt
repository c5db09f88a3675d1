/*
 * Drives the TV Discover screen. From the results page, the filter menu opens a form whose genre,
 * network and sort fields use list dialogs and whose date fields use date pickers, all worked
 * through Robolectric's dialog shadows. Each submit goes through submitAndSee, which compares the
 * result names from the paging adapter and checks whether the empty view shows. Three rounds of
 * filters run: the second builds on the genre kept from the first, and the third sets dates. The
 * last round opens the first result and checks that back shows the results again.
 */
package com.jalderex.filmseeker.views.ui.tv

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.extensions.misc.getMilliseconds
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.views.recyclerview.tv.ShowSynopsisPagingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import com.google.android.material.R as MaterialR

/** TV tab → Discover: filters sent to discover/tv on the web API stand-in, results, details. */
@RunWith(RobolectricTestRunner::class)
class ShowDiscoverViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    private fun view(id: Int): View = app.screen!!.requireView().findViewById(id)

    /** Taps [field], then [item] in the list dialog it opens. */
    private fun pick(field: Int, item: String) {
        view(field).performClick()
        // The latest dialog is the one the click opened; the wanted row is found by comparing the
        // adapter's items with item, and first throws if none matches.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        shadowOf(list).performItemClick((0 until list.count).first { list.adapter.getItem(it) == item })
    }

    /** Taps a date [field] and sets [date] in the picker it opens, which is returned. */
    private fun pickDate(field: Int, date: LocalDate): DatePickerDialog {
        view(field).performClick()
        return (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so a LocalDate in March (monthValue 3) is passed
            // as 2.
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling the main looper runs the picker's callbacks before the caller reads fields or
            // opens the next picker.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun tapMenu(toolbar: Int, item: Int) = (view(toolbar) as Toolbar).menu.performIdentifierAction(item, 0)

    /** Submits the filters and waits for [names] on the results page (none: the empty view). */
    private fun submitAndSee(vararg names: String) {
        tapMenu(R.id.filtersToolbar, R.id.menu_submit)
        val results = { ((view(R.id.dataView) as RecyclerView).adapter as ShowSynopsisPagingAdapter).snapshot().map { it!!.name } }
        // runCatching absorbs any failure of the wait, so the two asserts below report the names
        // and empty-view state actually seen.
        runCatching { app.idleUntil { results() == names.toList() && view(R.id.noDataView).isShown == names.isEmpty() } }
        assertEquals(names.toList(), results())
        assertEquals(names.isEmpty(), view(R.id.noDataView).isShown)
    }

    @Test
    fun discoversShowsByFiltersAndOpensOne() {
        app.tapNavItem(R.id.nav_tv)
        view(R.id.discover).performClick()
        // The results toolbar showing marks the Discover results page as ready for the filter
        // menu.
        app.idleUntil { view(R.id.resultsToolbar).isShown }
        tapMenu(R.id.resultsToolbar, R.id.menu_filter)

        pick(R.id.genre, "Drama")
        (view(R.id.minimumRating) as Slider).value = 7.5f
        pick(R.id.sortBy, "Average rating")
        view(R.id.sortAscending).performClick()
        // Drama with a rating of at least 7.5, sorted by average rating in ascending order, gives
        // these four shows in this order.
        submitAndSee("Frontier Medics", "Spellbound High", "Crown of Thistles", "Lighthouse Keepers")

        tapMenu(R.id.resultsToolbar, R.id.menu_filter)
        // The form keeps the genre from the previous submit.
        assertEquals("Drama", (view(R.id.genre) as TextView).text.toString())
        pick(R.id.network, "AMC")
        // Drama, 7.5 and the AMC network together match nothing, so the empty view is expected.
        submitAndSee()

        // The start picker ends the day before the chosen end.
        tapMenu(R.id.resultsToolbar, R.id.menu_filter)
        view(R.id.networkLayout).findViewById<View>(MaterialR.id.text_input_end_icon).performClick()
        view(R.id.genreLayout).findViewById<View>(MaterialR.id.text_input_end_icon).performClick()
        val today = LocalDate.now()
        pickDate(R.id.endDate, today.minusDays(900))
        // Worked numbers: with the end set to today minus 900 days, the start picker's maxDate is
        // today minus 901 days, in milliseconds.
        assertEquals(today.minusDays(901).getMilliseconds(), pickDate(R.id.startDate, today.minusDays(1600)).datePicker.maxDate)
        (view(R.id.minimumRating) as Slider).value = 7f
        pick(R.id.sortBy, "First air date")
        view(R.id.sortDescending).performClick()
        // Sorted by first air date in descending order, so the newest show comes first.
        submitAndSee("Galaxy Rangers Academy", "Spellbound High", "Lighthouse Keepers", "The Heist Collective", "Frontier Medics")

        (view(R.id.dataView) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination?.id == R.id.showDetailsView }
        // The first result opens details with id 3006.
        assertEquals(3006, app.navController.currentBackStackEntry?.arguments?.getInt("id"))
        // Back shows the results again, not the filter form.
        app.navController.popBackStack()
        // The results list showing again, rather than the form, is what this wait checks.
        app.idleUntil { view(R.id.dataView).isShown }
    }
}
