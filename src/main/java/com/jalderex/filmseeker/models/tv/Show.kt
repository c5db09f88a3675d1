/*
 * Holds a show's full details as parsed from one response, with credits, videos, content ratings,
 * recommendations and similar shows nested inside it. Every constructor parameter has a default,
 * so a field absent from the JSON keeps its default (empty text, empty list, zero), and only the
 * fields typed nullable can come out null that way. imDbStats sits outside the constructor, so it
 * is not read from the response. The persistable paths shrink the show to the seven fields a
 * ShowDetails keeps, then leave it to ShowDetails to build the ShowDocument.
 */
package com.jalderex.filmseeker.models.tv

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.metadata.ContentRatingListing
import com.jalderex.filmseeker.models.metadata.ExternalSourceMapping
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.metadata.IMDbStats
import com.jalderex.filmseeker.models.metadata.Network
import com.jalderex.filmseeker.models.metadata.ProductionCompany
import com.jalderex.filmseeker.models.metadata.VideoListing
import com.jalderex.filmseeker.models.people.CreditsListing
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails
import com.jalderex.filmseeker.models.tv.persistable.ShowDocument

/**
 * A show's details with the sub-resources appended to the same response.
 */
data class Show(
    @SerializedName("backdrop_path")
    val backdropPath: String? = null,
    @SerializedName("content_ratings")
    val contentRatings: ContentRatingListing = ContentRatingListing(),
    @SerializedName("created_by")
    val createdBy: List<CrewMember> = listOf(),
    @SerializedName("credits")
    val credits: CreditsListing = CreditsListing(),
    @SerializedName("episode_run_time")
    val episodeRunTime: List<Int> = listOf(),
    @SerializedName("external_ids")
    val externalSourceMapping: ExternalSourceMapping = ExternalSourceMapping(),
    @SerializedName("first_air_date")
    val firstAirDate: String = "",
    @SerializedName("genres")
    val genres: List<Genre> = listOf(),
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("networks")
    val networks: List<Network> = listOf(),
    @SerializedName("original_language")
    val originalLanguage: String = "",
    @SerializedName("original_name")
    val originalName: String = "",
    @SerializedName("overview")
    val overview: String = "",
    @SerializedName("poster_path")
    val posterPath: String? = null,
    @SerializedName("production_companies")
    val productionCompanies: List<ProductionCompany> = listOf(),
    @SerializedName("recommendations")
    val recommendations: ShowSynopsisListing = ShowSynopsisListing(),
    @SerializedName("seasons")
    val seasons: List<SeasonSynopsis> = listOf(),
    @SerializedName("similar")
    val similar: ShowSynopsisListing = ShowSynopsisListing(),
    @SerializedName("status")
    val status: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("videos")
    val videos: VideoListing = VideoListing(),
    @SerializedName("vote_average")
    val voteAverage: Double = 0.0,
    @SerializedName("vote_count")
    val voteCount: Int = 0
) {

    /**
     * Not part of the response: filled in afterwards from OMDb when the show has an IMDb id.
     */
    var imDbStats: IMDbStats = IMDbStats()

    // Copies seven fields and turns genres into their ids in the given order, so genres with ids
    // 18 and 35 become [18, 35] and no genres give an empty list; credits, seasons, videos and
    // imDbStats are not carried over. ShowSynopsis.createPersistableDetails fills the same
    // ShowDetails fields from a list entry, passing genreIds straight through.
    fun createPersistableDetails() = ShowDetails(
        backdropPath = backdropPath,
        firstAirDate = firstAirDate,
        genreIds = genres.map { it.id },
        id = id,
        name = name,
        overview = overview,
        posterPath = posterPath
    )

    // Builds a new ShowDetails on each call and lets its no-rating createPersistableDocument
    // decide the document's contents.
    fun createPersistableDocument(): ShowDocument = createPersistableDetails().createPersistableDocument()

    // Same path as the overload above, with rating handed to ShowDetails unchanged; no scaling or
    // bounds check happens here.
    fun createPersistableDocument(rating: Double): ShowDocument =
        createPersistableDetails().createPersistableDocument(rating)
}
