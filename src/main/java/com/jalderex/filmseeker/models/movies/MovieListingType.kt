/*
 * Lists the six movie listing kinds as plain constants with no attached data.
 */
package com.jalderex.filmseeker.models.movies

enum class MovieListingType {
    NOW_PLAYING,
    UPCOMING,
    TRENDING,
    MOST_ANTICIPATED,
    MOST_POPULAR,
    TOP_RATED
}
