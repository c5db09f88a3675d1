/*
 * Subscribes RxJava sources off the main thread and delivers their results on the Android main
 * thread. Every subscription goes into one shared CompositeDisposable, so the owner can cancel all
 * of them at once. Every error from any source goes to the single errorListener, never to the
 * caller. Each add overload subscribes on io, or on the scheduler passed in. The owner calls
 * clearAll to drop the current work and keep adding, or disposeAll to shut the manager down for
 * good.
 */
package com.jalderex.filmseeker.util.misc

import androidx.core.util.Consumer

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers

class DisposableManager(private val errorListener: Consumer<Throwable>){

    /**
     * Holds every subscription made by the add methods, so clearAll and disposeAll reach each one
     * regardless of its type.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * With no listener given, errors are recorded to Crashlytics instead of being shown to a
     * caller.
     */
    constructor(): this (errorListener = { Firebase.crashlytics.recordException(it) })

    /**
     * The onComplete action runs on the main thread, and a failure skips it and goes to
     * errorListener.
     */
    fun addCompletable(completable: Completable, onComplete: Action) {
       compositeDisposable.add(
            completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onComplete) { errorListener.accept(it) }
        )
    }

    /**
     * Same as the io version, but the upstream work runs on subscriberThread; the callback still
     * arrives on the main thread.
     */
    fun addCompletable(completable: Completable, onSuccess: Action, subscriberThread: Scheduler) {
        compositeDisposable.add(
            completable.subscribeOn(subscriberThread)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { errorListener.accept(it) }
        )
    }

    /**
     * If the Maybe completes empty, nothing is called at all; use the overload with onComplete to
     * react to that case.
     */
    fun <T> addMaybe(source: Maybe<T>, onSuccess: io.reactivex.rxjava3.functions.Consumer<T>) {
        compositeDisposable.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { errorListener.accept(it) }
        )
    }

    fun <T> addMaybe(source: Maybe<T>, onSuccess: io.reactivex.rxjava3.functions.Consumer<T>, onComplete: Action) {
        compositeDisposable.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, { errorListener.accept(it) }, onComplete)
        )
    }

    /**
     * onSuccess runs on the main thread with the single value, and an error goes to errorListener.
     */
    fun <T> addSingle(single: Single<T>, onSuccess: io.reactivex.rxjava3.functions.Consumer<T>) {
        compositeDisposable.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { errorListener.accept(it) }
        )
    }

    fun <T> addSingle(single: Single<T>, onSuccess: io.reactivex.rxjava3.functions.Consumer<T>, subscriberThread: Scheduler) {
        compositeDisposable.add(
            single.subscribeOn(subscriberThread)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { errorListener.accept(it) }
        )
    }

    /**
     * distinctUntilChanged drops consecutive equal items, so emissions A, A, B reach onNext as A,
     * B.
     */
    fun <T> addFlowable(flowable: Flowable<T>, onNext: io.reactivex.rxjava3.functions.Consumer<T>) {
        compositeDisposable.add(
            flowable.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext) { errorListener.accept(it) }
        )
    }

    fun <T> addFlowable(flowable: Flowable<T>, onNext: io.reactivex.rxjava3.functions.Consumer<T>, subscriberThread: Scheduler) {
        compositeDisposable.add(
            flowable.distinctUntilChanged()
                .subscribeOn(subscriberThread)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext) { errorListener.accept(it) }
        )
    }

    /**
     * Disposes the current subscriptions but leaves the manager usable, so later adds still
     * subscribe.
     */
    fun clearAll() = compositeDisposable.clear()

    /**
     * After this call, any later add is disposed at once and its callbacks never run.
     */
    fun disposeAll() = compositeDisposable.dispose()
}
