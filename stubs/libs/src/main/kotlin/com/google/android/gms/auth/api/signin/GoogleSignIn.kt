// Stand-in for Google sign-in (com.google.android.gms:play-services-auth, whose client needs Google Play
// services on the device). The sign-in service is not rebuilt: the sign-in intent opens a small account
// chooser where the person at this machine types an e-mail address and a name, and the account it gives
// back carries an unsigned ID token naming them, which the Firebase Auth stand-in signs in.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.Base64

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context.applicationContext)

    /** The chooser's result holds the account's ID token; one left by Back holds none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        data?.getStringExtra(AccountChooserActivity.ID_TOKEN)?.let { Tasks.forResult(GoogleSignInAccount(it)) }
            ?: Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))
}

class GoogleSignInClient internal constructor(private val context: Context) {
    val signInIntent: Intent get() = Intent(context, AccountChooserActivity::class.java)

    /** No account is kept here, so there is none to forget. */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}

/** Every sign-in here gives the address and an ID token, whatever the options ask. */
class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        fun requestIdToken(serverClientId: String) = this
        fun requestEmail() = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

class GoogleSignInAccount internal constructor(val idToken: String?)

/** The account chooser: an address, a name and a button that signs them in; Back picks no account. */
class AccountChooserActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Choose an account"
        val email = EditText(this).apply { hint = "E-mail address"; inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        val name = EditText(this).apply { hint = "Name" }
        val signIn = Button(this).apply { text = "Sign in" }
        signIn.setOnClickListener {
            val claims = JSONObject().put("email", email.text.toString().trim()).put("name", name.text.toString().trim())
            setResult(RESULT_OK, Intent().putExtra(ID_TOKEN, unsignedJwt(claims)))
            finish()
        }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(email); addView(name); addView(signIn) })
    }

    internal companion object {
        const val ID_TOKEN = "idToken"

        /** Header ("alg": "none"), claims and an empty signature, each part base64url. */
        fun unsignedJwt(claims: JSONObject) = listOf("""{"alg":"none"}""", claims.toString(), "")
            .joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
    }
}
