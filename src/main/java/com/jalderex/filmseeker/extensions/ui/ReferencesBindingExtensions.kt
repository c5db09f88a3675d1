/*
 * Builds a row of chips that link a movie or show to outside reference sites, each opened in a
 * Custom Tab. The two setup functions build a list of (label, URL, color) triples. Each list
 * starts with TMDB and adds IMDb and Rotten Tomatoes only when their data is usable.
 * updateReferenceLinks then rebuilds the chip group from that list, one clickable chip per entry,
 * in list order.
 */
package com.jalderex.filmseeker.extensions.ui

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.material.chip.Chip
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.ReferenceListingBinding
import com.jalderex.filmseeker.models.movies.Movie
import com.jalderex.filmseeker.models.tv.Show

fun ReferenceListingBinding.setupWithMovie(
    movie: Movie,
    customTabsIntent: CustomTabsIntent,
) {
    val context = this.root.context
    // Each triple holds the chip label, the URL to open and a resolved color int for the chip
    // background.
    val referenceURLs = mutableListOf<Triple<String, String, Int>>()
    referenceURLs.add(Triple("TMDB", "https://www.themoviedb.org/movie/${movie.id}", context.getColor(R.color.tmdb_primary)))
    val imdbID = movie.externalSourceMapping.imdbId
    // IMDb is skipped for a null or blank id, so no link is built with an empty title segment.
    if (!imdbID.isNullOrBlank()) {
        referenceURLs.add(Triple("IMDb", "https://www.imdb.com/title/$imdbID/", context.getColor(R.color.imdb_primary)))
    }
    // Only an https URL is kept; any other value, including an http one, becomes null and no chip
    // is added.
    val rottenTomatoesURL = movie.imDbStats.tomatoURL.takeIf { URLUtil.isHttpsUrl(it) }
    if (rottenTomatoesURL != null) {
        referenceURLs.add(Triple("Rotten Tomatoes", rottenTomatoesURL, context.getColor(R.color.rotten_tomatoes_primary)))
    }
    updateReferenceLinks(referenceURLs, customTabsIntent)
}

fun ReferenceListingBinding.setupWithShow(
    show: Show,
    customTabsIntent: CustomTabsIntent,
) {
    val context = this.root.context
    val referenceURLs = mutableListOf<Triple<String, String, Int>>()
    // Same as the movie version, except the TMDB path uses tv instead of movie.
    referenceURLs.add(Triple("TMDB", "https://www.themoviedb.org/tv/${show.id}", context.getColor(R.color.tmdb_primary)))
    val imdbID = show.externalSourceMapping.imdbId
    if (!imdbID.isNullOrBlank()) {
        referenceURLs.add(Triple("IMDb", "https://www.imdb.com/title/$imdbID/", context.getColor(R.color.imdb_primary)))
    }
    val rottenTomatoesURL = show.imDbStats.tomatoURL.takeIf { URLUtil.isHttpsUrl(it) }
    if (rottenTomatoesURL != null) {
        referenceURLs.add(Triple("Rotten Tomatoes", rottenTomatoesURL, context.getColor(R.color.rotten_tomatoes_primary)))
    }
    updateReferenceLinks(referenceURLs, customTabsIntent)
}

fun ReferenceListingBinding.updateReferenceLinks(
    references: List<Triple<String, String, Int>>,
    customTabsIntent: CustomTabsIntent,
) {
    referenceLinks.apply {
        // Existing chips are removed first, so repeated calls replace the links instead of adding
        // more. The addView calls that follow request the new layout.
        removeAllViewsInLayout()
        for (reference in references) {
            val chip = Chip(this.context).apply {
                // A generated id gives each chip an id that is unique among views.
                id = View.generateViewId()
                text = reference.first
                isClickable = true
                isCheckable = false
                isCheckedIconVisible = false
                isFocusable = true
                elevation = 8f
                chipBackgroundColor = ColorStateList.valueOf(reference.third)
                setTextColor(context.getColor(R.color.textDarkPrimary))
                // Each chip opens its own URL in the supplied Custom Tab, using the chip's
                // context.
                setOnClickListener { customTabsIntent.launchUrl(this.context, Uri.parse(reference.second)) }
            }
            addView(chip)
        }
    }
}
