/*
 * Holds each show's season synopses in memory, keyed by show, for as long as this view model
 * lives.
 */
package com.jalderex.filmseeker.viewmodels.tv

import androidx.lifecycle.ViewModel
import com.jalderex.filmseeker.models.tv.SeasonSynopsis
import java.util.LinkedHashMap
import javax.inject.Inject

class SeasonSynopsisViewModel @Inject constructor() : ViewModel() {
    private val seasons = LinkedHashMap<Int, List<SeasonSynopsis>>()
    fun addSeasons(show: Int, seasonList: List<SeasonSynopsis>) {
        // The first list stays until removeSeasons drops it.
        seasons.putIfAbsent(show, seasonList)
    }

    fun removeSeasons(show: Int) {
        seasons.remove(show)
    }

    fun getSeasons(show: Int): List<SeasonSynopsis> =
        seasons[show] ?: listOf()
}
