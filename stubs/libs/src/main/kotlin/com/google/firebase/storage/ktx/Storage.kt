// Stand-in for firebase-storage-ktx (not served): the Firebase.storage extension over the storage stand-in.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

private val defaultStorage = FirebaseStorage()

val Firebase.storage: FirebaseStorage
    get() = defaultStorage
