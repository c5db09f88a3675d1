/*
 * Fills the movie overview section with the tagline and synopsis, using localized placeholder text
 * when either is null or blank.
 */
package com.jalderex.filmseeker.extensions.ui

import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.MovieDetailsOverviewBinding
import com.jalderex.filmseeker.models.movies.Movie

fun MovieDetailsOverviewBinding.update(
    movie: Movie
) {
    val context = this.root.context
    tagline.text = movie.tagline?.takeIf { it.isNotBlank() } ?: context.getString(R.string.not_available)
    synopsis.text = movie.overview.takeIf { it.isNotBlank() } ?: context.getString(R.string.no_synopsis_long)
}
