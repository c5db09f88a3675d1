package com.jalderex.filmseeker.models.people

import com.google.gson.annotations.SerializedName
import com.jalderex.filmseeker.models.movies.MovieCreditListing
import com.jalderex.filmseeker.models.tv.ShowCreditListing

/**
 * A person's details with both credit lists appended to the same response. Dates are yyyy-MM-dd
 * text; deathday stays null while the person lives.
 */
data class Person(
        @SerializedName("biography") val biography: String = "",
        @SerializedName("birthday") val birthday: String? = null,
        @SerializedName("deathday") val deathday: String? = null,
        @SerializedName("homepage") val homepage: String? = null,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("imdb_id") val imdbId: String? = null,
        @SerializedName("known_for_department") val knownForDepartment: String = "",
        @SerializedName("movie_credits") val movieCredits: MovieCreditListing = MovieCreditListing(),
        @SerializedName("name") val name: String = "",
        @SerializedName("place_of_birth") val placeOfBirth: String? = null,
        @SerializedName("profile_path") val profilePath: String? = null,
        @SerializedName("tv_credits") val showCredits: ShowCreditListing = ShowCreditListing()
)
