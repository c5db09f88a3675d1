/*
 * Lists the five media kinds: movies, people, shows, seasons and episodes.
 */
package com.jalderex.filmseeker.models.util

enum class MediaType {
    MOVIE,
    PERSON,
    SHOW,
    SEASON,
    EPISODE
}
