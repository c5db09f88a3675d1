/*
 * Builds a TMDB image URL by appending the type's width segment and then the file path to the base
 * address.
 */
package com.jalderex.filmseeker.util.datamanagers

import com.jalderex.filmseeker.models.images.ImageType

object ImageUrlManager {

    fun createTMDBImageUrl(filepath: String, type: ImageType = ImageType.MEDIUM): String {
        return "https://image.tmdb.org/t/p/" + type.width + filepath
    }

}
