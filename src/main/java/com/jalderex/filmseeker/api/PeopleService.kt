/*
 * Declares person endpoints for Retrofit, each returning a Single that emits one deserialized
 * model or an error. The details call bundles images and both credit lists through
 * append_to_response, where %2C is an encoded comma.
 */
package com.jalderex.filmseeker.api

import com.jalderex.filmseeker.models.movies.MovieCastCreditListing
import com.jalderex.filmseeker.models.movies.MovieCrewCreditListing
import com.jalderex.filmseeker.models.people.Person
import com.jalderex.filmseeker.models.people.PersonSynopsisListing
import com.jalderex.filmseeker.models.tv.ShowCastCreditListing
import com.jalderex.filmseeker.models.tv.ShowCrewCreditListing

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PeopleService {
    @GET("person/{id}?append_to_response=images%2Cmovie_credits%2Ctv_credits")
    fun getPersonDetails(@Path("id") id: Int): Single<Person>

    /**
     * Cast and crew variants share one path per medium and differ only in the listing type the
     * same response is parsed into, so callers pick the type that matches the part they need.
     */
    @GET("person/{id}/movie_credits")
    fun getPersonMovieCastCredits(@Path("id") id: Int): Single<MovieCastCreditListing>

    @GET("person/{id}/movie_credits")
    fun getPersonMovieCrewCredits(@Path("id") id: Int): Single<MovieCrewCreditListing>

    @GET("person/{id}/tv_credits")
    fun getPersonShowCastCredits(@Path("id") id: Int): Single<ShowCastCreditListing>

    @GET("person/{id}/tv_credits")
    fun getPersonShowCrewCredits(@Path("id") id: Int): Single<ShowCrewCreditListing>

    /**
     * Paged lists default to page 1 when a Kotlin caller omits it.
     */
    @GET("person/popular")
    fun getPopularPeople(@Query("page") page: Int = 1): Single<PersonSynopsisListing>

    @GET("trending/person/week")
    fun getTrendingPeopleThisWeek(@Query("page") page: Int = 1): Single<PersonSynopsisListing>

    @GET("search/person")
    fun searchPeople(@Query("query") searchText: String, @Query("page") page: Int = 1): Single<PersonSynopsisListing>
}
