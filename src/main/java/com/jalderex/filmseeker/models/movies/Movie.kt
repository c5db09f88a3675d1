/*
 * Models a movie details response whose credits, external ids, recommendations, similar movies,
 * releases and videos arrive in the same payload. Every constructor parameter has a default, so
 * Kotlin gives the class a no-argument constructor and Gson keeps the defaults for keys the JSON
 * omits. imDbStats is a mutable property outside the constructor, so equals, hashCode and copy
 * ignore it. The createPersistable methods reduce the response to MovieDetails and from there to
 * MovieDocument.
 */
package com.jalderex.filmseeker.models.movies

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.metadata.ExternalSourceMapping
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.metadata.IMDbStats
import com.jalderex.filmseeker.models.metadata.Language
import com.jalderex.filmseeker.models.metadata.ProductionCompany
import com.jalderex.filmseeker.models.metadata.ReleaseListing
import com.jalderex.filmseeker.models.metadata.VideoListing
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails
import com.jalderex.filmseeker.models.movies.persistable.MovieDocument
import com.jalderex.filmseeker.models.people.CreditsListing

/**
 * A movie's details with the sub-resources appended to the same response.
 */
data class Movie(
        @SerializedName("backdrop_path") val backdropPath: String? = null,
        @SerializedName("budget") val budget: Long = 0,
        @SerializedName("credits") val credits: CreditsListing = CreditsListing(),
        @SerializedName("external_ids") val externalSourceMapping: ExternalSourceMapping = ExternalSourceMapping(),
        @SerializedName("genres") val genres: List<Genre> = listOf(),
        @SerializedName("id") val id: Int = 0,
        @SerializedName("imdb_id") val imdbId: String? = null,
        @SerializedName("original_language") val originalLanguage: String = "",
        @SerializedName("original_title") val originalTitle: String = "",
        @SerializedName("overview") val overview: String = "",
        @SerializedName("poster_path") val posterPath: String? = null,
        @SerializedName("production_companies") val productionCompanies: List<ProductionCompany> = listOf(),
        @SerializedName("recommendations") val recommendations: MovieSynopsisListing = MovieSynopsisListing(),
        @SerializedName("release_date") val releaseDate: String = "",
        @SerializedName("releases") val releases: ReleaseListing = ReleaseListing(),
        @SerializedName("revenue") val revenue: Long = 0,
        @SerializedName("runtime") val runtime: Int? = null,
        @SerializedName("similar") val similar: MovieSynopsisListing = MovieSynopsisListing(),
        @SerializedName("spoken_languages") val spokenLanguages: List<Language> = listOf(),
        @SerializedName("tagline") val tagline: String? = null,
        @SerializedName("title") val title: String = "",
        @SerializedName("videos") val videos: VideoListing = VideoListing(),
        @SerializedName("vote_average") val voteAverage: Double = 0.0,
        @SerializedName("vote_count") val voteCount: Int = 0
) {

    /**
     * Not part of the response: filled in afterwards from OMDb when the movie has an IMDb id.
     */
    var imDbStats: IMDbStats = IMDbStats()

    // Keeps only the fields the stored form takes and turns genres into their ids. For example,
    // Genre(28, "Action") and Genre(12, "Adventure") give genreIds [28, 12]. Credits, videos,
    // imDbStats and the other sub-resources are dropped.
    fun createPersistableDetails(): MovieDetails {
        return MovieDetails(backdropPath = backdropPath,
                genreIds = genres.map { it.id },
                id = id,
                overview = overview,
                posterPath = posterPath,
                releaseDate = releaseDate,
                title = title)
    }

    // Goes through createPersistableDetails, so the stored document keeps the same fields.
    fun createPersistableDocument(): MovieDocument = createPersistableDetails().createPersistableDocument()

    // Takes the same path and hands rating on to MovieDetails.createPersistableDocument.
    fun createPersistableDocument(rating: Double): MovieDocument =
            createPersistableDetails().createPersistableDocument(rating)
}
