package com.jalderex.filmseeker.models.misc

import com.jalderex.filmseeker.models.metadata.Network
import com.jalderex.filmseeker.models.metadata.ProductionCompany

/**
 * Contains predefined values for performing discovery tasks.
 */
object DiscoveryHelpers {

    /**
     * A list of all production companies
     * which can be selected for discovery.
     */
    val productionCompanies = listOf(
        ProductionCompany(id = 25, name = "20th Century Fox"),
        ProductionCompany(id = 5, name = "Columbia Pictures"),
        ProductionCompany(id = 9993, name = "DC Entertainment"),
        ProductionCompany(id = 7, name = "DreamWorks Pictures"),
        ProductionCompany(id = 1, name = "Lucasfilm"),
        ProductionCompany(id = 7505, name = "Marvel Entertainment"),
        ProductionCompany(id = 420, name = "Marvel Studios"),
        ProductionCompany(id = 21, name = "Metro-Goldwyn-Mayer"),
        ProductionCompany(id = 12, name = "New Line Cinema"),
        ProductionCompany(id = 4, name = "Paramount"),
        ProductionCompany(id = 3, name = "Pixar"),
        ProductionCompany(id = 34, name = "Sony Pictures"),
        ProductionCompany(id = 33, name = "Universal Pictures"),
        ProductionCompany(id = 2, name = "Walt Disney Pictures"),
        ProductionCompany(id = 174, name = "Warner Bros. Pictures")
    )

    /**
     * A list of all networks
     * which can be selected for discovery.
     */
    val networks = listOf(
        Network(id = 2, name = "ABC"),
        Network(id = 174, name = "AMC"),
        Network(id = 1024, name = "Amazon"),
        Network(id = 2552, name = "Apple TV+"),
        Network(id = 4, name = "BBC One"),
        Network(id = 16, name = "CBS"),
        Network(id = 359, name = "Cinemax"),
        Network(id = 47, name = "Comedy Central"),
        Network(id = 64, name = "Discovery"),
        Network(id = 2739, name = "Disney+"),
        Network(id = 19, name = "FOX"),
        Network(id = 1, name = "Fuji TV"),
        Network(id = 49, name = "HBO"),
        Network(id = 3186, name = "HBO Max"),
        Network(id = 453, name = "Hulu"),
        Network(id = 43, name = "National Geographic"),
        Network(id = 6, name = "NBC"),
        Network(id = 213, name = "Netflix"),
        Network(id = 13, name = "Nickelodeon"),
        Network(id = 71, name = "The CW")
    )

    /**
     * A list of all movie release types
     * which are available.
     */
    val movieReleaseTypes = listOf(
        "Premiere",
        "Theatrical (Limited)",
        "Theatrical",
        "Digital",
        "Physical",
        "TV"
    )
}
