/*
 * Gson-mapped page of search results that reports the next page number and drops adult entries.
 */
package com.jalderex.filmseeker.models.search

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableResultListing

data class SearchResultListing(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("results")
    val results: MutableList<SearchResult> = ArrayList(),
    @SerializedName("total_pages")
    val totalPages: Int = 1,
    @SerializedName("total_results")
    val totalResults: Int = 0,
) : DisplayableResultListing<SearchResult> {
    /**
     * Null once the last page is reached: page 3 of 3 gives null, and page 2 of 3 gives 3.
     */
    override val nextPageNumber: Int? get() = if (page + 1 <= totalPages) page + 1 else null

    /**
     * Removes adult entries from the backing list itself on each read, so results loses them too.
     */
    override val filteredResults: List<SearchResult> get() {
        results.removeAll { it.adult }
        return results
    }
}
