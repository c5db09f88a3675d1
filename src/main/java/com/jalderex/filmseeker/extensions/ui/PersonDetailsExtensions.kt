/*
 * Fills the person header with the name, the known-for department and the biography, and offers
 * the full biography in a dialog when it runs long.
 */
package com.jalderex.filmseeker.extensions.ui

import android.view.View
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.PersonDetailsHeaderBinding
import com.jalderex.filmseeker.extensions.createMessageDialog
import com.jalderex.filmseeker.models.people.Person

fun PersonDetailsHeaderBinding.update(
    person: Person
) {
    val context = this.root.context
    name.text = person.name
    knownFor.text = person.knownForDepartment.takeIf { it.isNotBlank() } ?: context.getString(R.string.not_available)
    synopsis.text = person.biography.takeIf { it.isNotBlank() } ?: context.getString(R.string.person_no_biography)
    // The toggle appears only when the biography takes more than five laid-out lines. The dialog
    // shows the raw biography, not the placeholder text.
    if (synopsis.lineCount > 5) {
        toggleBiography.visibility = View.VISIBLE
        toggleBiography.setOnClickListener {
            val title = context.getString(R.string.person_biography)
            context.createMessageDialog(title, person.biography).show()
        }
    } else {
        toggleBiography.visibility = View.GONE
        // Removing the listener stops a reused header from opening the previous person's
        // biography.
        toggleBiography.setOnClickListener(null)
    }
}
