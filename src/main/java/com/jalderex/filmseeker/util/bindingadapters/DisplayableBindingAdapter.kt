/*
 * Data-binding adapters that turn raw values into display text or visibility. A runtime in minutes
 * becomes localized hour and minute plurals, a money amount gets digit grouping, and a release
 * date decides whether a view is shown.
 */
package com.jalderex.filmseeker.util.bindingadapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import java.time.LocalDate
import java.text.DecimalFormat

object DisplayableBindingAdapter {

    @BindingAdapter("runtime")
    @JvmStatic
    fun setRuntime(textView: TextView, runtime: Int?) {
        // A null runtime leaves the text as it was. For example, 135 splits into 2 hours and 15
        // minutes, and a zero part becomes an empty string, so a runtime of 0 clears the text
        // instead of showing a bare bullet.
        runtime?.let {
            val hour = runtime / 60
            val minute = runtime % 60
            val resources = textView.context.resources

            val hourQuantity = if(hour > 0) resources.getQuantityString(R.plurals.hourCount, hour, hour) else ""
            val minuteQuantity = if(minute > 0) resources.getQuantityString(R.plurals.minuteCount, minute, minute) else ""

            textView.text = if(hour > 0 || minute > 0) "\u2022 $hourQuantity $minuteQuantity" else ""
        }
    }

    @BindingAdapter("currencyAmount")
    @JvmStatic
    fun setCurrencyAmount(textView: TextView, amount: Long?) {
        val decimalFormat = DecimalFormat("#,###,###,###")
        amount?.let {
            // Zero and negative amounts show N/A. For example, 1500000 becomes "$ 1,500,000", with
            // the separator set by the default locale.
            val formattedAmount = if(it > 0) decimalFormat.format(it) else ""

            textView.text = if(formattedAmount.isNotBlank()) "$ $formattedAmount" else "N/A"
        }
    }

    @BindingAdapter("releaseAvailability")
    @JvmStatic
    fun setReleaseAvailability(view: View, dateString: String?) {
        val date = DateFormatManager.parseLocalDate(dateString)

        // Visible only when the date is known and not in the future
        val shouldBeVisible = date?.let {
            it <= LocalDate.now()
        } ?: false

        view.visibility = if(shouldBeVisible) View.VISIBLE else View.GONE
    }
}
