package com.jalderex.filmseeker.models.images

/**
 * The image widths the TMDB image server is asked for; width goes straight into the URL path.
 */
enum class ImageType(val width: String) {
    MEDIUM("w342"),
    COVER("w780"),
    BACKDROP("w1280")
}
