// Stand-in for androidx.paging:paging-rxjava3 (not served): a Pager's PagingData as a Flowable, and the cache
// of a Flowable of PagingData in a scope, both over the served paging flows and kotlinx-coroutines-rx3.
@file:JvmName("PagingRx")

package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx3.asFlowable

val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.conflate().asFlowable()

fun <T : Any> Flowable<PagingData<T>>.cachedIn(scope: CoroutineScope): Flowable<PagingData<T>> =
    asFlow().cachedIn(scope).asFlowable()
