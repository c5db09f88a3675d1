/*
 * Fills the cast, crew and guest-star carousels of a credits section and wires their navigation.
 * For each list it stores the count on the binding, reuses the RecyclerView's adapter when it
 * already has the right type (otherwise it creates a slide-style one), and sets the matching "view
 * all" button. Tapping a person in any list opens person details through the NavController found
 * from the binding's root view.
 */
package com.jalderex.filmseeker.extensions.ui

import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.bumptech.glide.RequestManager
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.databinding.CreditsListingBinding
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.people.CastMember
import com.jalderex.filmseeker.models.people.CreditsListing
import com.jalderex.filmseeker.models.people.CrewMember
import com.jalderex.filmseeker.views.recyclerview.people.CastMemberDataAdapter
import com.jalderex.filmseeker.views.recyclerview.people.CrewMemberDataAdapter

fun CreditsListingBinding.setupCredits(
    credits: CreditsListing,
    glide: RequestManager,
    directions: Pair<NavDirections, NavDirections>,
) {
    val cast = credits.cast
    this.castMembers = cast.size
    // The qualified receiver is needed because the local val cast shadows the binding's cast view.
    // When the adapter is already a CastMemberDataAdapter, only its data is replaced; a null
    // adapter or one of another type is swapped for a new one.
    when (val castAdapter = this@setupCredits.cast.adapter) {
        is CastMemberDataAdapter -> castAdapter.updateDataList(cast)
        else -> {
            // this::acceptCastMember binds the click callback to this binding, so navigation goes
            // through this binding's root view.
            val newCastAdapter = CastMemberDataAdapter(glide, this::acceptCastMember, DisplayableModel.ViewType.SLIDE)
            newCastAdapter.updateDataList(cast)
            this@setupCredits.cast.adapter = newCastAdapter
        }
    }
    viewFullCast.setOnClickListener { findNavController().navigate(directions.first) }

    // Crew is ordered by ascending calculatePriority(); sortedWith is stable, so members with
    // equal priority keep the order they arrived in.
    val crew = credits.crew.sortedWith { crewMember1, crewMember2 ->
        compareValues(crewMember1.calculatePriority(), crewMember2.calculatePriority())
    }
    this.crewMembers = crew.size
    when (val crewAdapter = this@setupCredits.crew.adapter) {
        is CrewMemberDataAdapter -> crewAdapter.updateDataList(crew)
        else -> {
            val newCrewAdapter = CrewMemberDataAdapter(glide, this::acceptCrewMember, DisplayableModel.ViewType.SLIDE)
            newCrewAdapter.updateDataList(crew)
            this@setupCredits.crew.adapter = newCrewAdapter
        }
    }
    viewFullCrew.setOnClickListener { findNavController().navigate(directions.second) }

    val guestStars = credits.guestStars
    this.guestStarMembers = guestStars.size
    when (val guestStarAdapter = this@setupCredits.guestStars.adapter) {
        is CastMemberDataAdapter -> guestStarAdapter.updateDataList(guestStars)
        else -> {
            val newGuestStarAdapter = CastMemberDataAdapter(glide, this::acceptCastMember, DisplayableModel.ViewType.SLIDE)
            newGuestStarAdapter.updateDataList(guestStars)
            this@setupCredits.guestStars.adapter = newGuestStarAdapter
        }
    }
    // Guest stars navigate with directions.first, the same destination as the full-cast button;
    // only the full-crew button uses directions.second.
    viewAllGuestStars.setOnClickListener { findNavController().navigate(directions.first) }
}

/**
 * Finds the NavController from the root view, which must belong to a navigation host; otherwise
 * the lookup throws.
 */
private fun CreditsListingBinding.findNavController() = root.findNavController()

/**
 * A null member is ignored; otherwise the person details destination opens with that member's id.
 */
private fun CreditsListingBinding.acceptCastMember(castMember: CastMember?) {
    castMember?.let {
        val personID = it.id
        findNavController().navigate(
            MainDirections.personDetailsAction().setId(personID)
        )
    }
}

/**
 * Crew members navigate to person details exactly as cast members do.
 */
private fun CreditsListingBinding.acceptCrewMember(crewMember: CrewMember?) {
    crewMember?.let {
        val personID = it.id
        findNavController().navigate(
            MainDirections.personDetailsAction().setId(personID)
        )
    }
}
