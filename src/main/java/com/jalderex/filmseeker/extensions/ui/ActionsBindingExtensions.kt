/*
 * Fills a rating-actions binding from a movie or show and keeps its rating flags in step with the
 * user's input. Each setup function sets the vote statistics, installs the listener that decides
 * whether the current rating can be submitted, and allows rating only for titles already released.
 * updateCurrentRating then records a stored rating and resets the controls to match it.
 */
package com.jalderex.filmseeker.extensions.ui

import android.view.View
import com.jalderex.filmseeker.databinding.RatingActionsBinding
import com.jalderex.filmseeker.models.movies.Movie
import com.jalderex.filmseeker.models.tv.Show
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import java.time.LocalDate

fun RatingActionsBinding.setupWithMovie(movie: Movie) {
    this.voteAverage = movie.voteAverage
    this.voteCount = movie.voteCount

    this.yourRating.setOnRatingChangeListener { _, rating ->
        val currentRating = this.currentRating ?: 0f
        // A rating counts as a change only when it differs from the stored one and is above zero.
        // A null stored rating is treated as 0, so a first rating of 3.5 is eligible and a rating
        // of 0 never is.
        this.eligibleForUserRating = (rating != currentRating) && (rating > 0f)
    }

    val releaseDate = DateFormatManager.parseLocalDate(movie.releaseDate)
    // Rating is allowed only when the date parses and is today or earlier; a missing or
    // unparseable date gives null, which fails the == false check.
    this.eligibleForRatings = releaseDate?.isAfter(LocalDate.now()) == false
}

fun RatingActionsBinding.setupWithShow(show: Show) {
    this.voteAverage = show.voteAverage
    this.voteCount = show.voteCount

    this.yourRating.setOnRatingChangeListener { _, rating ->
        val currentRating = this.currentRating ?: 0f
        this.eligibleForUserRating = (rating != currentRating) && (rating > 0f)
    }

    val firstAirDate = DateFormatManager.parseLocalDate(show.firstAirDate)
    this.eligibleForRatings = firstAirDate?.isAfter(LocalDate.now()) == false
}

fun RatingActionsBinding.updateCurrentRating(rating: Float) {
    this.currentRating = rating
    this.yourRating.rating = rating

    this.removeRating.isEnabled = true
    this.yourRating.isEnabled = true
    this.saveRating.isEnabled = true

    // The save button is hidden because the displayed rating now equals currentRating, leaving
    // nothing new to save.
    this.saveRating.visibility = View.GONE
}
