/*
 * Keeps the movie discovery criteria as a data-binding observable and turns them into query
 * parameters. Setters on the raw values notify the derived text properties that display them, so
 * bound views refresh their labels. createQueryMap reads the same fields whenever a search is
 * built, so no call order is needed.
 */
package com.jalderex.filmseeker.models.movies

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jalderex.filmseeker.BR
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.metadata.ProductionCompany
import com.jalderex.filmseeker.models.misc.DateFormat
import com.jalderex.filmseeker.models.misc.DiscoveryHelpers
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager

import java.time.LocalDate

class MovieDiscoveryFilter : BaseObservable() {
    @get:Bindable
    var sortMethod: SortMethod = SortMethod.POPULARITY
        set(value) {
            field = value
            notifyPropertyChanged(BR.sortMethod)
        }

    @get:Bindable
    var sortDescending: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.sortDescending)
        }

    /**
     * This property has no Bindable getter, so its setter fires the id of productionCompanyName,
     * whose text depends on it.
     */
    var productionCompany: ProductionCompany? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.productionCompanyName)
        }

    var genre: Genre? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.genreName)
        }

    var releaseDateStart: LocalDate? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDate)
        }

    var releaseDateEnd: LocalDate? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDate)
        }

    /**
     * Looked up in DiscoveryHelpers.movieReleaseTypes for its label, but sent as one more than its
     * value, so 0 becomes "1" in the query.
     */
    var releaseType: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.releaseTypeName)
        }

    @get:Bindable
    val productionCompanyName: String
        get() = productionCompany?.name ?: "Any production company"

    @get:Bindable
    val genreName: String
        get() = genre?.name ?: "Any genre"

    @get:Bindable
    val releaseTypeName: String
        get() = releaseType?.let { DiscoveryHelpers.movieReleaseTypes[it] } ?: "Any release type"

    @get:Bindable
    val startDate: String
        get() = releaseDateStart?.let { DateFormatManager.formatDate(it, DateFormat.DATE) } ?: "-"

    @get:Bindable
    val endDate: String
        get() = releaseDateEnd?.let { DateFormatManager.formatDate(it, DateFormat.DATE) } ?: "-"

    /**
     * Sent as Float text, so 6.5f becomes "6.5" and 1000f becomes "1000.0".
     */
    var voteAverageAbove: Float = 6.5f

    var voteCountAbove: Float = 1000f

    /**
     * Every key is always present: an unset company, genre, date or release type gives an empty
     * string rather than leaving the key out. Dates use the TMDB format, not the DATE format shown
     * in the labels.
     */
    fun createQueryMap(): Map<String, String> = mapOf(
            "with_companies" to (productionCompany?.id?.toString() ?: ""),
            "with_genres" to (genre?.id?.toString() ?: ""),
            "primary_release_date.gte" to (releaseDateStart?.let { DateFormatManager.formatDate(it, DateFormat.TMDB) }
                    ?: ""),
            "primary_release_date.lte" to (releaseDateEnd?.let { DateFormatManager.formatDate(it, DateFormat.TMDB) }
                    ?: ""),
            "with_release_type" to (releaseType?.plus(1)?.toString() ?: ""),
            "sort_by" to fullSortMethod,
            "vote_average.gte" to voteAverageAbove.toString(),
            "vote_count.gte" to voteCountAbove.toString())

    /**
     * Built from the enum constant name, not displayName: VOTE_AVERAGE with sortDescending true
     * gives "vote_average.desc".
     */
    private val fullSortMethod: String
        get() = "${sortMethod.toString().lowercase()}.${if (sortDescending) "desc" else "asc"}"

    enum class SortMethod(val displayName: String) {
        POPULARITY("Popularity"),
        RELEASE_DATE("Release date"),
        TITLE("Title"),
        VOTE_AVERAGE("Average rating"),
        VOTE_COUNT("Vote count")
    }
}
