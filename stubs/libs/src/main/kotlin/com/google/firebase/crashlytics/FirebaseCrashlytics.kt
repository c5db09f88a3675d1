// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the served one needs a
// FirebaseApp set up from the project's Firebase config, which the app lacks. Recorded exceptions go to the log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {
    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", "Non-fatal exception recorded", throwable)
    }
}
