// Stand-in for firebase-firestore-ktx (not served): the Firebase.firestore extension over the Firestore stand-in.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

private val defaultFirestore = FirebaseFirestore()

val Firebase.firestore: FirebaseFirestore
    get() = defaultFirestore
