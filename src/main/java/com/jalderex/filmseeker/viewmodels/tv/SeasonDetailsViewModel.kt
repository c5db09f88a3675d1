package com.jalderex.filmseeker.viewmodels.tv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.models.tv.Season
import com.jalderex.filmseeker.util.misc.DisposableManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SeasonDetailsViewModel @Inject constructor(private val service: TVService) : ViewModel() {
    private val _season = MutableLiveData<Season>()
    val season: LiveData<Season> = _season

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val disposableManager = DisposableManager(_error::setValue)

    private var loading = false

    /**
     * Disposing here stops results from reaching LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        disposableManager.disposeAll()
    }

    fun loadSeasonDetails(showId: Int, seasonNumber: Int) {
        // Only the first successful load counts: later calls return here, even with a different
        // show or season number. A call made while a request is still pending starts none.
        if (season.value != null || loading) {
            return
        }
        loading = true
        disposableManager.addSingle(service.getSeasonDetails(showId, seasonNumber)
            .observeOn(AndroidSchedulers.mainThread()).doFinally { loading = false },
            _season::setValue)
    }
}
