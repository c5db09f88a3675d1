/*
 * Provides, for each ViewModel, the Firestore document of the signed-in user inside the users
 * collection, with that user's uid as the document id. It also holds the public names used for the
 * user's favorite, watchlist and rated movie and show lists.
 */
package com.jalderex.filmseeker.modules

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object FirestoreDocumentModule {
    private const val usersCollection = "users"

    const val favoriteMovies = "favoriteMovies"
    const val watchlistMovies = "watchlistMovies"
    const val ratedMovies = "ratedMovies"
    const val favoriteShows = "favoriteShows"
    const val watchlistShows = "watchlistShows"
    const val ratedShows = "ratedShows"

    /**
     * This provider is unscoped, so each injection reads currentUser again. It returns null when
     * nobody is signed in, so callers must handle a missing document and a user who signs in after
     * injection.
     */
    @Provides
    fun providesRootDocument(auth: FirebaseAuth, firestore: FirebaseFirestore): DocumentReference? {
        return auth.currentUser?.let { firestore.collection(usersCollection).document(it.uid) }
    }
}
