// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage and -ktx, not served): the
// app only provides an instance (FirebaseModule) and never calls it, so it holds nothing.
package com.google.firebase.storage

class FirebaseStorage internal constructor()
