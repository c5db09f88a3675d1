/*
 * Lets a model save or delete itself through a Context, reporting when the work finishes as an
 * RxJava Completable.
 */
package com.jalderex.filmseeker.models

import android.content.Context
import io.reactivex.rxjava3.core.Completable

interface PersistableEntity {

    fun persist(context : Context): Completable

    fun delete(context : Context) : Completable
}
