/*
 * Gathers genre lists, multi-type search and session sign-out for Retrofit, each returned as a
 * Single of one parsed response.
 */
package com.jalderex.filmseeker.api

import com.jalderex.filmseeker.models.account.SessionCredential
import com.jalderex.filmseeker.models.account.SignOutResponse
import com.jalderex.filmseeker.models.metadata.GenreListing
import com.jalderex.filmseeker.models.search.SearchResultListing

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Query

interface UtilService {
    @GET("genre/movie/list")
    fun getMovieGenres(): Single<GenreListing>

    @GET("genre/tv/list")
    fun getTVGenres(): Single<GenreListing>

    /**
     * Despite sharing a name with PeopleService.searchPeople, this method hits search/multi and
     * parses the result into SearchResultListing.
     */
    @GET("search/multi")
    fun searchPeople(@Query("query") searchText: String, @Query("page") page: Int = 1): Single<SearchResultListing>

    @HTTP(method = "DELETE", path = "authentication/session", hasBody = true)
    fun signOutFromTMDB(@Body sessionCredential: SessionCredential): Single<SignOutResponse>
}
