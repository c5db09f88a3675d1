/*
 * Fills a season's overview card with its formatted air date and synopsis, then, once the synopsis
 * has been laid out, shows or hides the toggle that opens the full text in a dialog.
 */
package com.jalderex.filmseeker.extensions.ui

import android.view.View
import androidx.core.view.doOnLayout
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.SeasonDetailsOverviewBinding
import com.jalderex.filmseeker.extensions.createMessageDialog
import com.jalderex.filmseeker.models.misc.DateFormat
import com.jalderex.filmseeker.models.tv.Season
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager

fun SeasonDetailsOverviewBinding.update(season: Season) {
    firstAirDate.text = DateFormatManager.formatDate(season.airDate, DateFormat.DATE)
    // A blank overview, such as one of only spaces, falls back to the long placeholder text.
    synopsis.text = season.overview.takeIf(String::isNotBlank) ?: root.context.getString(R.string.no_synopsis_long)

    // Lines are counted once the synopsis is laid out: the card is hidden while the season loads.
    synopsis.doOnLayout { toggleSynopsis.run {
        // Six or more laid-out lines reveal the toggle. Five or fewer hide it and clear its
        // listener.
        if (synopsis.lineCount > 5) {
            visibility = View.VISIBLE
            setOnClickListener {
                context.createMessageDialog(context.getString(R.string.season_synopsis), season.overview).show()
            }
        } else {
            visibility = View.GONE
            setOnClickListener(null)
        }
    } }
}
