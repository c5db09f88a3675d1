/*
 * Sets the PreferenceManager on an AccountController through Dagger's MembersInjector contract.
 * injectMembers asks the provider for a value and passes it to the static injectPreferenceManager,
 * which writes the field.
 */
package com.jalderex.filmseeker.views.ui.account;

import com.jalderex.filmseeker.util.datamanagers.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountController_MembersInjector implements MembersInjector<AccountController> {
  // The provider is asked for a value on each injectMembers call, not when this object is built.
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AccountController_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AccountController> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AccountController_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AccountController instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AccountController instance,
      PreferenceManager preferenceManager) {
    // The field is assigned directly, so it cannot be private. No null check is made.
    instance.preferenceManager = preferenceManager;
  }
}
