/*
 * Checks that listenAsFlowable turns a Firestore query listener into a Flowable that emits one
 * snapshot per change, in the query's order, and stops after cancellation. It also checks that
 * voidToCompletable completes once a delete Task does.
 */
package com.jalderex.filmseeker.extensions

import android.os.Looper
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalderex.filmseeker.models.movies.persistable.MovieDocument
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Firestore listeners and Firebase Tasks as the Rx streams the view models and paging sources use. */
@RunWith(RobolectricTestRunner::class)
class FirebaseExtensionsTest {

    @Test
    fun collectionListenerEmitsEveryChangeNewestFirstUntilCancelled() {
        val favorites = Firebase.firestore.collection("users").document("tester").collection("favoriteMovies")
        val ids = favorites.orderBy("dateAdded", Query.Direction.DESCENDING).listenAsFlowable()
            .map { snapshot -> snapshot.toObjects(MovieDocument::class.java).map { it.id } }
            .test()
        favorites.document("1").set(MovieDocument(dateAdded = 10, id = 1))
        favorites.document("2").set(MovieDocument(dateAdded = 20, id = 2))
        val deleted = favorites.document("1").delete().voidToCompletable().test()
        // Listener callbacks and task completions are posted to the main looper, so nothing
        // arrives until it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        deleted.assertComplete()
        // The first emission is the empty collection. Ordering dateAdded descending puts 20 before
        // 10, giving [2, 1], and deleting document 1 leaves [2].
        ids.assertValues(listOf(), listOf(1), listOf(2, 1), listOf(2))

        ids.cancel()
        favorites.document("3").set(MovieDocument(dateAdded = 30, id = 3))
        shadowOf(Looper.getMainLooper()).idle()
        // Still four values, because the write made after cancel reaches no subscriber.
        ids.assertValueCount(4)
    }
}
