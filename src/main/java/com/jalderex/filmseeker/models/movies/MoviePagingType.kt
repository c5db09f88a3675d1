/*
 * Nine paging kinds: the six listing kinds plus favorites, ratings and watchlist.
 */
package com.jalderex.filmseeker.models.movies

enum class MoviePagingType {
    FAVORITES,
    MOST_ANTICIPATED,
    MOST_POPULAR,
    NOW_PLAYING,
    RATINGS,
    TOP_RATED,
    TRENDING,
    UPCOMING,
    WATCHLIST
}
