/*
 * Binding adapters that render metadata lists and a language code as comma-separated text. Blank
 * names are dropped, and some adapters fall back to N/A when nothing is left. The language name
 * comes from the LanguageDataManager instance for the view's context.
 */
package com.jalderex.filmseeker.util.bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.metadata.ProductionCompany
import com.jalderex.filmseeker.util.datamanagers.LanguageDataManager
import java.util.stream.Collectors

object MetadataBindingAdapter {

    @BindingAdapter("genres")
    @JvmStatic
    fun setGenres(textView: TextView, genres: List<Genre>?) {
        // Only the first five non-blank genre names are joined, and an empty list gives empty text
        // rather than N/A.
        genres?.let {
            textView.text = genres.stream()
                .map { genre -> genre.name }
                .filter { name -> name.isNotBlank() }
                .limit(5)
                .collect(Collectors.toList())
                .joinToString()
        }
    }

    @BindingAdapter("originalLanguage")
    @JvmStatic
    fun setOriginalLanguage(textView: TextView, originalLanguage: String?) {
        originalLanguage?.let {
            // A code the manager cannot resolve shows N/A, while a null code leaves the previous
            // text in place.
            textView.text = LanguageDataManager.getInstance(textView.context)
                .getLanguageByCode(originalLanguage)?.name ?: "N/A"
        }
    }

    @BindingAdapter("productionCompanies")
    @JvmStatic
    fun setProductionCompanies(textView: TextView, productionCompanies: List<ProductionCompany>?) {
        productionCompanies?.let {
            val companyNames = productionCompanies.stream()
                .map { company -> company.name }
                .filter { name -> name.isNotBlank() }
                .collect(Collectors.toList())
                .joinToString()

            textView.text = if(companyNames.isNotBlank()) companyNames else "N/A"
        }
    }
}
