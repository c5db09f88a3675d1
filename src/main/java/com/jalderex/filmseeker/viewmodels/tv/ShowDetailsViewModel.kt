/*
 * Loads one TV show's details and keeps its favorite, watchlist and rating state in LiveData for a
 * details screen. loadShowDetails fetches the show, adds OMDb stats when it has an IMDb id, and on
 * success starts state listeners through updateShowState. When rootDocument is set, the listeners
 * and the write methods use Firestore collections under it keyed by show id; otherwise they use
 * the local DAOs, writing the show through dao.persist first. The state LiveData are set only by
 * those listeners, so a write shows up once the store reports it, and the write methods do nothing
 * until show holds a value.
 */
package com.jalderex.filmseeker.viewmodels.tv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.DocumentReference
import com.jalderex.filmseeker.api.OMDbService
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao
import com.jalderex.filmseeker.extensions.listenAsFlowable
import com.jalderex.filmseeker.extensions.voidToCompletable
import com.jalderex.filmseeker.models.tv.Show
import com.jalderex.filmseeker.models.tv.persistable.ShowDocument
import com.jalderex.filmseeker.util.misc.DisposableManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShowDetailsViewModel @Inject constructor(
    private val service: TVService,
    private val omdbService: OMDbService,
    private val dao: ShowDetailsDao,
    private val favoriteDao: ShowFavoriteDao,
    private val watchlistDao: ShowWatchlistDao,
    private val ratingDao: ShowRatingDao,
    private val rootDocument: DocumentReference?
) : ViewModel() {

    private val _show = MutableLiveData<Show>()
    val show: LiveData<Show> = _show

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _favoriteState = MutableLiveData(false)
    val favoriteState: LiveData<Boolean> = _favoriteState

    private val _watchlistState = MutableLiveData(false)
    val watchlistState: LiveData<Boolean> = _watchlistState

    private val _ratingState = MutableLiveData(0.0)
    val ratingState: LiveData<Double> = _ratingState

    /**
     * Built with _error's setter; every stream below is registered here, and all of them are
     * disposed together in onCleared.
     */
    private val disposableManager = DisposableManager(_error::setValue)

    /**
     * True while a load is in flight; doFinally resets it, so a failed load leaves show empty and
     * can be retried.
     */
    private var loading = false

    /**
     * Id whose state listeners have been started; doOnSuccess compares against it so
     * updateShowState runs once per id.
     */
    @Volatile
    private var observedShowId: Int? = null

    override fun onCleared() = disposableManager.disposeAll()

    fun loadShowDetails(id: Int) {
        // Once a show is loaded or loading, later calls do nothing. Otherwise a second set of state
        // listeners would be added in updateShowState.
        if (show.value != null || loading)
            return
        loading = true

        // The result is delivered on the main thread, as setValue requires, and loading is cleared
        // on both success and failure.
        disposableManager.addSingle(
            single = service.getShowDetails(id)
                .doOnSuccess {
                    // Recording the id before starting the listeners keeps a repeat success for
                    // the same show from adding a second set.
                    if (observedShowId != it.id) {
                        observedShowId = it.id
                        updateShowState(it)
                    }
                }
                .flatMap { show ->
                    val imdbId = show.externalSourceMapping.imdbId
                    // With no IMDb id the show passes through unchanged; otherwise the OMDb stats
                    // are stored on the same Show object before it is emitted.
                    if (imdbId.isNullOrBlank())
                        Single.just(show)
                    else
                        omdbService
                            .getMovieStats(imdbId)
                            .map { show.also { show -> show.imDbStats = it } }
                }.observeOn(AndroidSchedulers.mainThread()).doFinally { loading = false },
            onSuccess = _show::setValue
        )
    }

    private fun updateShowState(show: Show) {
        val id = show.id

        // Ratings are stored on a 10-point scale and shown as half as many stars
        if (rootDocument != null) {
            // Each listener maps document existence to a Boolean, so deleting the favorite
            // document emits false.
            disposableManager.addFlowable(
                flowable = rootDocument
                    .collection("favoriteShows")
                    .document(id.toString())
                    .listenAsFlowable()
                    .map { it.exists() },
                onNext = _favoriteState::setValue
            )

            disposableManager.addFlowable(
                flowable = rootDocument
                    .collection("watchlistShows")
                    .document(id.toString())
                    .listenAsFlowable()
                    .map { it.exists() },
                onNext = _watchlistState::setValue
            )

            // A missing document or null rating becomes 0.0; a stored 7.0 is emitted as 3.5.
            disposableManager.addFlowable(
                flowable = rootDocument
                    .collection("ratedShows")
                    .document(id.toString())
                    .listenAsFlowable()
                    .map { it.toObject(ShowDocument::class.java)?.rating ?: 0.0 }
                    .map { it / 2 },
                onNext = _ratingState::setValue
            )
        } else {
            // The DAO streams drive the same LiveData that the Firestore listeners drive.
            disposableManager.addFlowable(
                flowable = favoriteDao.observeFavorite(id),
                onNext = _favoriteState::setValue
            )

            disposableManager.addFlowable(
                flowable = watchlistDao.observeWatchlist(id),
                onNext = _watchlistState::setValue
            )

            // Halved like the Firestore rating, so a stored 8.0 becomes 4.0 stars.
            disposableManager.addFlowable(
                flowable = ratingDao.observeRating(id).map { it / 2 },
                onNext = _ratingState::setValue
            )
        }

    }

    fun toggleFavorite(favorite: Boolean) {
        // Skips when the requested state already matches the current one, or while no show is
        // loaded.
        if (favorite == favoriteState.value)
            return

        val show = show.value ?: return

        if (rootDocument != null) {
            val favoriteRef = rootDocument
                .collection("favoriteShows")
                .document(show.id.toString())
            // true writes the show's persistable document and false deletes it; onComplete is
            // empty because _favoriteState changes only through the listener.
            val completable = if (favorite)
                favoriteRef.set(show.createPersistableDocument())
                    .voidToCompletable()
            else
                favoriteRef.delete()
                    .voidToCompletable()
            disposableManager.addCompletable(completable) { }
        } else {
            // The show is written through dao.persist before the favorite flag changes; if persist
            // fails, andThen never runs the toggle.
            disposableManager.addCompletable(
                completable = dao.persist(show).andThen(favoriteDao.toggleFavorite(show.id, favorite)),
                onComplete = { }
            )
        }
    }

    fun toggleWatchlist(watchlist: Boolean) {
        if (watchlist == watchlistState.value)
            return

        val show = show.value ?: return

        if (rootDocument != null) {
            val watchlistRef = rootDocument
                .collection("watchlistShows")
                .document(show.id.toString())
            // Same pattern as toggleFavorite, against the watchlistShows collection.
            val completable = if (watchlist)
                watchlistRef.set(show.createPersistableDocument())
                    .voidToCompletable()
            else
                watchlistRef.delete()
                    .voidToCompletable()
            disposableManager.addCompletable(completable) { }
        } else {
            // Persists the show, then changes the watchlist flag, as in toggleFavorite.
            disposableManager.addCompletable(
                completable = dao.persist(show).andThen(watchlistDao.toggleWatchlist(show.id, watchlist)),
                onComplete = { }
            )
        }

    }

    fun updateRating(starCount: Float) {
        val show = show.value ?: return
        // Stars map back to the 10-point scale: 3.5 stars gives 7.0. Anything outside (0, 10] is
        // ignored, so 0 stars or 5.5 stars (11.0) writes nothing; NaN fails both comparisons too.
        val rating = (starCount * 2).toDouble()
        if (!(rating > 0 && rating <= 10))
            return

        if (rootDocument != null) {
            // set replaces any earlier rated document for this show with one carrying the new
            // rating.
            disposableManager.addCompletable(
                completable = rootDocument
                    .collection("ratedShows")
                    .document(show.id.toString())
                    .set(show.createPersistableDocument(rating))
                    .voidToCompletable(),
                onComplete = { }
            )
        } else {
            disposableManager.addCompletable(
                completable = dao.persist(show).andThen(ratingDao.updateRating(show.id, rating)),
                onComplete = { }
            )
        }
    }

    fun removeRating() {
        val show = show.value ?: return

        // Deleting the rated document makes the rating listener report 0.0.
        if (rootDocument != null) {
            disposableManager.addCompletable(
                completable = rootDocument
                    .collection("ratedShows")
                    .document(show.id.toString())
                    .delete()
                    .voidToCompletable(),
                onComplete = { }
            )
        } else {
            disposableManager.addCompletable(
                completable = dao.persist(show).andThen(ratingDao.removeRating(show.id)),
                onComplete = { }
            )
        }
    }

}
