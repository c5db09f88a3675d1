/*
 * Supplies a GoogleSignInClient built by GoogleSignInModule.INSTANCE from an Android Context that
 * comes from an injected provider. get() resolves the Context and passes it to the static method,
 * which throws NullPointerException if the module returns null. create() returns a new factory
 * each time because it holds that provider.
 */
package com.jalderex.filmseeker.modules;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInModule_ProvidesGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Context> contextProvider;

  public GoogleSignInModule_ProvidesGoogleSignInClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The Context is fetched on every call, so each get() invokes the module method afresh.
    return providesGoogleSignInClient(contextProvider.get());
  }

  public static GoogleSignInModule_ProvidesGoogleSignInClientFactory create(
      Provider<Context> contextProvider) {
    return new GoogleSignInModule_ProvidesGoogleSignInClientFactory(contextProvider);
  }

  public static GoogleSignInClient providesGoogleSignInClient(Context context) {
    return Preconditions.checkNotNullFromProvides(GoogleSignInModule.INSTANCE.providesGoogleSignInClient(context));
  }
}
