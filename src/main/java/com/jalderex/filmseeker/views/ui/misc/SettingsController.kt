/*
 * Settings screen: it reads the saved color theme and dark mode flag into the layout binding, then
 * wires the toolbar, the color scheme dialog, both dark mode controls and the image cache row.
 * Theme and dark mode changes first save the new value through PreferenceManager and then recreate
 * the activity, so the new value is read on the next creation. Clearing the cache runs Glide's
 * disk cleanup on the io scheduler and reports back on the main thread. That subscription sits in
 * compositeDisposable until onDestroy.
 */
package com.jalderex.filmseeker.views.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.SettingsControllerBinding
import com.jalderex.filmseeker.extensions.createListDialog
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.showSnackbar
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.models.util.SnackbarType
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class SettingsController : Hilt_SettingsController() {

    /**
     * Assigned only in onCreateView, so updateDarkMode can read it only after the view exists.
     */
    private lateinit var binding: SettingsControllerBinding
    /**
     * Tied to the fragment's onDestroy, not the view's, so a cache clear still in progress can
     * report after the view is gone while the fragment lives.
     */
    private val compositeDisposable = CompositeDisposable()

    private val preferenceController: PreferenceManager
            by lazy { PreferenceManager.getInstance(requireContext()) }

    /**
     * Built on the first click and reused after that; picking entry index 2 stores 2 as the color
     * theme and rebuilds the activity.
     */
    private val colorSchemeSelector: AlertDialog by lazy {
        requireContext().createListDialog(
                getString(R.string.theme_color_scheme),
                R.array.theme_color_schemes
        ) { _, colorIndex ->
            PreferenceManager.getInstance(requireContext()).setColorTheme(colorIndex)
            requireActivity().recreate()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = SettingsControllerBinding
                .inflate(inflater, container, false).apply {

                    // These binding variables give the layout its starting state, and
                    // updateDarkMode reads darkModeEnabled back as the current value.
                    theme = preferenceController.getColorTheme()
                    darkModeEnabled = preferenceController.isDarkModeEnabled

                    toolbar.inflateMenu(R.menu.about_app)


                    // Returns true for every item, so clicks are consumed even when the id is not
                    // aboutApp.
                    toolbar.setOnMenuItemClickListener { item ->
                        if (item.itemId == R.id.aboutApp) {
                            findNavController()
                                    .navigate(SettingsControllerDirections.aboutControllerAction())
                        }
                        true
                    }

                    toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

                    colorSchemeView.setOnClickListener {
                        colorSchemeSelector.show()
                    }

                    // The row and the switch both toggle, so a tap on either flips the same stored
                    // flag.
                    darkModeView.setOnClickListener {
                        updateDarkMode()
                    }

                    darkModeSwitch.setOnClickListener {
                        updateDarkMode()
                    }

                    cacheClearView.setOnClickListener {
                        clearDiskImageCache()
                    }
                }
        return binding.root
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun updateDarkMode() {
        // A null flag leaves the preference untouched, while true stores false and then recreates
        // the activity.
        binding.darkModeEnabled?.let {
            preferenceController.isDarkModeEnabled = !it
            requireActivity().recreate()
        }
    }

    /**
     * Glide's disk cache must be cleared off the main thread, hence the io scheduler, while the
     * snackbar and error handling run back on the main thread.
     */
    private fun clearDiskImageCache() {
        compositeDisposable.add(
                Completable.fromAction { Glide.get(requireContext().applicationContext).clearDiskCache() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // Runs on success only; any exception from the clear is passed
                                    // to handleError instead.
                                    requireActivity()
                                            .showSnackbar(SnackbarMessage("Image cache has been cleared", SnackbarType.INFO))
                                },
                                { requireActivity().handleError(it) }
                        )
        )
    }
}
