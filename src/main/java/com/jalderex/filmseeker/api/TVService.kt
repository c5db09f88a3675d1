/*
 * Declares TV endpoints for Retrofit, from the show down to the season and episode, each returning
 * a Single with one parsed model or an error. Nested path segments address the deeper levels: an
 * episode needs the show, season and episode numbers together. Paged methods default to page 1.
 */
package com.jalderex.filmseeker.api

import com.jalderex.filmseeker.models.people.CastMemberListing
import com.jalderex.filmseeker.models.people.CrewMemberListing
import com.jalderex.filmseeker.models.tv.Episode
import com.jalderex.filmseeker.models.tv.Season
import com.jalderex.filmseeker.models.tv.Show
import com.jalderex.filmseeker.models.tv.ShowAccountState
import com.jalderex.filmseeker.models.tv.ShowSynopsisListing

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TVService {
    /**
     * The encoded commas (%2C) list the sub-resources folded into one Show response, including
     * content ratings and external ids.
     */
    @GET("tv/{id}?append_to_response=images%2Csimilar%2Crecommendations%2Ccredits%2Cvideos%2Ccontent_ratings%2Cexternal_ids")
    fun getShowDetails(@Path("id") id: Int): Single<Show>

    /**
     * The path placeholders here are named show and season, while the Kotlin parameter holding the
     * show id is called id.
     */
    @GET("tv/{show}/season/{season}?append_to_response=images%2Ccredits%2Cvideos")
    fun getSeasonDetails(@Path("show") id: Int, @Path("season") season: Int): Single<Season>

    /**
     * Unlike the season request, the episode request also appends external ids.
     */
    @GET("tv/{show}/season/{season}/episode/{episode}?append_to_response=images%2Ccredits%2Cvideos%2Cexternal_ids")
    fun getEpisodeDetails(@Path("show") id: Int, @Path("season") season: Int, @Path("episode") episode: Int): Single<Episode>

    /**
     * Both show credit methods use one path; the return type alone decides whether the response is
     * read as cast or crew.
     */
    @GET("tv/{id}/credits")
    fun getShowCastCredits(@Path("id") id: Int): Single<CastMemberListing>

    @GET("tv/{id}/credits")
    fun getShowCrewCredits(@Path("id") id: Int): Single<CrewMemberListing>

    /**
     * Follows the same shared-path pattern as the show credits, scoped to a single season.
     */
    @GET("tv/{id}/season/{season}/credits")
    fun getSeasonCastCredits(@Path("id") id: Int, @Path("season") season: Int): Single<CastMemberListing>

    @GET("tv/{id}/season/{season}/credits")
    fun getSeasonCrewCredits(@Path("id") id: Int, @Path("season") season: Int): Single<CrewMemberListing>

    /**
     * Each filters entry becomes a separate query parameter.
     */
    @GET("discover/tv")
    fun discoverShows(@QueryMap filters: Map<String, String>, @Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("tv/popular")
    fun getPopularShows(@Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("tv/top_rated")
    fun getTopRatedShows(@Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("tv/airing_today")
    fun getShowsToday(@Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("tv/on_the_air")
    fun getShowsOnAir(@Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("trending/tv/day")
    fun getTrendingShowsToday(@Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("trending/tv/week")
    fun getTrendingShowsThisWeek(@Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("tv/{id}/recommendations")
    fun getRecommendedShows(@Path("id") id: Int, @Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("tv/{id}/similar")
    fun getSimilarShows(@Path("id") id: Int, @Query("page") page: Int = 1): Single<ShowSynopsisListing>

    @GET("search/tv")
    fun searchShows(@Query("query") searchText: String, @Query("page") page: Int = 1): Single<ShowSynopsisListing>

    /**
     * The session id goes in the session_id query parameter.
     */
    @GET("tv/{id}/account_states")
    fun getShowAccountState(@Path("id") id: Int, @Query("session_id") sessionId: String): Single<ShowAccountState>
}
