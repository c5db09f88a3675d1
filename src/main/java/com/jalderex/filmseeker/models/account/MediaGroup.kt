package com.jalderex.filmseeker.models.account

import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.tv.ShowSynopsis

/**Models that are required to represent a user account**/

data class MediaGroup (
    val movies : List<MovieSynopsis>,
    val totalMovies : Int,
    val shows : List<ShowSynopsis>,
    val totalShows : Int
)
