/*
 * Enum of three date format choices: TMDB, date and year.
 */
package com.jalderex.filmseeker.models.misc

enum class DateFormat {
    TMDB, DATE, YEAR
}
