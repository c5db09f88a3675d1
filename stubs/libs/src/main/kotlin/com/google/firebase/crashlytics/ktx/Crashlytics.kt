// Stand-in for firebase-crashlytics-ktx (not served): the Firebase.crashlytics extension over the Crashlytics stand-in.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

private val defaultCrashlytics = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = defaultCrashlytics
