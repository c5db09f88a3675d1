// Stand-in for firebase-auth-ktx (not served): the Firebase.auth extension over the FirebaseAuth stand-in.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

private val defaultAuth = FirebaseAuth()

val Firebase.auth: FirebaseAuth
    get() = defaultAuth
