/*
 * Provides a sign-in screen where the user can either request an email sign-in link or sign in
 * with Google, with the view model doing the actual authentication work. onCreate leaves at once
 * if Firebase already has a current user; otherwise it resets the view model. onCreateView
 * connects the buttons to the view model and to an activity-result launcher for Google's sign-in
 * intent. onViewCreated observes the view model's loading, success and error LiveData to update
 * controls, show dialogs or snackbars, and recreate the activity.
 */
package com.jalderex.filmseeker.views.ui.account

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.databinding.SignInBinding
import com.jalderex.filmseeker.extensions.createMessageDialog
import com.jalderex.filmseeker.extensions.handleError
import com.jalderex.filmseeker.extensions.navigateUp
import com.jalderex.filmseeker.extensions.showSnackbar
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.models.util.SnackbarType
import com.jalderex.filmseeker.viewmodels.account.SignInViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignIn : Hilt_SignIn() {

    @Inject
    internal lateinit var auth: FirebaseAuth

    private val viewModel: SignInViewModel by viewModels()
    private lateinit var binding: SignInBinding

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. Only RESULT_OK results are handled, so a cancelled picker
     * does nothing; a failed Google sign-in makes getResult throw ApiException, which is passed to
     * handleError and never reaches the view model.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                val account = task.getResult(ApiException::class.java)
                val idToken = account.idToken
                viewModel.signInWithGoogle(idToken!!)
            } catch (e: ApiException) {
                activity?.handleError(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An already signed-in user never sees the form. Otherwise the view model is reset before
        // the observers in onViewCreated begin receiving its values.
        if (auth.currentUser != null) {
            navigateUp()
        } else {
            viewModel.resetState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CoordinatorLayout {
        binding = SignInBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        binding.sendLink.setOnClickListener {
            // A non-null return from sendEmailLink is shown as a snackbar; a null return shows
            // nothing.
            viewModel.sendEmailLink(binding.emailText.text?.toString())?.let { requireActivity().showSnackbar(it) }
        }
        binding.signInWithGoogle.setOnClickListener { resultLauncher.launch(viewModel.googleSignInClient.signInIntent) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While loading, every input is disabled, so a second email or Google request cannot start
        // until the current one finishes.
        viewModel.loading.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.loadingCircle.isVisible = it
            binding.sendLink.isEnabled = !it
            binding.signInWithGoogle.isEnabled = !it
            binding.emailField.isEnabled = !it
        }

        // Only a true value opens the dialog.
        viewModel.emailLinkSuccess.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                requireContext().createMessageDialog(
                    getString(R.string.success_message_title),
                    getString(R.string.sign_in_with_email_success_message),
                    getString(R.string.open_email),
                    positiveListener = { _, _ ->
                        try {
                            val intent = Intent(Intent.ACTION_MAIN)
                            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            requireActivity().showSnackbar(SnackbarMessage(getString(R.string.no_email_client), SnackbarType.INFO))
                        } finally {
                            // In finally, so the screen closes whether the email app opened or the
                            // no-client snackbar was shown.
                            navigateUp()
                        }
                    }
                ).show()
            }
        }

        viewModel.googleSignInSuccess.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                val activity = requireActivity()
                activity.showSnackbar(SnackbarMessage(activity.getString(R.string.sign_in_success)))
                // After recreation, this fragment's onCreate navigates up once Firebase reports a
                // current user.
                activity.recreate()
            }
        }

        viewModel.error.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it != null) {
                requireActivity().handleError(it)
                // Clearing the error after handling it stops a re-delivered LiveData value, for
                // example after the view is recreated, from being handled twice.
                viewModel.resetError()
            }
        }
    }
}
