/*
 * Keeps show discovery choices in an observable data-binding model and turns them into request
 * query parameters. The sort setters notify their own bindable properties. The network, genre and
 * date setters instead notify the derived display strings that bindings read. createQueryMap reads
 * the state at call time, so it reflects whatever the setters last stored.
 */
package com.jalderex.filmseeker.models.tv

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalderex.filmseeker.BR
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.metadata.Network
import com.jalderex.filmseeker.models.misc.DateFormat
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import java.time.LocalDate

class ShowDiscoveryFilter : BaseObservable() {
    enum class SortMethod(val displayName: String) {
        POPULARITY("Popularity"), FIRST_AIR_DATE("First air date"), TITLE("Title"), VOTE_AVERAGE("Average rating"), VOTE_COUNT(
            "Vote count"
        )
    }

    @get:Bindable
    var sortMethod = SortMethod.POPULARITY
        set(value) {
            field = value
            notifyPropertyChanged(BR.sortMethod)
        }

    @get:Bindable
    var sortDescending = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.sortDescending)
        }

    var network: Network? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.networkName)
        }

    var genre: Genre? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.genreName)
        }

    var firstAirDateStart: LocalDate? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDate)
        }

    var firstAirDateEnd: LocalDate? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDate)
        }

    /**
     * These two fire no notification when changed, and only createQueryMap reads them. Their
     * toString yields "6.5" and "1000.0" by default.
     */
    var voteAverageAbove = 6.5f
    var voteCountAbove = 1000f

    @get:Bindable
    val networkName get() = network?.name ?: "Any TV network"

    @get:Bindable
    val genreName get() = genre?.name ?: "Any genre"

    @get:Bindable
    val startDate get() = firstAirDateStart?.let { DateFormatManager.formatDate(it, DateFormat.DATE) } ?: "-"

    @get:Bindable
    val endDate get() = firstAirDateEnd?.let { DateFormatManager.formatDate(it, DateFormat.DATE) } ?: "-"

    /**
     * Every key is always present, so an unset network, genre or date is sent as an empty string
     * rather than left out.
     */
    fun createQueryMap(): Map<String, String> = mapOf(
        "with_networks" to (network?.id?.toString() ?: ""),
        "with_genres" to (genre?.id?.toString() ?: ""),
        "first_air_date.gte" to (firstAirDateStart?.let { DateFormatManager.formatDate(it, DateFormat.TMDB) } ?: ""),
        "first_air_date.lte" to (firstAirDateEnd?.let { DateFormatManager.formatDate(it, DateFormat.TMDB) } ?: ""),
        "sort_by" to getFullSortMethod(),
        "vote_average.gte" to voteAverageAbove.toString(),
        "vote_count.gte" to voteCountAbove.toString()
    )

    /**
     * Lowercases the enum constant name and appends the direction, so FIRST_AIR_DATE with
     * sortDescending true gives first_air_date.desc.
     */
    private fun getFullSortMethod() = with(sortMethod.toString().lowercase()) {
        if (sortDescending) "$this.desc" else "$this.asc"
    }
}
