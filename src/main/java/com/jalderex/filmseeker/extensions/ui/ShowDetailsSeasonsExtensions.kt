/*
 * Picks one season of a show to feature on its details screen and binds it. The highest-numbered
 * eligible season gets its poster loaded through Glide, a heading chosen by the show's status, a
 * synopsis card whose tap opens that season's details, and a button that opens the full season
 * list. Which seasons are eligible depends on their number and on the show's status. When no
 * season qualifies, only the season count is set, to 0.
 */
package com.jalderex.filmseeker.extensions.ui

import androidx.navigation.findNavController
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.ShowDetailsSeasonsBinding
import com.jalderex.filmseeker.models.images.ImageType
import com.jalderex.filmseeker.models.tv.Show
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager
import com.jalderex.filmseeker.util.datamanagers.ImageUrlManager
import com.jalderex.filmseeker.views.ui.tv.ShowDetailsViewDirections
import java.time.LocalDate

fun ShowDetailsSeasonsBinding.setupSeasonData(show: Show, glide: RequestManager) {
    // Seasons numbered 0 or below are excluded before the status check.
    show.seasons.stream()
        .filter { season -> season.seasonNumber > 0 }
        // Unreleased shows only offer their first season, otherwise only seasons that have already aired
        .filter {
            // For any other status, a season counts only if its air date parses and falls on today
            // or earlier. A missing or unparsable date excludes it.
            when (show.status) {
                "In Production" -> it.seasonNumber == 1
                "Planned" -> it.seasonNumber == 1
                "Pilot" -> it.seasonNumber == 1
                else -> DateFormatManager.parseLocalDate(it.airDate)?.run { this <= LocalDate.now() } ?: false
            }
        }
        .max { s1, s2 -> s1.seasonNumber.compareTo(s2.seasonNumber)}
        .orElse(null)?.let { season ->
            season.posterPath?.run {
                // This runs only when the season has a poster path. The default cover stands in
                // while the image loads and when it fails.
                glide.load(ImageUrlManager.createTMDBImageUrl(this, ImageType.COVER))
                    .placeholder(R.drawable.default_media_cover)
                    .error(R.drawable.default_media_cover)
                    .centerInside()
                    .into(seasonDetails.poster)
            }

            root.context.run {
                // This counts every entry in show.seasons, including those filtered out above. For
                // example, seasons 0, 1 and 2 give a count of 3.
                seasonCount = show.seasons.size
                // For example, an "Ended" show of type "Miniseries" gets the story-season heading,
                // any other ended show gets the final-season heading, and an unlisted status gets
                // the latest-season heading.
                title = when (show.status) {
                    "In Production" -> getString(R.string.show_first_season)
                    "Planned" -> getString(R.string.show_first_season)
                    "Pilot" -> getString(R.string.show_first_season)
                    "Canceled" -> getString(R.string.show_last_season)
                    "Ended" -> when {
                        show.type == "Miniseries" -> getString(R.string.show_story_season)
                        else -> getString(R.string.show_final_season)
                    }
                    else -> getString(R.string.show_latest_season)
                }
            }

            seasonDetails.run {
                seasonSynopsis = season
                // Tapping the card opens season details using the show's id and the tapped
                // season's number.
                setConsumer { tappedSeason ->
                    seasonDetails.root.findNavController().navigate(ShowDetailsViewDirections.seasonDetailsViewAction().setId(show.id).setSeason(tappedSeason.seasonNumber))
                }
            }

            viewAllSeasons.setOnClickListener {
                root.findNavController().navigate(ShowDetailsViewDirections.seasonSynopsisListViewAction().setId(show.id))
            }
        } ?: run {
            // Reached when no season passes the filters, for example a returning show whose
            // seasons all lack a past, parseable air date.
            seasonCount = 0
        }
}
