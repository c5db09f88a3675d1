/*
 * Fills a show's overview card with its synopsis, or a placeholder when the synopsis is blank, and
 * with a comma-separated list of creator names.
 */
package com.jalderex.filmseeker.extensions.ui

import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.ShowDetailsOverviewBinding
import com.jalderex.filmseeker.models.tv.Show
import java.util.stream.Collectors

fun ShowDetailsOverviewBinding.update(show: Show) {
    synopsis.text = show.overview.takeIf(String::isNotBlank) ?: root.context.getString(R.string.no_synopsis_long)

    // Null and blank names are dropped. If none are left, the joined string is empty and "N/A" is
    // shown.
    val createdBy = show.createdBy.stream().map { member -> member.name }
        .filter { name -> name.isNullOrBlank().not() }.collect(Collectors.toList())
        .joinToString()

    this.createdBy.text = createdBy.takeIf { it.isNotBlank() } ?: "N/A"
}
