/*
 * Shows the signed-in account screen, routes taps to settings, sign-in and the movie and TV list
 * screens, and offers sign-out and local-data sync from a popup menu behind confirmation dialogs.
 * Sync progress, success and errors come from an activity-scoped view model through LiveData
 * observers attached in onViewCreated and are shown as snackbars. The sync state is reset when the
 * fragment is created and again after each success or error is shown. Account details arriving
 * from the same view model fill the binding and load an initials avatar image.
 */
package com.jalderex.filmseeker.views.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.databinding.AccountControllerBinding
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.showSnackbar
import com.jalderex.filmseeker.models.DisplayableModel
import com.jalderex.filmseeker.models.account.AccountDetails
import com.jalderex.filmseeker.models.movies.MoviePagingType
import com.jalderex.filmseeker.models.tv.ShowPagingType
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.models.util.SnackbarType
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel
import com.jalderex.filmseeker.viewmodels.account.AccountControllerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountController : Hilt_AccountController(), PopupMenu.OnMenuItemClickListener {

    /**
     * Returns true for every item, including a null item or an unknown id, so the click always
     * counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem?) = true.also {
        when (item?.itemId) {
            R.id.menu_signOut -> signOutConfirmation.show()
            R.id.menu_syncLocalData -> {
                // A null loading value counts as not loading, so the sync dialog opens unless a
                // sync is known to be running.
                if (viewModel.loading.value != true) syncLocalDataConfirmation.show()
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the observers attach in onViewCreated. The view model is scoped to the
        // activity, and LiveData gives a new observer its latest value, so sync state left from an
        // earlier visit would otherwise reach those observers.
        viewModel.resetDataSyncState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = AccountControllerBinding.inflate(inflater, container, false)
        view.appSettings.setOnClickListener {
            findNavController().navigate(AccountControllerDirections.settingsControllerAction())
        }
        view.accountMenu.setOnClickListener {
            // A new popup is inflated on each tap and anchored to the tapped view, and this
            // fragment handles its item clicks.
            PopupMenu(requireContext(), it).also { menu ->
                menu.menuInflater.inflate(R.menu.profile_options, menu.menu)
                menu.setOnMenuItemClickListener(this)
                menu.show()
            }
        }
        view.tmdbSignIn.setOnClickListener {
            findNavController().navigate(AccountControllerDirections.signInAction())
        }
        // The six list buttons share one of two paging destinations each, and the type argument
        // picks favorites, watchlist or ratings.
        view.movieFavorites.setOnClickListener {
            findNavController().navigate(
                AccountControllerDirections.moviePagingViewAction().setType(MoviePagingType.FAVORITES)
            )
        }
        view.movieWatchlist.setOnClickListener {
            findNavController().navigate(
                AccountControllerDirections.moviePagingViewAction().setType(MoviePagingType.WATCHLIST)
            )
        }
        view.movieRatings.setOnClickListener {
            findNavController().navigate(
                AccountControllerDirections.moviePagingViewAction().setType(MoviePagingType.RATINGS)
            )
        }
        view.tvFavorites.setOnClickListener {
            findNavController().navigate(
                AccountControllerDirections.showPagingViewAction().setType(ShowPagingType.FAVORITES)
            )
        }
        view.tvWatchlist.setOnClickListener {
            findNavController().navigate(
                AccountControllerDirections.showPagingViewAction().setType(ShowPagingType.WATCHLIST)
            )
        }
        view.tvRatings.setOnClickListener {
            findNavController().navigate(
                AccountControllerDirections.showPagingViewAction().setType(ShowPagingType.RATINGS)
            )
        }
        // Set before returning so that updateAccountDetails, which runs only from the observer
        // added after this method, finds the lateinit binding initialised.
        binding = view
        return view.root
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so returning to this screen marks the shared display state as
        // ACCOUNT again.
        displayUtilsViewModel.currentDisplayState = DisplayableModel.DisplayState.ACCOUNT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // distinctUntilChanged drops repeated equal values, so an unchanged account does not
        // reload the avatar, and null details are skipped.
        viewModel.accountDetails.distinctUntilChanged().observe(
            viewLifecycleOwner
        ) {
            it?.let {
                updateAccountDetails(it)
            }
        }
        viewModel.loading.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().showSnackbar(
                    SnackbarMessage(
                        getString(R.string.sync_local_data_progress_message), SnackbarType.INFO
                    )
                )
            }
        }
        viewModel.dataSyncSuccess.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().showSnackbar(
                    SnackbarMessage(
                        getString(R.string.sync_local_data_success_message), SnackbarType.SUCCESS
                    )
                )
                // Clearing the state after the snackbar means a later observer will not receive
                // this success again.
                viewModel.resetDataSyncState()
            }
        }
        viewModel.error.distinctUntilChanged().observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().handleError(it)
                // An error is handled once and then cleared together with the rest of the sync
                // state.
                viewModel.resetDataSyncState()
            }
        }
    }

    // CLASS IMPLEMENTATION >>
    private lateinit var binding: AccountControllerBinding

    private val viewModel by activityViewModels<AccountControllerViewModel>()
    private val displayUtilsViewModel by activityViewModels<DisplayUtilsViewModel>()
    /**
     * Lazy, so Glide is bound to this fragment only on the first avatar load.
     */
    private val glide: RequestManager by lazy { Glide.with(this).setDefaultRequestOptions(ViewController.glideOptions) }
    /**
     * Each dialog is built once on first use and then reused by later menu clicks.
     */
    private val signOutConfirmation by lazy {
        MaterialAlertDialogBuilder(requireContext()).setTitle(getString(R.string.sign_out))
            .setMessage(getString(R.string.sign_out_confirmation))
            .setNegativeButton("No") { _, _ -> }
            .setPositiveButton("Yes") { _, _ ->
                viewModel.signOut()
                // Recreating the activity rebuilds every screen after signing out.
                requireActivity().recreate()
            }
    }
    private val syncLocalDataConfirmation by lazy {
        MaterialAlertDialogBuilder(requireContext()).setTitle(getString(R.string.sync_local_data_confirmation_title))
            .setMessage(getString(R.string.sync_local_data_confirmation_content))
            .setNegativeButton("No") { _, _ -> }
            .setPositiveButton("Yes") { _, _ -> viewModel.syncLocalData() }
    }

    /**
     * Filled in by Hilt when the fragment is injected, which happens before any account update can
     * reach updateAccountDetails.
     */
    @Inject
    internal lateinit var preferenceManager: PreferenceManager

    /**
     * The binding is always updated, but the avatar loads only when the account id is not blank.
     */
    private fun updateAccountDetails(accountDetails: AccountDetails) {
        binding.accountDetails = accountDetails
        if (accountDetails.id.isNotBlank()) {
            val darkModeEnabled = preferenceManager.isDarkModeEnabled
            // The two colours swap with the theme: with dark mode on, the avatar has a white
            // background and dark text; with it off, a dark background and white text.
            val backgroundColor = if (darkModeEnabled) "ffffff" else "121212"
            val textColor = if (darkModeEnabled) "121212" else "ffffff"
            // Only the first character of the name is sent, for example a name starting with K
            // gives the single letter K drawn as a rounded 128-pixel PNG.
            val photo =
                "https://ui-avatars.com/api/?rounded=true&name=${accountDetails.name.take(1)}&background=$backgroundColor&color=$textColor&length=1&format=png&size=128&font-size=0.75&bold=true"
            // The default avatar is shown while the image loads and also if the request fails.
            glide.load(photo).placeholder(R.drawable.default_user_avatar)
                .error(R.drawable.default_user_avatar).centerInside()
                .into(binding.photo)
        }
    }
}
