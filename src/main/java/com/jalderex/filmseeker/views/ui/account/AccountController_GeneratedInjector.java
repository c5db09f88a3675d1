/*
 * Declares the single method that supplies an AccountController instance with its members.
 */
package com.jalderex.filmseeker.views.ui.account;

public interface AccountController_GeneratedInjector {
  void injectAccountController(AccountController accountController);
}
