/*
 * Holds one shared DiffUtil.ItemCallback for each listed model type, each built by createCallback
 * from a function that reads that type's Int id. Every callback is created together with the
 * object on its first use, and callers then share those same instances.
 */
package com.jalderex.filmseeker.util.datamanagers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.jalderex.filmseeker.models.movies.MovieCastCredit
import com.jalderex.filmseeker.models.movies.MovieCrewCredit
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.people.CastMember
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.models.people.PersonSynopsis
import com.jalderex.filmseeker.models.search.SearchResult
import com.jalderex.filmseeker.models.tv.ShowCastCredit
import com.jalderex.filmseeker.models.tv.ShowCrewCredit
import com.jalderex.filmseeker.models.tv.ShowSynopsis

/**
 * One item callback per paging adapter. Items are the same when their ids match; their contents
 * are the same when the models are equal.
 */
object DiffCallbackManager {

    /**
     * Each property reference acts as the id reader, so a model whose id is not an Int would not
     * compile here.
     */
    val movieSynopsisCallback = createCallback(MovieSynopsis::id)
    val movieCastCreditCallback = createCallback(MovieCastCredit::id)
    val movieCrewCreditCallback = createCallback(MovieCrewCredit::id)
    val searchResultCallback = createCallback(SearchResult::id)
    val showSynopsisCallback = createCallback(ShowSynopsis::id)
    val showCastCreditCallback = createCallback(ShowCastCredit::id)
    val showCrewCreditCallback = createCallback(ShowCrewCredit::id)
    val personSynopsisCallback = createCallback(PersonSynopsis::id)
    val castMemberCallback = createCallback(CastMember::id)
    val crewMemberCallback = createCallback(CrewMember::id)

    /**
     * Example: an old item with id 7 and a new item with id 7 but a changed field pass
     * areItemsTheSame and then fail areContentsTheSame, so DiffUtil updates that row in place
     * instead of removing and inserting it.
     */
    private fun <T : Any> createCallback(id: (T) -> Int): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = id(oldItem) == id(newItem)

        // == calls equals, so for a type that does not override it only the same instance counts
        // as unchanged; the suppression silences lint's warning about this check on a generic T.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
