/*
 * Queries the base URL's root for IMDbStats, with type fixed per method and the id sent as the i
 * parameter.
 */
package com.jalderex.filmseeker.api

import com.jalderex.filmseeker.models.metadata.IMDbStats

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface OMDbService {
    @GET("?type=movie")
    fun getMovieStats(@Query("i") id: String = ""): Single<IMDbStats>

    @GET("?type=series")
    fun getShowStats(@Query("i") id: String = ""): Single<IMDbStats>

    @GET("?type=episode")
    fun getEpisodeStats(@Query("i") id: String = ""): Single<IMDbStats>
}
