/*
 * Adapts Firebase Tasks and Firestore snapshot listeners to RxJava 3 types. A Task is already
 * running, so subscribing does not start it. Each subscription adds its own success and failure
 * listeners, giving a Single or Completable that emits once. Collection, query and document
 * references become Flowables that register one snapshot listener per subscriber and push every
 * snapshot. That listener is removed when the stream ends.
 */
package com.jalderex.filmseeker.extensions

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * The disposed checks drop a result that arrives after the subscriber has gone. Listeners added
 * without an executor run on the main thread, so the result arrives there unless the caller
 * switches schedulers.
 */
fun Task<AuthResult>.authResultToSingle(): Single<AuthResult> {
    return Single.create { emitter: SingleEmitter<AuthResult> ->
        addOnSuccessListener { result ->
            if (!emitter.isDisposed) {
                emitter.onSuccess(result)
            }
        }.addOnFailureListener { e ->
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Same pattern as authResultToSingle, carrying a query result.
 */
fun Task<QuerySnapshot>.queryToSingle(): Single<QuerySnapshot> {
    return Single.create { emitter: SingleEmitter<QuerySnapshot> ->
        addOnSuccessListener { snapshot ->
            if (!emitter.isDisposed) {
                emitter.onSuccess(snapshot)
            }
        }.addOnFailureListener { e ->
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }
}

fun Task<DocumentSnapshot>.documentToSingle(): Single<DocumentSnapshot> {
    return Single.create { emitter: SingleEmitter<DocumentSnapshot> ->
        addOnSuccessListener { snapshot ->
            if (!emitter.isDisposed) {
                emitter.onSuccess(snapshot)
            }
        }.addOnFailureListener { e ->
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Task<Void> has no value to forward, so success maps to onComplete.
 */
fun Task<Void>.voidToCompletable(): Completable {
    return Completable.create { emitter: CompletableEmitter ->
        addOnSuccessListener {
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }.addOnFailureListener { e ->
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * The snapshot and the error are checked separately, so a callback carrying both emits the
 * snapshot and then ends the stream. LATEST backpressure keeps only the newest undelivered
 * snapshot when the subscriber falls behind.
 */
fun CollectionReference.listenAsFlowable(): Flowable<QuerySnapshot> {
    return Flowable.create({ emitter: FlowableEmitter<QuerySnapshot> ->
        val listenerRegistration = addSnapshotListener { value, error ->
            if (!emitter.isCancelled) {
                if (value != null) {
                    emitter.onNext(value)
                }
                if (error != null) {
                    emitter.onError(error)
                }
            }
        }

        // The cancellable runs on cancellation and also when the emitter terminates, so the
        // Firestore listener is removed after an error as well.
        emitter.setCancellable {
            listenerRegistration.remove()
        }

    }, BackpressureStrategy.LATEST)
}

/**
 * Same behaviour as the collection version, for a filtered or ordered query.
 */
fun Query.listenAsFlowable(): Flowable<QuerySnapshot> {
    return Flowable.create({ emitter: FlowableEmitter<QuerySnapshot> ->
        val listenerRegistration = addSnapshotListener { value, error ->
            if (!emitter.isCancelled) {
                if (value != null) {
                    emitter.onNext(value)
                }
                if (error != null) {
                    emitter.onError(error)
                }
            }
        }

        emitter.setCancellable {
            listenerRegistration.remove()
        }

    }, BackpressureStrategy.LATEST)
}

/**
 * A snapshot is emitted even when the document does not exist, so subscribers should check
 * exists().
 */
fun DocumentReference.listenAsFlowable(): Flowable<DocumentSnapshot> {
    return Flowable.create({ emitter: FlowableEmitter<DocumentSnapshot> ->
        val listenerRegistration = addSnapshotListener { value, error ->
            if (!emitter.isCancelled) {
                if (value != null) {
                    emitter.onNext(value)
                }
                if (error != null) {
                    emitter.onError(error)
                }
            }
        }

        emitter.setCancellable {
            listenerRegistration.remove()
        }

    }, BackpressureStrategy.LATEST)
}
