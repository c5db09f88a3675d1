/*
 * Declares the movie endpoints as a Retrofit interface. Each method maps to one relative GET path,
 * and each call yields a Single that emits the deserialized model once or fails. Fixed query parts
 * are written into the path string, and Retrofit joins them with the @Query and @QueryMap
 * arguments. Paged lists default to page 1, so Kotlin callers may omit the page.
 */
package com.jalderex.filmseeker.api

import com.jalderex.filmseeker.models.movies.Movie
import com.jalderex.filmseeker.models.movies.MovieAccountState
import com.jalderex.filmseeker.models.movies.MovieSynopsisListing
import com.jalderex.filmseeker.models.people.CastMemberListing
import com.jalderex.filmseeker.models.people.CrewMemberListing

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MovieService {
    /**
     * The %2C sequences are URL-encoded commas, so this one request folds images, similar,
     * recommendations, credits, videos, releases and external ids into the Movie response.
     */
    @GET("movie/{id}?append_to_response=images%2Csimilar%2Crecommendations%2Ccredits%2Cvideos%2Creleases%2Cexternal_ids")
    fun getMovieDetails(@Path("id") id: Int): Single<Movie>

    /**
     * Sort order and release type are fixed here; only the lower release-date bound and the page
     * vary per call.
     */
    @GET("discover/movie?sort_by=popularity.desc&with_release_type=3")
    fun getAnticipatedMovies(@Query("release_date.gte") date: String, @Query("page") page: Int = 1): Single<MovieSynopsisListing>

    /**
     * Shares its path with getMovieCrewCredits; the two differ only in which listing type the same
     * credits response is read into.
     */
    @GET("movie/{id}/credits")
    fun getMovieCastCredits(@Path("id") id: Int): Single<CastMemberListing>

    @GET("movie/{id}/credits")
    fun getMovieCrewCredits(@Path("id") id: Int): Single<CrewMemberListing>

    /**
     * Each entry of filters is sent as its own query parameter, alongside page.
     */
    @GET("discover/movie")
    fun discoverMovies(@QueryMap filters: Map<String, String>, @Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("movie/popular")
    fun getPopularMovies(@Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("movie/top_rated")
    fun getTopRatedMovies(@Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("movie/now_playing")
    fun getNowPlayingMovies(@Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("movie/upcoming")
    fun getUpcomingMovies(@Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("trending/movie/day")
    fun getTrendingMoviesToday(@Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("trending/movie/week")
    fun getTrendingMovies(@Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("movie/{id}/recommendations")
    fun getRecommendedMovies(@Path("id") id: Int, @Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("movie/{id}/similar")
    fun getSimilarMovies(@Path("id") id: Int, @Query("page") page: Int = 1): Single<MovieSynopsisListing>

    @GET("search/movie")
    fun searchMovies(@Query("query") searchText: String, @Query("page") page: Int = 1): Single<MovieSynopsisListing>

    /**
     * The session id is sent as the session_id query parameter, not in a header or body.
     */
    @GET("movie/{id}/account_states")
    fun getMovieAccountState(@Path("id") id: Int, @Query("session_id") sessionId: String): Single<MovieAccountState>
}
