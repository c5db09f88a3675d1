/*
 * Binding adapters for TV show fields, parallel to the movie ones. Genre ids are named through
 * GenreDataManager, creator and network names are joined, the content rating is chosen for the
 * region stored in PreferenceManager, and a rating string is taken from the synopsis. Apart from
 * the genre adapter, each of them writes text even for null input, using N/A or an empty string.
 */
package com.jalderex.filmseeker.util.bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalderex.filmseeker.models.metadata.ContentRatingListing
import com.jalderex.filmseeker.models.metadata.Network
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import java.util.stream.Collectors

object TVBindingAdapter {

    @BindingAdapter("tvGenres")
    @JvmStatic
    fun setTVGenre(textView: TextView, tvGenres: List<Int>?) {
        tvGenres?.let {
            textView.text = GenreDataManager.getInstance(textView.context)
                .getGenreNames(it, false)
        }
    }

    @BindingAdapter("createdBy")
    @JvmStatic
    fun setCreatedBy(textView: TextView, createdBy: List<CrewMember>?) {
        var createdByText = createdBy?.let {
            createdBy.stream()
                .map{ crewMember -> crewMember.name }
                .filter { name -> !name.isNullOrBlank() }
                .collect(Collectors.toList())
                .joinToString()
        }

        // Covers both a null list and a list whose names are all blank, so either case shows N/A.
        if(createdByText.isNullOrBlank()) {
            createdByText = "N/A"
        }

        textView.text = createdByText
    }

    @BindingAdapter("contentRating")
    @JvmStatic
    fun setContentRating(textView: TextView, contentRatingListing: ContentRatingListing?) {
        val certification = contentRatingListing?.let {
            val region = PreferenceManager.getInstance(textView.context).region
            // Uses the same region match as the movie certification: the first result for the
            // preferred region with a non-blank rating wins, otherwise N/A.
            contentRatingListing.results.stream()
                .filter { result -> result.iso31661 == region }
                .map { result -> result.rating }
                .filter { rating -> !rating.isNullOrBlank() }
                .findFirst()
                .orElse("N/A")
        }

        textView.text = certification ?: "N/A"
    }

    @BindingAdapter("networks")
    @JvmStatic
    fun setNetworks(textView: TextView, networks: List<Network>?) {
        // A null list shows N/A. An empty list, or one with only blank names, joins to empty text,
        // because the elvis operator only catches a null stream.
        textView.text = networks?.stream()?.let { networkStream ->
            networkStream
                .map { network -> network.name }
                .filter { name -> !name.isNullOrBlank() }
                .collect(Collectors.toList())
                .joinToString()
        } ?: "N/A"
    }

    @BindingAdapter("showRating")
    @JvmStatic
    fun setShowRating(textView: TextView, showSynopsis: ShowSynopsis?) {
        // Prefer the own rating, fall back to the vote average when there are votes
        textView.text = showSynopsis?.let {
            when {
                // A rating of 0 counts as unset, so a show with rating 0 and voteCount 0 shows
                // empty text.
                it.rating > 0 -> { it.rating.toString() }
                it.voteCount > 0 -> { it.voteAverage.toString() }
                else -> { "" }
            }

        } ?: ""
    }
}
