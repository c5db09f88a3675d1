/*
 * Drives app-level state for the main view controller: startup data work, a TMDB session cleanup
 * and email-link sign-in. Creating it starts the table migrations and the genre persistence in the
 * background. Failures from these jobs and from sign-in go to the error LiveData through the
 * shared DisposableManager. The UI watches loading, emailLinkSuccess and error, and calls
 * resetState or resetError once it has handled them.
 */
package com.jalderex.filmseeker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.jalderex.filmseeker.api.UtilService
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.extensions.authResultToSingle
import com.jalderex.filmseeker.models.account.SessionCredential
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import com.jalderex.filmseeker.util.misc.DisposableManager

import javax.inject.Inject

class ViewControllerViewModel @Inject constructor(
        private val auth: FirebaseAuth,
        private val preferenceManager: PreferenceManager,
        private val utilService: UtilService,
        database: AppDatabase,
        genreDataManager: GenreDataManager
): ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _emailLinkSuccess = MutableLiveData(false)
    val emailLinkSuccess: LiveData<Boolean> = _emailLinkSuccess

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val disposableManager = DisposableManager {
        _error.value = it
    }

    /**
     * The four jobs are independent and may finish in any order, and their success callbacks are
     * empty, so only failures are visible.
     */
    init {
        disposableManager.addCompletable(database.movieDao().migrateFromOldTables()){}
        disposableManager.addCompletable(database.showDao().migrateFromOldTables()){}
        // The true flag pairs with the movie genre table and false with the show genre table.
        disposableManager.addCompletable(database.movieGenreDao().persist(genreDataManager.getAllGenres(true)))
            {}
        disposableManager.addCompletable(database.showGenreDao().persist(genreDataManager.getAllGenres(false)))
            {}
        // Runs only when a sessionId is stored. This subscription bypasses the DisposableManager,
        // so onCleared does not cancel it, and its errors go to Crashlytics rather than to error.
        preferenceManager.sessionId?.let { sessionId ->
            utilService.signOutFromTMDB(SessionCredential(sessionId))
                .ignoreElement()
                .subscribe({
                    preferenceManager.sessionId = null
                }, {
                    Firebase.crashlytics.recordException(it)
                })
        }
    }

    override fun onCleared() {
        disposableManager.disposeAll()
    }

    /**
     * Returns all three LiveData values to their idle state so a later observer does not act on an
     * old result.
     */
    fun resetState() {
        _loading.value = false
        _emailLinkSuccess.value = false
        _error.value = null
    }

    /**
     * Does nothing, and reports no error, unless the link is a valid sign-in link and an email was
     * saved earlier.
     */
    fun verifyEmailSignIn(emailLink: String) {
        val email = preferenceManager.signInEmail
        if (auth.isSignInWithEmailLink(emailLink)) {
            if(!email.isNullOrBlank()) {
                _loading.value = true
                // doFinally resets loading whether the sign-in succeeds, fails or is cancelled.
                disposableManager.addSingle(auth.signInWithEmailLink(email, emailLink)
                    .authResultToSingle().doFinally { _loading.value = false }){
                        // Blanking the saved email makes a repeated call with the same link stop
                        // at the isNullOrBlank check.
                        preferenceManager.signInEmail = ""
                        _emailLinkSuccess.value = true
                }
            }
        }
    }

    /**
     * Clears only the error and leaves loading and emailLinkSuccess as they are.
     */
    fun resetError() {
        _error.value = null
    }
}
