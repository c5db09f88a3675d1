/*
 * Binding adapters for movie detail fields. Genre ids are named through GenreDataManager, spoken
 * languages are joined, the certification is chosen for the region stored in PreferenceManager,
 * and a rating string is taken from the synopsis. Null input to the genre and language adapters
 * leaves the text as it was, but the certification and rating adapters always overwrite it.
 */
package com.jalderex.filmseeker.util.bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalderex.filmseeker.models.metadata.Language
import com.jalderex.filmseeker.models.metadata.ReleaseListing
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import java.util.stream.Collectors

object MovieBindingAdapter {

    @BindingAdapter("movieGenres")
    @JvmStatic
    fun setMovieGenre(textView: TextView, movieGenres: List<Int>?) {
        movieGenres?.let {
            // Calls getGenreNames with one argument, whereas the TV adapter also passes false.
            textView.text = GenreDataManager.getInstance(textView.context)
                .getGenreNames(it)
        }
    }

    @BindingAdapter("spokenLanguages")
    @JvmStatic
    fun setSpokenLanguages(textView: TextView, spokenLanguages: List<Language>?) {
        spokenLanguages?.let {
            val spokenLanguagesText = spokenLanguages.stream()
                .map { spokenLanguage -> spokenLanguage.name }
                .filter { name -> name.isNotBlank() }
                .collect(Collectors.toList())
                .joinToString()

            textView.text = if(spokenLanguagesText.isNotBlank()) spokenLanguagesText else "N/A"
        }
    }

    @BindingAdapter("certification")
    @JvmStatic
    fun setCertification(textView: TextView, releaseListing: ReleaseListing?) {
        val certification = releaseListing?.let {
            val region = PreferenceManager.getInstance(textView.context).region
            // The first country whose iso31661 equals the preferred region and whose certification
            // is not blank wins. For example, with two entries for the region, an empty first one
            // is skipped in favour of a later one with a value, and no match gives N/A.
            releaseListing.countries.stream()
                .filter { country -> country.iso31661 == region }
                .map { country -> country.certification }
                .filter { certification -> !certification.isNullOrBlank() }
                .findFirst()
                .orElse("N/A")
        }

        textView.text = certification ?: "N/A"
    }

    @BindingAdapter("movieRating")
    @JvmStatic
    fun setMovieRating(textView: TextView, movieSynopsis: MovieSynopsis?) {
        // Prefer the own rating, fall back to the vote average when there are votes
        textView.text = movieSynopsis?.let {
            when {
                // A rating of 0 counts as unset. For example, rating 0, voteCount 12 and
                // voteAverage 7.4 shows 7.4, and zero votes as well gives empty text.
                it.rating > 0 -> { it.rating.toString() }
                it.voteCount > 0 -> { it.voteAverage.toString() }
                else -> { "" }
            }

        } ?: ""
    }
}
