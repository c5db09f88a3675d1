/*
 * Loads one movie's details and exposes the movie plus its favorite, watchlist and rating state as
 * LiveData. The movie comes from movieService and, when it has a non-blank IMDb id, is enriched
 * with stats from omdbService before it is published. Where the state lives depends on
 * rootDocument: when it is set, state is read from and written to per-movie documents in that
 * user's Firestore collections; when it is null, the local DAOs are used. The toggle and rating
 * methods read movie.value and do nothing until loadMovieDetails has succeeded. All subscriptions
 * are held by disposableManager and released together in onCleared.
 */
package com.jalderex.filmseeker.viewmodels.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.api.OMDbService
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao
import com.jalderex.filmseeker.extensions.listenAsFlowable
import com.jalderex.filmseeker.extensions.voidToCompletable
import com.jalderex.filmseeker.models.movies.Movie
import com.jalderex.filmseeker.models.movies.persistable.MovieDocument
import com.jalderex.filmseeker.util.misc.DisposableManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MovieDetailsViewModel @Inject constructor(
    private val movieService: MovieService,
    private val omdbService: OMDbService,
    private val dao: MovieDetailsDao,
    private val favoriteDao: MovieFavoriteDao,
    private val watchlistDao: MovieWatchlistDao,
    private val ratingDao: MovieRatingDao,
    private val rootDocument: DocumentReference?
) : ViewModel() {

    private val _movie = MutableLiveData<Movie>()

    val movie: LiveData<Movie> = _movie

    private val _error = MutableLiveData<Throwable>()

    val error: LiveData<Throwable> = _error

    private val _favoriteState = MutableLiveData(false)

    val favoriteState: LiveData<Boolean> = _favoriteState

    private val _watchlistState = MutableLiveData(false)

    val watchlistState: LiveData<Boolean> = _watchlistState

    private val _ratingState = MutableLiveData(0.0)

    val ratingState: LiveData<Double> = _ratingState

    private val disposableManager = DisposableManager(_error::setValue)

    /**
     * Main-thread guard against a second request while one is in flight; doFinally resets it on
     * success or failure, so after a failed load a new call retries.
     */
    private var loading = false

    /**
     * Set inside doOnSuccess, which runs on whatever thread the service emits on, before
     * observeOn. It ensures the state listeners from updateStats are attached once per movie id.
     */
    @Volatile
    private var observedMovieId: Int? = null

    override fun onCleared() {
        disposableManager.disposeAll()
    }

    fun loadMovieDetails(id: Int) {
        // Once a movie has been published, later calls are no-ops, so repeated calls from the UI
        // do not refetch.
        if (movie.value != null || loading) return
        loading = true

        disposableManager.addSingle(
            movieService.getMovieDetails(id)
                .doOnSuccess {
                    // This runs before the OMDb lookup, so the state listeners start even if that
                    // lookup later fails and no movie is published.
                    if (observedMovieId != it.id) {
                        observedMovieId = it.id
                        updateStats(it)
                    }
                }
                .flatMap { movie ->
                    movie.externalSourceMapping.imdbId?.takeUnless(String::isBlank)?.let {
                        // The stats are written onto the same Movie instance. An OMDb error fails
                        // the whole chain, so _movie is not set and the error path is taken
                        // instead.
                        omdbService.getMovieStats(it).map { stats ->
                            movie.imDbStats = stats

                            movie
                        }
                    } ?: Single.just(movie)
                }.observeOn(AndroidSchedulers.mainThread()).doFinally { loading = false },
            _movie::setValue
        )
    }

    private fun updateStats(movie: Movie) {
        val movieId = movie.id

        // Each branch attaches three long-lived listeners, one per state LiveData, keyed by the
        // movie id as a string or int.
        rootDocument?.let { user ->
            disposableManager.addFlowable(
                user.collection("favoriteMovies")
                    .document(movieId.toString())
                    .listenAsFlowable()
                    .map(DocumentSnapshot::exists),
                _favoriteState::setValue
            )

            disposableManager.addFlowable(
                user.collection("watchlistMovies")
                    .document(movieId.toString())
                    .listenAsFlowable()
                    .map(DocumentSnapshot::exists),
                _watchlistState::setValue
            )

            // Stored ratings are out of 10, the UI shows them as stars out of 5
            disposableManager.addFlowable(
                user.collection("ratedMovies")
                    .document(movieId.toString())
                    .listenAsFlowable()
                    .map {
                        // A missing document or a null rating gives 0.0, which halves to 0 stars.
                        // For example, a stored 7.0 shows as 3.5 stars.
                        it.toObject(MovieDocument::class.java)?.rating ?: 0.0
                    }
                    .map { it / 2 },
                _ratingState::setValue
            )
        } ?: apply {
            disposableManager.addFlowable(
                favoriteDao.observeFavorite(movieId),
                _favoriteState::setValue
            )

            disposableManager.addFlowable(
                watchlistDao.observeWatchlist(movieId),
                _watchlistState::setValue
            )

            // Halved for the same reason as in the Firestore branch: a stored 8.0 becomes 4.0
            // stars.
            disposableManager.addFlowable(
                ratingDao.observeRating(movieId).map { it / 2 },
                _ratingState::setValue
            )
        }
    }

    fun toggleFavorite(favorite: Boolean) {
        // Requesting the state already shown does nothing. The LiveData is not set here; it
        // changes when the listener from updateStats sees the write.
        if (favorite == _favoriteState.value) return

        // Favoriting stores a persistable copy of the movie, and unfavoriting deletes its
        // document. On the local path, dao.persist(movie) runs first so the movie row exists
        // before favoriteDao changes its flag.
        movie.value?.let { movie ->
            rootDocument?.let { user ->
                val ref = user.collection("favoriteMovies")
                    .document(movie.id.toString())

                (if (favorite) {
                    ref.set(movie.createPersistableDocument()).voidToCompletable()
                } else {
                    ref.delete().voidToCompletable()
                }).also { disposableManager.addCompletable(it) {} }
            } ?: disposableManager.addCompletable(
                dao.persist(movie).andThen(
                    favoriteDao.toggleFavorite(movie.id, favorite)
                )
            ) {}
        }
    }

    fun toggleWatchlist(watchlist: Boolean) {
        if (watchlist == _watchlistState.value) return

        // Same flow as toggleFavorite, but against the watchlist collection and watchlistDao.
        movie.value?.let { movie ->
            rootDocument?.let { user ->
                val ref = user
                    .collection("watchlistMovies")
                    .document(movie.id.toString())

                (if (watchlist) {
                    ref.set(movie.createPersistableDocument()).voidToCompletable()
                } else {
                    ref.delete().voidToCompletable()
                }).also { disposableManager.addCompletable(it) {} }
            } ?: disposableManager.addCompletable(
                dao.persist(movie).andThen(
                    watchlistDao.toggleWatchlist(movie.id, watchlist)
                )
            ) {}
        }
    }

    fun updateRating(starCount: Float) {
        movie.value?.let { movie ->
            val rating = (starCount * 2).toDouble()
            // Stars are doubled into the stored 0–10 scale, so 3.5 stars is saved as 7.0. Zero
            // stars, anything over 5 stars and NaN fail this check and are ignored; removeRating
            // clears a rating instead.
            if (!(rating > 0 && rating <= 10)) return

            rootDocument?.let { user ->
                disposableManager.addCompletable(
                    user.collection("ratedMovies")
                        .document(movie.id.toString())
                        .set(movie.createPersistableDocument(rating))
                        .voidToCompletable()
                ) {}
            } ?: disposableManager.addCompletable(
                dao.persist(movie).andThen(
                    ratingDao.updateRating(movie.id, rating)
                )
            ) {}
        }
    }

    /**
     * Deleting the Firestore document makes the rating listener see a missing document, which
     * shows as 0 stars. The local path persists the movie before removing its rating.
     */
    fun removeRating() {
        movie.value?.let { movie ->
            rootDocument?.let { user ->
                disposableManager.addCompletable(
                    user.collection("ratedMovies")
                        .document(movie.id.toString())
                        .delete()
                        .voidToCompletable()
                ) {}
            } ?: disposableManager.addCompletable(
                dao.persist(movie).andThen(
                    ratingDao.removeRating(movie.id)
                )
            ) {}
        }
    }
}
