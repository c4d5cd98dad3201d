/*
 * Injects an ActivationFragment. Each call to injectMembers takes AppStatus from the one provider
 * twice, once for the field inherited from BaseAuthenticationFragment and once for appStatus2.
 */
package com.lorredex.mbs.ayande.ui.account;

import com.lorredex.mbs.ayande.AppStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies an ActivationFragment's AppStatus fields, its own and the one BaseAuthenticationFragment
 * declares, by writing them directly.
 */
public final class ActivationFragment_MembersInjector implements MembersInjector<ActivationFragment> {
  private final Provider<AppStatus> appStatusProvider;

  public ActivationFragment_MembersInjector(Provider<AppStatus> appStatusProvider) {
    this.appStatusProvider = appStatusProvider;
  }

  public static MembersInjector<ActivationFragment> create(Provider<AppStatus> appStatusProvider) {
    return new ActivationFragment_MembersInjector(appStatusProvider);
  }

  /**
   * The cast makes the first write go to the field that BaseAuthenticationFragment declares.
   */
  @Override
  public void injectMembers(ActivationFragment instance) {
    ((BaseAuthenticationFragment) instance).appStatus = appStatusProvider.get();
    instance.appStatus2 = appStatusProvider.get();
  }
}
