/*
 * Builds an About screen whose toolbar menu and buttons hand off to other apps: a share chooser, a
 * licenses screen, the store listing, and several web pages opened in a Custom Tab. The layout is
 * inflated through a binding, all listeners are attached inside one apply block, and then the root
 * view is returned. Every web link shares one lazily built CustomTabsIntent, so the dark mode
 * preference is read once, on first use, and the same colour scheme is reused for the rest of the
 * fragment's life.
 */
package com.jalderex.filmseeker.views.ui.misc

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsIntent.COLOR_SCHEME_DARK
import androidx.browser.customtabs.CustomTabsIntent.COLOR_SCHEME_LIGHT
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.AboutControllerBinding
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutController : Hilt_AboutController() {

    // Custom tab colour scheme follows the app's dark mode preference
    private val tabsIntent by lazy {
        // requireContext() is only safe here because the lazy block first runs from a click
        // listener, after the fragment is attached; touching tabsIntent before attachment would
        // throw.
        val isDarkModeEnabled = PreferenceManager.getInstance(requireContext()).isDarkModeEnabled
        val darkModeCode = if(isDarkModeEnabled) COLOR_SCHEME_DARK else COLOR_SCHEME_LIGHT

        CustomTabsIntent.Builder()
            .apply { setColorScheme(darkModeCode) }
            .build()
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout = AboutControllerBinding.inflate(inflater, container, false)
        .apply {

            // The listener returns true for every item, including ids not matched below, so each
            // menu click is reported as handled.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_share -> {
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_message))
                            type = "text/plain"
                        }
                        // Wrapping the intent in a chooser shows the system app picker each time
                        // instead of reusing a default share target.
                        startActivity(Intent.createChooser(sendIntent, "Share app"))
                    }
                    R.id.menu_privacy -> tabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.privacyPolicyUrl)))
                    R.id.menu_terms -> tabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.termsOfUseUrl)))
                    R.id.menu_licenses -> startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
                }
                true
            }

            // navigateUp pops this destination off the navigation back stack rather than finishing
            // the activity.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            version.text = "3.0.0"

            viewProfile.setOnClickListener {
                tabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.devProfile)))
            }

            logoVisit.setOnClickListener {
                tabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.app_logo_url)))
            }

            geekVisit.setOnClickListener {
                tabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.in_app_images_url)))
            }

            tmdbVisit.setOnClickListener {
                tabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.media_images_url)))
            }

            rateAndReview.setOnClickListener {
                // The market scheme is handled only by a store app; if none is installed,
                // startActivity throws ActivityNotFoundException and the catch below takes over.
                val uri = Uri.parse("market://details?id=" + requireContext().packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // These flags open the store page in its own task and document, apart from this
                // app's task, and keep it out of the history once the user leaves it.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    // No store app installed: open the store page in a custom tab instead
                    val intent = Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + requireContext().packageName
                    )
                    tabsIntent.launchUrl(requireContext(), intent)
                }
            }

        }.root
}
