/*
 * Holds the account screen's state and copies the local database's movie and show lists to
 * Firestore. It listens to FirebaseAuth from construction until onCleared and turns each auth
 * change into an AccountDetails value. syncLocalData reads six local lists and writes them in
 * batches, one collection after another, under the current user's root document. It reports
 * progress through loading, dataSyncSuccess and error, and resetDataSyncState puts those three
 * back to idle once the result has been handled.
 */
package com.jalderex.filmseeker.viewmodels.account

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuth.AuthStateListener
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.models.account.AccountDetails
import com.jalderex.filmseeker.models.movies.persistable.MovieDocument
import com.jalderex.filmseeker.models.movies.persistable.MovieRating
import com.jalderex.filmseeker.models.tv.persistable.ShowDocument
import com.jalderex.filmseeker.models.tv.persistable.ShowRating
import com.jalderex.filmseeker.modules.FirestoreDocumentModule
import com.jalderex.filmseeker.util.misc.DisposableManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class AccountControllerViewModel @Inject constructor(
  @ApplicationContext context: Context,
  private val auth: FirebaseAuth,
  private val appDatabase: AppDatabase,
  private val firestore: FirebaseFirestore,
  private val rootDocument: DocumentReference?
) : ViewModel(), AuthStateListener {

  private val _accountDetails = MutableLiveData<AccountDetails>()

  val accountDetails: LiveData<AccountDetails>
    get() = _accountDetails

  private val _loading = MutableLiveData(false)

  val loading: LiveData<Boolean>
    get() = _loading

  private val _dataSyncSuccess = MutableLiveData(false)

  val dataSyncSuccess: LiveData<Boolean>
    get() = _dataSyncSuccess

  private val _error = MutableLiveData<Throwable>()

  val error: LiveData<Throwable>
    get() = _error

  /**
   * Read once from the application context at construction, and used as the name whenever nobody
   * is signed in.
   */
  private val localUserMessage = context.getString(R.string.guest_message)

  /**
   * Given the error LiveData's setter as its callback, so failures it reports land in error;
   * disposeAll in onCleared cancels any sync still running.
   */
  private val disposableManager = DisposableManager(_error::setValue)

  init {
    // FirebaseAuth calls a new listener once with the current state, so accountDetails is filled
    // without waiting for a sign-in.
    auth.addAuthStateListener(this)
  }

  override fun onCleared() {
    // Mirrors the registration in init; without it FirebaseAuth would keep a reference to this
    // view model after it is cleared.
    auth.removeAuthStateListener(this)
    disposableManager.disposeAll()
    super.onCleared()
  }

  override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
    val currentUser = firebaseAuth.currentUser
    if (currentUser != null) {
      val displayName = currentUser.displayName
      // A null or blank display name falls back to the email, so a display name of "  " shows the
      // email instead.
      val displayTitle = if (displayName.isNullOrBlank()) {
        currentUser.email!!
      } else {
        displayName
      }
      _accountDetails.value = AccountDetails(currentUser.photoUrl, currentUser.uid, displayTitle)
    } else {
      // Signed out: only the name is set, to the guest message.
      _accountDetails.value = AccountDetails(name = localUserMessage)
    }
  }

  fun signOut() {
    auth.signOut()
  }

  fun resetDataSyncState() {
    // Returns to idle after a result has been handled, so the next sync starts from a clean state
    // with the old error cleared.
    _loading.value = false
    _dataSyncSuccess.value = false
    _error.value = null
  }

  fun syncLocalData() {
    // This activity-scoped view model outlives the recreate that follows a sign-in, so the root
    // document is looked up for whoever is signed in now rather than when it was built.
    val rootDocument = FirestoreDocumentModule.providesRootDocument(auth, firestore)
    // The loading check stops a second call from starting an overlapping sync, and without a root
    // document there is nowhere to write.
    if (rootDocument == null || _loading.value == true) {
      return
    }
    // Nothing below runs yet. These Flowables and Completables are lazy and start only when the
    // chain is subscribed at the end.
    val favoriteMoviesFlowable = appDatabase.movieFavoriteDao().favorites
        .flattenAsFlowable { it }
        .map { it.createPersistableDocument() }
    val favoriteMoviesCollectionReference = rootDocument.collection("favoriteMovies")
    val favoriteMoviesCompletable =
      saveMovieDocuments(favoriteMoviesFlowable, favoriteMoviesCollectionReference)
    val watchlistMoviesFlowable = appDatabase.movieWatchlistDao().watchlist
        .flattenAsFlowable { it }
        .map { it.createPersistableDocument() }
    val watchlistMoviesCollectionReference = rootDocument.collection("watchlistMovies")
    val watchlistMoviesCompletable =
      saveMovieDocuments(watchlistMoviesFlowable, watchlistMoviesCollectionReference)
    val movieRatingDao = appDatabase.movieRatingDao()
    val ratedMoviesFlowable = movieRatingDao.ratings
        .flattenAsFlowable { it }
        .map { it.createPersistableDocument(movieRatingDao.getRating(it.id).blockingGet(MovieRating(0)).rating) }
    val ratedMoviesCollectionReference = rootDocument.collection("ratedMovies")
    val ratedMoviesCompletable =
      saveMovieDocuments(ratedMoviesFlowable, ratedMoviesCollectionReference)
    val favoriteShowsFlowable = appDatabase.showFavoriteDao().favorites
        .flattenAsFlowable { it }
        .map { it.createPersistableDocument() }
    val favoriteShowsCollectionReference = rootDocument.collection("favoriteShows")
    val favoriteShowsCompletable =
      saveShowDocuments(favoriteShowsFlowable, favoriteShowsCollectionReference)
    val watchlistShowsFlowable = appDatabase.showWatchlistDao().watchlist
        .flattenAsFlowable { it }
        .map { it.createPersistableDocument() }
    val watchlistShowsCollectionReference = rootDocument.collection("watchlistShows")
    val watchlistShowsCompletable =
      saveShowDocuments(watchlistShowsFlowable, watchlistShowsCollectionReference)
    val showRatingDao = appDatabase.showRatingDao()
    val ratedShowsFlowable = showRatingDao.ratings
        .flattenAsFlowable { it }
        .map { it.createPersistableDocument(showRatingDao.getRating(it.id).blockingGet(ShowRating(0)).rating) }
    val ratedShowsCollectionReference = rootDocument.collection("ratedShows")
    val ratedShowsCompletable =
      saveShowDocuments(ratedShowsFlowable, ratedShowsCollectionReference)
    // Set before subscribing, so observers see loading true and no leftover success or error.
    _loading.value = true
    _dataSyncSuccess.value = false
    _error.value = null
    // andThen runs the six uploads strictly in order: movie favorites, watchlist and ratings, then
    // the same for shows. An error in one skips the rest and leaves dataSyncSuccess false, while
    // doFinally clears loading either way. postValue is used because the chain may end off the
    // main thread.
    disposableManager.addCompletable(favoriteMoviesCompletable.andThen(watchlistMoviesCompletable)
        .andThen(ratedMoviesCompletable)
        .andThen(favoriteShowsCompletable)
        .andThen(watchlistShowsCompletable)
        .andThen(ratedShowsCompletable)
        .doFinally { _loading.postValue(false) }) { _dataSyncSuccess.value = true }
  }

  // Writes the documents in batches of at most 500, blocking until each batch is committed.
  private fun saveMovieDocuments(flowable: Flowable<MovieDocument>, collection: CollectionReference) =
    flowable
        .buffer(500)
        .flatMapCompletable {
          // buffer(500) turns the stream into lists, so 1203 favorites give batches of 500, 500
          // and 203. An empty list emits no batch and completes at once.
          val task = firestore.runBatch { batch ->
            it.forEach {
              // The item id becomes the document id, so syncing again overwrites the same
              // documents instead of adding copies.
              batch[collection.document(it.id.toString())] = it
            }
          }
          // Waiting inside the mapper commits batches one at a time. A failed commit makes
          // Tasks.await throw, which fails the Completable.
          Tasks.await(task)
          Completable.complete()
        }

  /**
   * Same batching and waiting as saveMovieDocuments, applied to show documents.
   */
  private fun saveShowDocuments(flowable: Flowable<ShowDocument>, collection: CollectionReference) =
    flowable
        .buffer(500)
        .flatMapCompletable {
          val task = firestore.runBatch { batch ->
            it.forEach {
              // Keyed by show id in the same way, so a repeated sync overwrites rather than
              // duplicates.
              batch[collection.document(it.id.toString())] = it
            }
          }
          Tasks.await(task)
          Completable.complete()
        }
}
