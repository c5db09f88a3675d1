/*
 * Reports whether the network can be reached by firing an HTTP request every five seconds and
 * exposing the result as LiveData. Each tick starts an async OkHttp call through the Firebase
 * Performance wrapper. The callback emits true or false and completes, and flatMap merges these
 * results into one stream. distinctUntilChanged means observers see only changes, and the first
 * value arrives after the first probe. The subscription lives until onCleared disposes it.
 */
package com.jalderex.filmseeker.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.jalderex.filmseeker.models.DisplayableModel

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DisplayUtilsViewModel @Inject constructor(@ApplicationContext context: Context): ViewModel() {

    private val client = OkHttpClient()
    /**
     * The probe URL is read from the appSettings preferences, and the built-in default is used
     * when no connectivityProbeUrl is stored.
     */
    private val request = Request.Builder()
        .url(context.getSharedPreferences("appSettings", Context.MODE_PRIVATE).getString("connectivityProbeUrl", "https://www.google.com/")!!)
        .build()

    private val _connectionStatus = MutableLiveData<Boolean>()
    val connectionStatus: LiveData<Boolean> = _connectionStatus

    // Probes the request every 5 seconds and publishes whether it succeeded
    private val disposable: Disposable = Flowable.interval(5L, TimeUnit.SECONDS).flatMap {
        // Each tick builds a fresh Flowable that emits one result and then completes, so flatMap
        // does not keep per-tick streams open.
        Flowable.create<Boolean>({
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback{
                // Covers network-level failures only, such as no connection, timeouts and DNS
                // errors.
                override fun onFailure(call: Call, e: IOException) {
                    it.onNext(false)
                    it.onComplete()
                }

                // Any HTTP response counts as reachable, an error status included, since no status
                // code is checked.
                override fun onResponse(call: Call, response: Response) {
                    // Closing the body lets OkHttp release the connection, because the content is
                    // never read.
                    response.body?.close()
                    it.onNext(true)
                    it.onComplete()
                }
            })

        }, BackpressureStrategy.LATEST)
    }.repeat()
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(_connectionStatus::setValue, Throwable::printStackTrace)

    var currentDisplayState = DisplayableModel.DisplayState.FEATURED

    /**
     * Stops the probing loop so no further requests are sent once the ViewModel is gone.
     */
    override fun onCleared() {
        if(!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
