package com.jalderex.filmseeker.views.ui.people

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.launchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.Period

/** Person details from a cast member: a deceased actor, a credit of his, and a living actress there. */
@RunWith(RobolectricTestRunner::class)
class PersonDetailsViewTest {
    private val app = launchApp()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.screen!!.requireView().findViewById<TextView>(id).text.toString()

    private fun list(id: Int) = app.screen!!.requireView().findViewById<RecyclerView>(id)

    /** Waits for the slide [listId] to show [name], taps it and waits for the screen it opens. */
    private fun tap(listId: Int, name: String, destination: Int) {
        app.idleUntil { (0 until list(listId).childCount).any { list(listId).getChildAt(it).findViewById<TextView>(R.id.name)?.text == name } }
        val row = (0 until list(listId).childCount).map { list(listId).getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name)?.text == name }
        row.findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination!!.id == destination }
    }

    @Test
    fun showsDeceasedAndLivingPeopleAndOpensTheirCredits() {
        app.navController.navigate(MainDirections.movieDetailsAction().setId(1002))
        tap(R.id.cast, "Teodor Brandt", R.id.personDetailsView)
        app.idleUntil { app.screen!!.requireView().findViewById<View>(R.id.toggleBiography).visibility == View.VISIBLE }
        assertEquals(listOf("Teodor Brandt", "Acting", "Hamburg, Germany", "Apr 17, 1938", "Deceased on", "Nov 05, 2021", "N/A"),
            listOf(R.id.name, R.id.knownFor, R.id.placeOfBirth, R.id.birthday, R.id.ageLabel, R.id.age, R.id.website).map(::text))
        // His long biography reads in full in a dialog; he has an IMDb id, so the menu offers it.
        app.screen!!.requireView().findViewById<View>(R.id.toggleBiography).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.endsWith("the 1960s."))
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(app.screen!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.imdb).isVisible)

        // His most popular film opens; its lead is a living actress with a website.
        app.idleUntil { list(R.id.movieCast).childCount > 0 }
        list(R.id.movieCast).getChildAt(0).findViewById<View>(R.id.content).performClick()
        app.idleUntil { app.navController.currentDestination!!.id == R.id.movieDetailsView }
        assertEquals(1009, app.navController.currentBackStackEntry!!.arguments!!.getInt("id"))
        tap(R.id.cast, "Mara Quill", R.id.personDetailsView)
        app.idleUntil { text(R.id.name) == "Mara Quill" }
        val age = Period.between(LocalDate.of(1984, 2, 11), LocalDate.now()).years
        assertEquals(listOf("Age", "$age Years", "https://maraquill.example.com"), listOf(R.id.ageLabel, R.id.age, R.id.website).map(::text))
        assertEquals(View.GONE, app.screen!!.requireView().findViewById<View>(R.id.toggleBiography).visibility)
    }
}
