/*
 * Checks that every layout inflates through its generated binding class under a themed Robolectric
 * context, and that a few binding expressions set view visibility as expected. dataBindingLayouts
 * finds the data-binding layouts by asking DataBinderMapperImpl about each R.layout field, and
 * inflate builds each one. view_controller takes a separate path through a real activity. The
 * tests then inspect the runtime class names, switch to landscape qualifiers, or set binding
 * variables and call executePendingBindings before reading visibilities.
 */
package com.jalderex.filmseeker.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.jalderex.filmseeker.DataBinderMapperImpl
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.models.misc.ActionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /**
     * Wraps the application in the RedDark theme so the theme attributes the layouts reference
     * resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.RedDark)
    private val inflater = LayoutInflater.from(context)
    /**
     * Passed as the root with attachToParent false, so inflated views take this parent's layout
     * params but are never added to it; every inflation in the class shares it.
     */
    private val parent = FrameLayout(context)

    /** Every layout the mapper knows, by the root tag its binding class checks. */
    private fun dataBindingLayouts() = R.layout::class.java.fields
        .map { it.name to it.getInt(null) }
        .filter { (name, _) -> DataBinderMapperImpl().getLayoutId("layout/${name}_0") != 0 }

    /**
     * view_controller goes through a freshly set up FragmentActivity; every other layout uses the
     * themed inflater and parent. The generated binding is returned so callers can check its
     * runtime class.
     */
    private fun inflate(layoutId: Int): ViewDataBinding =
        if (layoutId == R.layout.view_controller) {
            // its nav host is a <fragment>, which only an activity's inflater builds; the screens it
            // opens are left out here
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // Must be set before inflating, since the <fragment> tag asks this factory when the
            // view is built. Any class other than NavHostFragment comes back as an empty Fragment.
            activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String) =
                    if (className == NavHostFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
            }
            // Inflated with no parent view, so the binding's root stays detached.
            DataBindingUtil.inflate(activity.layoutInflater, layoutId, null, false)
        } else {
            DataBindingUtil.inflate(inflater, layoutId, parent, false)
        }

    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val layouts = dataBindingLayouts()
        // Pinned at 59, so adding or removing a data-binding layout fails here until the count is
        // changed. Each assertion's message is the layout name, which points to the layout whose
        // class is wrong.
        assertEquals(59, layouts.size)
        layouts.forEach { (name, id) ->
            assertTrue(name, inflate(id).javaClass.simpleName.endsWith("BindingImpl"))
        }
        // the layouts only view binding reads
        FeaturedControllerBinding.inflate(inflater, parent, false)
        MoviesControllerBinding.inflate(inflater, parent, false)
        TvControllerBinding.inflate(inflater, parent, false)
        SignInBinding.inflate(inflater, parent, false)
        ReferenceListingBinding.inflate(inflater, parent, false)
        PlaceholderCoverBinding.inflate(inflater, parent, false)
        PlaceholderLargeBinding.inflate(inflater, parent, false)
        PlaceholderSlideBinding.inflate(inflater, parent, false)
        PlaceholderSmallBinding.inflate(inflater, parent, false)
        AboutControllerBinding.inflate(inflater, parent, false)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapePicksTheLandLayouts() {
        // Inflates every data-binding layout under the land qualifier and keeps only the classes
        // built for layout-land variants, whose names end in LandImpl.
        val landscape = dataBindingLayouts().map { (_, id) -> inflate(id).javaClass.simpleName }
            .filter { it.endsWith("LandImpl") }
        // Sorting the actual names makes the check independent of field order; the expected list
        // is already alphabetical.
        assertEquals(
            listOf("AccountController", "MovieDetailsView", "PersonDetailsView", "SearchController",
                   "SeasonDetailsView", "ShowDetailsView").map { it + "BindingLandImpl" },
            landscape.sorted()
        )
    }

    @Test
    fun ratingActionsShowSaveOrRemoveByTheirVariables() {
        // With no votes, an eligible user and a zero rating, save shows and remove hides. Turning
        // eligibility off with a rating of 3.5 must reverse both.
        val binding = RatingActionsBinding.inflate(inflater, parent, false)
        // as the details screens do before the first pass
        binding.setVoteCount(0)
        binding.setEligibleForUserRating(true)
        binding.setCurrentRating(0f)
        // Binding changes wait for the next frame; executePendingBindings applies them now so the
        // visibilities can be read.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.saveRating.visibility)
        assertEquals(View.GONE, binding.removeRating.visibility)

        binding.setEligibleForUserRating(false)
        binding.setCurrentRating(3.5f)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.saveRating.visibility)
        assertEquals(View.VISIBLE, binding.removeRating.visibility)
    }

    @Test
    fun pagedListShowsTheViewMatchingEachState() {
        val binding = DisplayablePagedListBinding.inflate(inflater, parent, false)
        val views = listOf(binding.loadingView, binding.dataView, binding.noDataView)
        // IDLE and IN_PROGRESS both map to the loading view, so three views cover four states.
        // mapOf keeps insertion order, so each state is applied on top of the previous one, and a
        // view left visible by an earlier state fails the check.
        mapOf(
            ActionState.IDLE to binding.loadingView,
            ActionState.IN_PROGRESS to binding.loadingView,
            ActionState.SUCCESSFUL to binding.dataView,
            ActionState.EMPTY to binding.noDataView
        ).forEach { (state, shown) ->
            binding.actionState = state
            binding.executePendingBindings()
            // Exactly the expected view must be VISIBLE and the others GONE, not INVISIBLE; the
            // state name is the failure message.
            views.forEach { assertEquals("$state", if (it === shown) View.VISIBLE else View.GONE, it.visibility) }
        }
    }
}
