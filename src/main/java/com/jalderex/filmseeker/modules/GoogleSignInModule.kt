/*
 * Builds a Google sign-in client for ViewModels, requesting an ID token and the account email. The
 * provider is unscoped, so each injection creates a new client bound to the application context.
 */
package com.jalderex.filmseeker.modules

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object GoogleSignInModule {
    @Provides
    fun providesGoogleSignInClient(@ApplicationContext context: Context): GoogleSignInClient {
        // DEFAULT_SIGN_IN supplies the basic profile. requestIdToken needs the server's web client
        // id so that the signed-in account carries an ID token, and requestEmail adds the email
        // address.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail().build()
        return GoogleSignIn.getClient(context, googleSignInOptions)
    }
}
