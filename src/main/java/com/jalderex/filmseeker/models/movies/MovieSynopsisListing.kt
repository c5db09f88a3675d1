package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableResultListing
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager

/**
 * One page of movies. The defaults make an empty last page.
 */
data class MovieSynopsisListing(
        @SerializedName("page") val page: Int = 1,
        @SerializedName("results") val results: MutableList<MovieSynopsis> = ArrayList(),
        @SerializedName("total_pages") val totalPages: Int = 1
) : DisplayableResultListing<MovieSynopsis> {

    /**
     * Null once page reaches totalPages: page 2 of 3 gives 3, page 3 of 3 gives null.
     */
    override val nextPageNumber: Int?
        get() = if (page + 1 <= totalPages) page + 1 else null

    /**
     * Removes adult entries from results itself, so later reads of results are filtered too.
     */
    override val filteredResults: List<MovieSynopsis>
        get() {
            results.removeAll { it.adult }
            return results
        }

    /**
     * Gives every movie the names of its movie genres and returns this listing.
     */
    fun updateGenreNames(genreDataManager: GenreDataManager): MovieSynopsisListing {
        results.forEach { it.genreNames = genreDataManager.getGenreNames(it.genreIds) }
        return this
    }
}
