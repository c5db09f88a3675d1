package com.jalderex.filmseeker.models

/** interface to present a screen of ResultListing
 * to ui
 * */
interface DisplayableResultListing<out T : DisplayableModel> {
    /**
     * The `out` variance lets a listing of a `DisplayableModel` subtype be used where a general
     * listing is expected.
     */
    val filteredResults: List<T>
    val nextPageNumber: Int?
}
