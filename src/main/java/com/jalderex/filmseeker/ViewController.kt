/*
 * Hosts the app's navigation host and bottom bar and keeps the two in sync. It also handles email
 * sign-in links and session changes. Tapping a bar item makes onNavigationItemSelected navigate to
 * a top-level destination, and each destination change comes back through onDestinationChanged,
 * which decides whether the bar is shown. Links delivered to a running instance through
 * onNewIntent go to the view model, whose loading, success and error LiveData are observed from
 * onStart. A change to the sessionId preference, or a successful email sign-in, rebuilds the
 * activity with recreate.
 */
package com.jalderex.filmseeker

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.navigation.NavigationBarView
import com.jalderex.filmseeker.databinding.ViewControllerBinding
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.showSnackbar
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.viewmodels.ViewControllerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewController : Hilt_ViewController(), SharedPreferences.OnSharedPreferenceChangeListener,
    NavigationBarView.OnItemSelectedListener, NavController.OnDestinationChangedListener {
    private val viewModel: ViewControllerViewModel by viewModels()

    /**
     * Lazy, so the layout is inflated only when onCreate first reads binding.root, after setTheme
     * has run; the bar starts out visible.
     */
    private val binding by lazy {
        ViewControllerBinding.inflate(layoutInflater).apply {
            navBarAllowed = true
        }
    }

    private val preferences by lazy {
        getSharedPreferences("appSettings", Context.MODE_PRIVATE)
    }

    private val navController by lazy {
        findNavController(R.id.navigator)
    }

    /**
     * Guards onStart so observers are attached once per activity instance; onStart runs again
     * after every return from the background and would otherwise stack duplicate observers.
     */
    private var observersAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, since a theme only affects views inflated after it is
        // set.
        setTheme(PreferenceManager.getInstance(this).getTheme())

        setContentView(binding.root)

        binding.navBar.setOnItemSelectedListener(this)
        navController.addOnDestinationChangedListener(this)

        preferences.registerOnSharedPreferenceChangeListener(this)

        viewModel.resetState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null intent or null data yields the text "null" rather than a null value, so the view
        // model always receives a string.
        val link = intent?.data.toString()

        viewModel.verifyEmailSignIn(link)
    }

    override fun onStart() {
        super.onStart()

        if (observersAdded) return
        observersAdded = true

        // distinctUntilChanged passes a value on only when it differs from the previous one, so
        // repeated equal values trigger no update.
        viewModel.loading.distinctUntilChanged().observe(this) { loading ->
            binding.signingIn = loading
        }

        viewModel.emailLinkSuccess.distinctUntilChanged().observe(this) { success ->
            if (success) {
                showSnackbar(SnackbarMessage(getString(R.string.sign_in_success)))

                // Rebuilds the activity so its views are created again after the sign-in.
                recreate()
            }
        }

        viewModel.error.distinctUntilChanged().observe(this) { error ->
            error?.let {
                handleError(error)

                viewModel.resetError()
            }
        }
    }

    override fun onDestroy() {
        // Listeners are removed so the preference store, nav controller and bar no longer hold
        // references to this destroyed activity.
        preferences.unregisterOnSharedPreferenceChangeListener(this)
        navController.removeOnDestinationChangedListener(this)
        binding.navBar.setOnItemSelectedListener(null)

        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the sessionId key triggers a rebuild; changes to any other key are ignored.
        if (key == "sessionId") {
            recreate()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_featured -> {
                navController.navigate(MainDirections.featuredControllerAction())
            }
            R.id.nav_movies -> {
                navController.navigate(MainDirections.moviesControllerAction())
            }
            R.id.nav_tv -> {
                navController.navigate(MainDirections.tvControllerAction())
            }
            R.id.nav_search -> {
                navController.navigate(MainDirections.searchControllerAction())
            }
            R.id.nav_account -> {
                navController.navigate(MainDirections.accountControllerAction())
            }
        }

        // Returning true marks the tapped item as selected, even for an id that matches no branch.
        return true
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
            R.id.featuredController -> {
                // Reaching the featured screen without a tap, for example through the back stack,
                // would leave a stale item checked, so the first item is checked here.
                binding.navBar.menu.getItem(0).isChecked = true
                binding.navBarAllowed = true
            }
            R.id.searchController, R.id.moviesController, R.id.tvController , R.id.accountController -> {
                binding.navBarAllowed = true
            }
            else -> {
                // Any destination other than the five top-level screens hides the bar.
                binding.navBarAllowed = false
            }
        }
    }

    companion object {
        /**
         * One instance is shared by all callers. RGB_565 decodes at two bytes per pixel instead of
         * four, and CENTER_INSIDE downsampling shrinks an image to fit its target while keeping
         * its aspect ratio.
         */
        val glideOptions: RequestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .centerInside()
            .downsample(DownsampleStrategy.CENTER_INSIDE)
    }
}
