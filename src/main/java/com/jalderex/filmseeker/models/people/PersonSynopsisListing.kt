package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.DisplayableResultListing

/**
 * One page of people. The defaults make an empty last page.
 */
data class PersonSynopsisListing(
        @SerializedName("page") val page: Int = 1,
        @SerializedName("results") val results: MutableList<PersonSynopsis> = ArrayList(),
        @SerializedName("total_pages") val totalPages: Int = 1
) : DisplayableResultListing<PersonSynopsis> {

    override val nextPageNumber: Int?
        get() = if (page + 1 <= totalPages) page + 1 else null

    /**
     * Removes adult entries from results itself.
     */
    override val filteredResults: List<PersonSynopsis>
        get() {
            results.removeAll { it.adult }
            return results
        }
}
