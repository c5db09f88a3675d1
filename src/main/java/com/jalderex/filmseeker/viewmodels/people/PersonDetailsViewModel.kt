/*
 * Fetches one person's details and exposes them, plus any failure, as LiveData. The person value
 * and the loading flag together gate repeat calls to loadPersonDetails, and doFinally resets the
 * flag once the request ends.
 */
package com.jalderex.filmseeker.viewmodels.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.models.people.Person
import com.jalderex.filmseeker.util.misc.DisposableManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class PersonDetailsViewModel @Inject constructor(
    private val service: PeopleService
) : ViewModel() {

    private val _person = MutableLiveData<Person>()
    val person: LiveData<Person> = _person

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val disposableManager = DisposableManager(_error::setValue)

    /**
     * True only while a request is pending; a failed request resets it with person still null, so
     * a later call tries again.
     */
    private var loading = false

    override fun onCleared() {
        disposableManager.disposeAll()
    }

    fun loadPersonDetails(id: Int) {
        // Loads only once: after a person is set, or while a request is pending, later calls
        // return even for another id.
        if (person.value != null || loading) return
        loading = true

        // observeOn moves delivery to the main thread, where setValue must run, and doFinally
        // clears loading after success, error or disposal.
        disposableManager.addSingle(
            service.getPersonDetails(id).observeOn(AndroidSchedulers.mainThread()).doFinally { loading = false },
            _person::setValue
        )
    }

}
