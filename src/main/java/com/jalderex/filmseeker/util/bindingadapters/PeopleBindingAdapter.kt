/*
 * Binding adapter that shows a person's formatted date of death or their current age in whole
 * years, falling back to N/A.
 */
package com.jalderex.filmseeker.util.bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalderex.filmseeker.models.misc.DateFormat
import com.jalderex.filmseeker.models.people.Person
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import java.time.LocalDate
import java.time.Period

object PeopleBindingAdapter {

    @BindingAdapter("age")
    @JvmStatic
    fun setAge(textView: TextView, person: Person?) {
        person?.let {
            // Shows the date of death if known, otherwise the age from the birthday
            textView.text = it.deathday?.let { deathday ->
                DateFormatManager.formatDate(deathday, DateFormat.DATE)
            } ?: run {
                // The age is the years part of the period from the birthday to today, so a
                // birthday later this year is not yet counted. A birthday that cannot be parsed
                // shows N/A.
                DateFormatManager.parseLocalDate(it.birthday)?.let { birthday ->
                    "${Period.between(birthday, LocalDate.now()).years} Years"
                } ?: run {
                    "N/A"
                }
            }
        }
    }
}
