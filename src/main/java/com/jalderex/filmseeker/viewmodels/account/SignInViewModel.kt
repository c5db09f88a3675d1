/*
 * Runs two sign-in flows, sending an email sign-in link or exchanging a Google ID token for a
 * Firebase credential, and reports them through LiveData that a view observes. Each flow sets
 * loading, clears both success flags and error, then hands its chain to disposableManager, which
 * was given error's setter. loading is turned off in doFinally on success or failure, while a
 * success flag is set only when the chain completes.
 */
package com.jalderex.filmseeker.viewmodels.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.jalderex.filmseeker.extensions.authResultToSingle
import com.jalderex.filmseeker.extensions.voidToCompletable
import com.jalderex.filmseeker.models.util.SnackbarMessage
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.util.misc.DisposableManager

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val auth: FirebaseAuth,
    private val preferenceManager: PreferenceManager,
    val googleSignInClient: GoogleSignInClient
) : ViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _emailLinkSuccess = MutableLiveData(false)
    val emailLinkSuccess: LiveData<Boolean> = _emailLinkSuccess

    private val _googleSignInSuccess = MutableLiveData(false)
    val googleSignInSuccess: LiveData<Boolean> = _googleSignInSuccess

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Receives _error's setValue as its callback.
     */
    private val disposableManager = DisposableManager(_error::setValue)

    override fun onCleared() = disposableManager.disposeAll()

    /**
     * Returns all four fields to their initial values so an observer does not react again to an
     * old success or error.
     */
    fun resetState() {
        _loading.value = false
        _emailLinkSuccess.value = false
        _googleSignInSuccess.value = false
        _error.value = null
    }

    /**
     * Returns a message for a null or blank address and starts nothing; null means only that the
     * request was started, and its success is reported later through emailLinkSuccess.
     */
    fun sendEmailLink(email: String?): SnackbarMessage? {
        if (email.isNullOrBlank()) return SnackbarMessage("Email address cannot be empty")

        _loading.value = true
        _emailLinkSuccess.value = false
        _googleSignInSuccess.value = false
        _error.value = null

        val actionCodeSettings: ActionCodeSettings = ActionCodeSettings.newBuilder()
            .setUrl("https://filmseeker.example/")
            .setHandleCodeInApp(true)
            .setAndroidPackageName("com.example.filmseeker", true, "10")
            .build()

        // postValue is used in doFinally because it may be called from any thread; the address is
        // stored in preferenceManager only after the link was sent.
        disposableManager.addCompletable(
            auth.sendSignInLinkToEmail(email, actionCodeSettings)
                .voidToCompletable()
                .doFinally { _loading.postValue(false) },
            onComplete = {
                preferenceManager.signInEmail = email

                _emailLinkSuccess.value = true
            })
        return null
    }

    fun signInWithGoogle(idToken: String) {
        _loading.value = true
        _googleSignInSuccess.value = false
        _emailLinkSuccess.value = false
        _error.value = null

        // No access token is passed, so the credential rests on the ID token alone.
        val credential = GoogleAuthProvider.getCredential(idToken, null)

        // andThen subscribes to the Firebase sign-in only after signOut completes, so a sign-out
        // failure skips the sign-in; flatMapCompletable drops the AuthResult because only
        // completion matters here.
        disposableManager.addCompletable(
            //Sign out of any previous account before signing in with the credential
            googleSignInClient.signOut()
                .voidToCompletable()
                .andThen(auth.signInWithCredential(credential).authResultToSingle())
                .flatMapCompletable { Completable.complete() }
                .doFinally { _loading.postValue(false) },
            onComplete = {
                _googleSignInSuccess.value = true
            })
    }

    fun resetError() {
        _error.value = null
    }
}
