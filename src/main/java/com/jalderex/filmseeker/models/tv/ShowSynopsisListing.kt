package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableResultListing
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager

/**
 * One page of shows. The defaults make an empty last page.
 */
data class ShowSynopsisListing(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("results")
    val results: MutableList<ShowSynopsis> = ArrayList(),
    @SerializedName("total_pages")
    val totalPages: Int = 1
) : DisplayableResultListing<ShowSynopsis> {

    override val nextPageNumber: Int?
        get() = if (page + 1 <= totalPages) page + 1 else null

    /**
     * Removes adult entries from results itself.
     */
    override val filteredResults: List<ShowSynopsis>
        get() {
            results.removeAll { it.adult }
            return results
        }

    /**
     * Gives every show the names of its TV genres and returns this listing.
     */
    fun updateGenreNames(genreDataManager: GenreDataManager): ShowSynopsisListing {
        results.forEach { it.genreNames = genreDataManager.getGenreNames(it.genreIds, false) }
        return this
    }
}
