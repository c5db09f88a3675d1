// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, which no registry here serves).
// The sign-in service is not rebuilt: accounts live in this process. A sent sign-in link is written to the
// log so that the person at this machine can open it in the app; a Google credential signs in the account
// its ID token names.
package com.google.firebase.auth

import android.net.Uri
import android.util.Log
import android.util.Patterns
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth internal constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** Sign-in codes of the links sent, each with the address it was sent to. */
    private val pendingLinks = HashMap<String, String>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** As Firebase does, a new listener hears the current state at once; all calls come on the main thread. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        TaskExecutors.MAIN_THREAD.execute { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signOut() = changeUser(null)

    /** As the service does, a badly formatted address is refused. */
    fun sendSignInLinkToEmail(email: String, settings: ActionCodeSettings): Task<Void> {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return Tasks.forException(IllegalArgumentException("The email address is badly formatted."))
        val code = UUID.randomUUID().toString()
        synchronized(pendingLinks) { pendingLinks[code] = email }
        val link = Uri.parse(settings.url).buildUpon()
            .appendQueryParameter("mode", "signIn").appendQueryParameter("oobCode", code).build()
        Log.i("FirebaseAuth", "Sign-in link for $email (open it in the app): $link")
        return Tasks.forResult(null)
    }

    fun isSignInWithEmailLink(link: String): Boolean {
        val uri = Uri.parse(link)
        return uri.isHierarchical && uri.getQueryParameter("mode") == "signIn" && uri.getQueryParameter("oobCode") != null
    }

    /** A link signs in only the address it was sent to, and only once. */
    fun signInWithEmailLink(email: String, link: String): Task<AuthResult> {
        val code = Uri.parse(link).getQueryParameter("oobCode")
        val sentTo = synchronized(pendingLinks) { pendingLinks[code]?.takeIf { it.equals(email, true) }?.also { pendingLinks.remove(code) } }
            ?: return Tasks.forException(IllegalArgumentException("The sign-in link is invalid, used or not for $email"))
        return signIn(sentTo, null, null)
    }

    /** The Google ID token is a JWT: its payload names the account (email, name, picture). */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = try {
            JSONObject(String(Base64.getUrlDecoder().decode(credential.idToken.split('.')[1])))
        } catch (e: Exception) {
            return Tasks.forException(IllegalArgumentException("The Google ID token is malformed", e))
        }
        val email = claims.optString("email").ifEmpty { return Tasks.forException(IllegalArgumentException("The Google ID token names no email")) }
        return signIn(email, claims.optString("name").ifEmpty { null }, claims.optString("picture").ifEmpty { null }?.let(Uri::parse))
    }

    /** One address is one account: its uid is the same whichever way it signs in. */
    private fun signIn(email: String, displayName: String?, photoUrl: Uri?): Task<AuthResult> {
        val uid = UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).toString()
        changeUser(FirebaseUser(uid, displayName, email, photoUrl))
        return Tasks.forResult(AuthResult())
    }

    private fun changeUser(user: FirebaseUser?) {
        currentUser = user
        listeners.forEach { TaskExecutors.MAIN_THREAD.execute { if (it in listeners) it.onAuthStateChanged(this) } }
    }
}

class FirebaseUser internal constructor(val uid: String, val displayName: String?, val email: String?, val photoUrl: Uri?)

class AuthResult internal constructor()

class AuthCredential internal constructor(internal val idToken: String)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String, accessToken: String?) = AuthCredential(idToken)
}

class ActionCodeSettings private constructor(internal val url: String) {
    class Builder internal constructor() {
        private var url = ""
        fun setUrl(url: String) = apply { this.url = url }
        fun setHandleCodeInApp(status: Boolean) = this
        fun setAndroidPackageName(packageName: String, installIfNotAvailable: Boolean, minimumVersion: String?) = this
        fun build() = ActionCodeSettings(url)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
