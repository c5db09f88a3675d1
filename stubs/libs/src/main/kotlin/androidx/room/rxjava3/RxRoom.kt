// Stand-in for androidx.room:room-rxjava3 (not served): what the DAO implementations need for Flowable
// queries that run again when their tables change, and for Single queries.
package androidx.room.rxjava3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable

object RxRoom {

    /**
     * Runs the query at subscription and again each time the InvalidationTracker reports a change to one
     * of the tables, on the io scheduler; a null result is skipped. A callable that needs a transaction
     * opens it itself, as Room's generated code does, so inTransaction asks nothing more here.
     */
    @JvmStatic
    fun <T : Any> createFlowable(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<T>): Flowable<T> =
        Flowable.create<Unit>({ emitter ->
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) = emitter.onNext(Unit)
            }
            db.invalidationTracker.addObserver(observer)
            emitter.setCancellable { db.invalidationTracker.removeObserver(observer) }
            emitter.onNext(Unit)
        }, BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .concatMapMaybe { Maybe.fromCallable(callable) }

    @JvmStatic
    fun <T : Any> createSingle(callable: Callable<out T>): Single<T> = Single.fromCallable(callable)
}
