/*
 * Declares the single method that supplies a SignIn instance with its members.
 */
package com.jalderex.filmseeker.views.ui.account;

public interface SignIn_GeneratedInjector {
  void injectSignIn(SignIn signIn);
}
