/*
 * Five plain constants naming show listing kinds, with no fields or methods.
 */
package com.jalderex.filmseeker.models.tv

enum class ShowListingType {
    SHOWS_TODAY,
    SHOWS_ON_AIR,
    TRENDING,
    MOST_POPULAR,
    TOP_RATED;
}
