/*
 * Eight plain constants naming show paging kinds, with no fields or methods.
 */
package com.jalderex.filmseeker.models.tv

enum class ShowPagingType {
    FAVORITES,
    MOST_POPULAR,
    ON_AIR,
    RATINGS,
    TODAY,
    TOP_RATED,
    TRENDING,
    WATCHLIST;
}
