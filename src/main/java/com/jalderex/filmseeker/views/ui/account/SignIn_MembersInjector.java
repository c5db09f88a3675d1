/*
 * Sets the FirebaseAuth member on a SignIn through Dagger's MembersInjector. injectMembers takes
 * one value from the provider and passes it to injectAuth, which assigns the field.
 */
package com.jalderex.filmseeker.views.ui.account;

import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignIn_MembersInjector implements MembersInjector<SignIn> {
  // The provider is queried on every injectMembers call.
  private final Provider<FirebaseAuth> authProvider;

  public SignIn_MembersInjector(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<SignIn> create(Provider<FirebaseAuth> authProvider) {
    return new SignIn_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(SignIn instance) {
    injectAuth(instance, authProvider.get());
  }

  public static void injectAuth(SignIn instance, FirebaseAuth auth) {
    // This is a direct field write, so auth must be visible in this package. A null value is
    // stored as it is.
    instance.auth = auth;
  }
}
