/*
 * Builds SignInViewModel objects from three injected dependencies: FirebaseAuth, the app's
 * PreferenceManager and a GoogleSignInClient. The constructor stores one Provider for each; get()
 * asks all three providers for values and passes them to newInstance in that order, which calls
 * the ViewModel constructor. create() builds the factory from the same three providers.
 */
package com.jalderex.filmseeker.viewmodels.account;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is fetched only when get()
   * runs.
   */
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public SignInViewModel_Factory(Provider<FirebaseAuth> authProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.authProvider = authProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public SignInViewModel get() {
    // All three providers are queried on every call, in the order auth, preference manager,
    // sign-in client, and the results go straight into the constructor.
    return newInstance(authProvider.get(), preferenceManagerProvider.get(), googleSignInClientProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignInViewModel_Factory(authProvider, preferenceManagerProvider, googleSignInClientProvider);
  }

  /**
   * The argument order here must match the SignInViewModel constructor's parameter order.
   */
  public static SignInViewModel newInstance(FirebaseAuth auth, PreferenceManager preferenceManager,
      GoogleSignInClient googleSignInClient) {
    return new SignInViewModel(auth, preferenceManager, googleSignInClient);
  }
}
